/*
 * A bookstore list fragment for one gender. It loads the home sections through the presenter and
 * then appends pages of books into a six-span grid. As the list scrolls, it turns the scroll
 * offset into a fraction from 0 to 1 and passes it to a listener shared across the class, which
 * drives the host's header fade. On each resume it tries to load one banner ad until one succeeds.
 * Taps on items are routed to screens by the item's type or string key.
 */
package app.home.bookstore

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.list.BaseListFragment
import app.base.log.Logger
import app.home.bookstore.adapter.list.BookStoreListAdapter
import app.home.bookstore.presenter.BookStoreListPresenter
import cn.a.comic.api.main.bean.HomeNewBean
import cn.a.comic.home.bean.TitleMoreBean
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanlatra.basic.R
import com.lanlatra.basic.widget.CommonTextView
import com.lanlatra.novel.sharebean.BookReadRecord
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.repository.bean.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import lib.app.ad.AdManager
import lib.app.ad.callback.BannerAdListener
import lib.app.basic.util.CollectionUtils
import lib.app.basic.util.ContextUtils
import lib.app.novel.index.page.bookstore.header.listener.OnHeaderScrollListener
import lib.app.reader.record.ReadRecordManager

class BookStoreListFragment : BaseListFragment() {

    companion object {
        /**
         * Held in the companion object, so every instance reports to whichever listener was set
         * last, and it stays set until it is replaced or cleared with null.
         */
        private var indexListener: OnHeaderScrollListener? = null
        fun setIndexListener(indexListener: OnHeaderScrollListener?) {
            BookStoreListFragment.indexListener = indexListener
        }

        /**
         * The gender goes into the arguments so it survives recreation; the gender getter reads it
         * back and falls back to 1 when the arguments are missing.
         */
        fun newInstance(gender: Int): Fragment {
            return BookStoreListFragment().apply {
                arguments = Bundle().apply { putInt("gender", gender) }
            }
        }
    }

    /**
     * True only while a banner request is in flight, which blocks duplicate requests from repeated
     * resumes.
     */
    private var adLoaded = false
    /**
     * Set once a banner loads and never reset here, so no further banners are requested for this
     * instance, even after the ad is closed.
     */
    private var adShown = false
    private var lastNovel: SimpleNovelBean? = null
    /**
     * Evaluated each time the adapter calls it: it returns the first read record if there is one,
     * otherwise the first novel of the home section stored by loadFirstPage, otherwise null.
     */
    private val defaultRecordSupplier: () -> Any? = {
        CollectionUtils.getOrNull(ReadRecordManager.getReadRecords(), 0) ?: lastNovel
    }

    private val presenter by lazy {
        BookStoreListPresenter(this)
    }

    override val adapter: BookStoreListAdapter by lazy {
        BookStoreListAdapter(defaultRecordSupplier) {
            onItemClick(it)
        }
    }

    private val gender: Int get() = arguments?.getInt("gender") ?: 1

    override fun getEmptyLayoutRes(): Int {
        return R.layout.empty_tip_top_error
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        view.findViewById<CommonTextView>(R.id.id_empty_tip_refresh).setOnClickListener { loadFirstPage() }
        // Paging is driven by the adapter's own load-more helper, since the base class load-more
        // is disabled below.
        adapter.loadMoreHelper.setOnLoadMoreListener { loadBooks() }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Returns the lazy grid manager so that its span lookup governs the layout.
        return layoutManager
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        super.setupRecyclerView(recyclerView)
        recyclerView.setItemViewCacheSize(4)
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The offset is in pixels and is scaled by 100 and capped at 1. For example, 50px
                // gives 0.5, and 250px gives 2.5, which is capped to 1f.
                val scrollOffset = recyclerView.computeVerticalScrollOffset()
                var offset = scrollOffset.toFloat() / 100 //计算比例
                Logger.log(logTag, offset.toString() + " " + scrollOffset)
                offset = offset.coerceAtMost(1f)
                dispatchScroll(offset)
            }
        })
    }

    override fun setupRefresh(refreshLayout: SmartRefreshLayout) {
        super.setupRefresh(refreshLayout)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setEnableOverScrollBounce(true)
        refreshLayout.setEnableNestedScroll(true)
        refreshLayout.setBackgroundResource(R.color.transparency)
    }

    override fun loadFirstPage() {
        super.loadFirstPage()
        // The callback picks the first HomeNewBean among the sections and keeps its first novel as
        // the fallback record. It then replaces the adapter data and chains the book page load, so
        // the books always follow the sections.
        presenter.loadHome(gender) {
            val homeBean = CollectionUtils.getOrNull(it.filterIsInstance<HomeNewBean>(), 0)
            lastNovel = CollectionUtils.getOrNull(homeBean?.list, 0)
            adapter.setData(it)
            loadBooks()
        }
    }

    /**
     * Pull-to-refresh reloads the home sections and the first book page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    /**
     * The refresh layout's load-more is turned off because paging happens through
     * adapter.loadMoreHelper in loadBooks.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun createRefreshHeader(): RefreshHeader {
        return refreshHeader

    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    /**
     * A transparent primary colour lets the host's header show through during pull-to-refresh, and
     * the finish animation is limited to 100 ms.
     */
    private val refreshHeader: ClassicsHeader by lazy {
        ClassicsHeader(hostContext).apply {
            setPrimaryColor(Color.TRANSPARENT)
            setFinishDuration(100)
        }
    }

    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 6).apply {
            // With 6 spans, TYPE_THIRD items take 2 spans (three per row), TYPE_HALF items take 3
            // spans (two per row), and every other type fills the whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)
                    Logger.log("", "")
                    return when (viewType) {
                        BookStoreListAdapter.TYPE_THIRD -> 2
                        BookStoreListAdapter.TYPE_HALF -> 3
                        else -> 6
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadAdIfNeeded()
    }

    private fun loadAdIfNeeded() {
        // A request is made only when none is in flight, none has succeeded yet, and ads are
        // enabled in the app config.
        if (!adLoaded && !adShown && AppConfig.getAppConfig().isAdEnabled()) {
            adLoaded = true
            AdManager.create(AppConfig.getAppConfig().getAdConfig()).getBannerLoader()
                .loadExpressBanner("homeBannerAd", 1, activity, object :
                    BannerAdListener {
                    override fun onAdError(msg: String?, code: Int) {
                        // Clearing the flag lets the next onResume try again after a failure.
                        adLoaded = false
                    }

                    override fun onAdLoaded(v: View?, ad: TTNativeExpressAd?, w: Float?, h: Float?) {
                        adLoaded = false
                        adShown = true
                        adapter.setAdView(v)
                    }

                    override fun onClose() {
                        // This removes the ad row; because adShown stays true, the ad is not
                        // requested again.
                        adapter.setAdView(null)
                    }
                })
        }
    }

    private fun loadBooks() {
        // Whatever is returned is appended even on failure. On success the page counter advances
        // and an empty page marks the end of the list. On failure the helper shows the failed
        // state. In both cases loading is finished.
        presenter.loadList(gender, page) { books, success ->
            adapter.addData(books as MutableList<Any>)
            if (success) {
                page += 1
                val hasMore = books.isNotEmpty()
                setHasMoreData(hasMore)
                updateLoadMoreState(hasMore)
            } else {
                adapter.loadMoreHelper.loadMoreFail()
            }
            finishLoading()
        }
    }

    fun onItemClick(item: Any) {
        // Items are matched by type first, then by the string keys "rank" and "history"; any other
        // item is ignored.
        when (item) {
            is SimpleNovelBean -> {
                val postcard = ARouter.getInstance().build("/bookstore/book_detail")
                postcard.withLong("book_id", item.bookId)
                postcard.withSerializable("book_detail", item)
                postcard.navigation(context)
            }
            is TitleMoreBean -> {
                val postcard = ARouter.getInstance().build("/bookstore/book_by_order_list")
                postcard.withInt("index", item.index)
                postcard.withInt("gender", gender)
                postcard.navigation(context)
            }
            is BookReadRecord -> {
                val collBook = item.collBook
                // A record without a collBook opens the transitional book detail route with no
                // animation. A record with a collBook opens the reader directly. Both routes start
                // from the hosting activity with request code 100.
                if (collBook == null) {
                    val postcard = ARouter.getInstance().build("/bookstore/book_detail_tran")
                    postcard.withLong("book_id", item.bookId.toLong())
                    postcard.withTransition(0, 0)
                    postcard.navigation(context?.let { ContextUtils.getActivity(it, Activity::class.java) }, 100)
                } else {
                    val postcard = ARouter.getInstance().build("/reader/detail")
                    postcard.withString("book_id", item.bookId)
                    postcard.withSerializable("coll_book", collBook)
                    postcard.navigation(context?.let { ContextUtils.getActivity(it, Activity::class.java) }, 100)
                }
            }
            "rank" -> {
                val postcard = ARouter.getInstance().build("/index/classify")
                // "rank" opens the classify screen at position 1.
                postcard.withInt("position", 1)
                postcard.navigation(context)
            }
            "history" -> {
                ARouter.getInstance().build("/bookshelf/book_read_history").navigation(context)
            }
            else -> {}
        }
    }

    private fun updateLoadMoreState(hasMore: Boolean) {
        if (hasMore) {
            adapter.loadMoreHelper.loadMoreComplete()
        } else {
            adapter.loadMoreHelper.loadMoreEnd()
        }
    }

    fun dispatchScroll(scrollOffset: Float) {
        // Does nothing when no listener has been set.
        indexListener?.onHeaderScroll(scrollOffset)
    }
}
