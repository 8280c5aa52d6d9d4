/*
 * Builds the bookstore home list for one gender. Each row's view type is a layout resource id read
 * from a typed array, so that array alone sets the order and number of rows. setBookstore stores
 * the fetched BookstoreBean and redraws everything, and the holders read that shared bean while
 * binding. onCreateViewHolder gives banner, recommend, menu and titled-header rows their own
 * holder; onBindViewHolder fills the heat, classic and new-novel nested lists itself. Menu and
 * lead-book clicks reach onClick, which calls classifyJumper or routes through ARouter with the
 * gender.
 */
package app.index.bookstore.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.getResourceIdOrThrow
import androidx.recyclerview.widget.RecyclerView
import app.skin.Skin
import app.skin.SkinApplier
import app.skin.SkinItem
import app.skin.SkinManager
import app.ui.binding.bindView
import app.ui.holder.SimpleViewHolder
import app.ui.holder.submitItems
import app.ui.util.applyCoverStyle
import app.ui.util.formatWordCount
import app.ui.util.loadImageUrl
import app.ui.util.safeGet
import cn.fxlcy.widget.SimpleRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules.index.bean.BookstoreBanner
import com.lanlatra.novel.modules.index.bean.BookstoreBean
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.BookStoreColumn
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import java.util.concurrent.atomic.AtomicReference

class BookstoreAdapter(
    val context: Context,
    private val gender: Int,
    /**入口跳转*/
    val classifyJumper: (classifyId: String?) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>(), View.OnClickListener {

    /**
     * Column definitions for this gender. Index 0 titles the recommend header, and
     * TitleMoreViewHolder maps its rows to indices 0 to 3.
     */
    private val columns = BookStoreColumn.getColumns(gender)

    /**
     * Read once at construction. getResourceIdOrThrow throws on an entry that is not a resource,
     * so a bad array fails when the adapter is created rather than during binding. The ids are
     * copied with toTypedArray before recycle, because a recycled TypedArray must not be read
     * again.
     */
    private val layoutIds = context.resources.obtainTypedArray(R.array.fragment_index_boostore_child_layouts).run {
        val list = mutableListOf<Int>()
        for (index in 0 until length()) {
            list.add(getResourceIdOrThrow(index))
        }
        list.toTypedArray().also { recycle() }
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate straight from it.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutIds[position]
    }

    /**
     * The count is fixed by the array and does not wait for data; rows bind against a null
     * bookstore until setBookstore supplies one.
     */
    override fun getItemCount(): Int {
        return layoutIds.size
    }

    private var bookstore: BookstoreBean? = null

    /**
     * Inner holders call this during onBind to read whatever data is current.
     */
    fun getBookstore(): BookstoreBean? {
        return bookstore
    }

    /**
     * Layouts without a dedicated holder fall back to a plain SimpleViewHolder, and
     * onBindViewHolder fills those by view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return if (viewType == R.layout.item_index_bookstore_child_banner) BannerViewHolder(parent, viewType)
        else if (viewType == R.layout.item_index_bookstore_child_rv_recommendv2) RecommendViewHolder(parent, viewType)
        else if (viewType == R.layout.item_index_bookstore_child_menu_new) MenuViewHolder(parent, viewType)
        else if (viewType == R.layout.item_index_bookstore_child_title_with_more) TitleMoreViewHolder(parent, viewType)
        else SimpleViewHolder(parent, viewType)
    }

    /**
     * Uses equals, so passing an equal bean again triggers no rebind. Any change redraws every
     * row, since a row may depend on any field of the bean.
     */
    fun setBookstore(bookstore: BookstoreBean?) {
        if (this.bookstore != bookstore) {
            this.bookstore = bookstore
            notifyDataSetChanged()
        }
    }

    /**
     * Four view types hand off to their holder's onBind. The three nested-list rows keep a binder
     * object in the inner list's tag, so each view creates its binder only once and reuses it on
     * later binds.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_index_bookstore_child_banner -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_menu_new -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_title_with_more -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_rv_recommendv2 -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_rv_heat -> {
                // The cast requires the layout root to be a SimpleRecyclerView; any other root
                // throws ClassCastException here.
                val compactRecyclerView = holder.itemView as SimpleRecyclerView
                val compactBookBinder = AtomicReference<CompactBookBinder?>(
                    (compactRecyclerView.tag as? CompactBookBinder) ?: CompactBookBinder().also {
                        compactRecyclerView.tag = it
                    })
                // heatNovel is null until data arrives, and that null is passed through to
                // submitItems unchanged.
                compactRecyclerView.submitItems(
                    R.layout.item_index_bookstore_recommend, bookstore?.heatNovel, 8,
                    binder = CompactResetFunction(compactBookBinder), bindFunction = CompactBindFunction(compactBookBinder)
                )
            }
            R.layout.item_index_bookstore_child_rv_final -> {
                // Same tag-cached binder pattern as the heat row, here for classicNovel.
                val bookCardView = holder.itemView as SimpleRecyclerView
                val bookCardBinder = AtomicReference<BookCardBinder?>(
                    (bookCardView.tag as? BookCardBinder) ?: BookCardBinder().also {
                        bookCardView.tag = it
                    })
                bookCardView.submitItems(
                    R.layout.item_index_bookstore_finalv2, bookstore?.classicNovel, 5,
                    binder = { bookCardBinder.get()!!.resetHolder(it) }, bindFunction = BookCardBindFunction(bookCardBinder)
                )
            }
            R.layout.item_index_bookstore_child_rv_new -> {
                // This binder is used directly through method references, with no AtomicReference
                // wrapper.
                val authorBookView = holder.itemView as SimpleRecyclerView
                val authorBookBinder = (authorBookView.tag as? AuthorBookBinder) ?: AuthorBookBinder().also {
                    authorBookView.tag = it
                }
                authorBookView.submitItems(
                    R.layout.item_index_bookstore_new, bookstore?.newNovel, 6,
                    binder = authorBookBinder::resetHolder, bindFunction = authorBookBinder::bindBook
                )
            }
            R.layout.item_index_bookstore_child_recommend_title -> {
                // Yields null when columns has no element 0, leaving the title empty.
                holder.findViewById<TextView>(R.id.tv_title).text = columns.safeGet(0)?.title
            }
        }
    }

    /**
     * One listener serves the five menu entries and the lead recommended card, dispatching on view
     * id; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sort -> {//排行榜
                classifyJumper("popularity")
            }
            R.id.tv_end -> {//完结
                ARouter.getInstance().build("/bookstore/book_final").withInt("gender", gender).navigation(context)
            }
            R.id.tv_recommend -> {//推荐
                ARouter.getInstance().build("/bookstore/book_by_order_list").withInt("index", 0).withInt("gender", gender).navigation(context)
            }
            R.id.tv_new -> {//新书
                ARouter.getInstance().build("/bookstore/book_by_order_list").withBoolean("is_new_novel", true)
                    .withInt("gender", gender).navigation(context)
            }
            R.id.tv_hot -> {//热门
                ARouter.getInstance().build("/bookstore/book_by_order_list").withInt("index", 3).withInt("gender", gender).navigation(context)
            }
            R.id.cl_recommend -> {
                // bindFirst sets this tag before it attaches the listener, so the cast finds a
                // SimpleNovelBean.
                val bean = v.tag as SimpleNovelBean
                ARouter.getInstance().build("/bookstore/book_detail")
                    .withString("book_id", bean.bookId)
                    .withObject("book_detail", bean)
                    .navigation(context)
            }
        }
    }

    private inner class MenuViewHolder(parent: ViewGroup, layoutId: Int) : SimpleViewHolder(parent, layoutId) {
        /**
         * Listeners are attached once per holder instance, not on every bind. The adapter itself
         * is the listener, so its onClick handles all five entries.
         */
        private var bound = false
        val sortView: TextView by bindView(R.id.tv_sort)
        val recommendView: TextView by bindView(R.id.tv_recommend)//推荐
        val hotView: TextView by bindView(R.id.tv_hot)//热门
        val newView: TextView by bindView(R.id.tv_new)//新书
        val endView: TextView by bindView(R.id.tv_end) //完结

        override fun onBind(position: Int) {
            if (!bound) {
                sortView.setOnClickListener(this@BookstoreAdapter)
                recommendView.setOnClickListener(this@BookstoreAdapter)
                hotView.setOnClickListener(this@BookstoreAdapter)
                newView.setOnClickListener(this@BookstoreAdapter)
                endView.setOnClickListener(this@BookstoreAdapter)
                bound = true
            }
        }
    }

    private inner class RecommendViewHolder(viewGroup: ViewGroup, layoutId: Int) : SimpleViewHolder(viewGroup, layoutId) {
        private val coverView: ImageView by bindView(R.id.iv_cover)
        private val titleView: TextView by bindView(R.id.tv_title)
        private val scoreView: TextView by bindView(R.id.tv_score)
        private val introView: TextView by bindView(R.id.tv_intro)
        private val authorView: TextView by bindView(R.id.tv_author)
        private val categoryView: TextView by bindView(R.id.tv_category)
        private val wordNumView: TextView by bindView(R.id.tv_wordnum)
        private val clickView: View by bindView(R.id.cl_recommend)
        private val recommendList: SimpleRecyclerView by bindView(R.id.rv_recommend)

        private var columnsNovel: List<SimpleNovelBean>? = null

        /**
         * With null or empty recommendsNovel, the lead card is made unclickable and the other
         * views keep their old content.
         */
        override fun onBind(position: Int) {
            val columnsNovel = getBookstore()?.recommendsNovel
            if (columnsNovel.isNullOrEmpty()) {
                clickView.isClickable = false
                return
            }
            if (columnsNovel == this.columnsNovel) {
                return
            }
            // Element 0 fills the large card and the rest go to the nested list. Five books give
            // one card plus four cells; a single book gives subList(1, 1), which is empty.
            val bookDetail = columnsNovel[0]
            bindFirst(bookDetail)
            // The first lambda resets a cell to a placeholder cover and makes it unclickable. The
            // second loads the bean, then sets the tag before the listener so clickListener can
            // read it.
            recommendList.submitItems(
                R.layout.item_index_bookstore_recommend, columnsNovel.subList(1, columnsNovel.size), 4,
                { holder ->
                    holder.setImageResource(R.id.iv_cover, R.color.colorDefaultLine)
                    holder.view.isClickable = false
                }
            ) { holder, bean, _ ->
                holder.loadImage(R.id.iv_cover, bean.cover) { applyCoverStyle(context) }
                holder.setText(R.id.tv_name, bean.bookName)
                holder.setText(R.id.tv_score, context.getString(R.string.n_score, bean.score.toString()))
                holder.view.tag = bean
                holder.setClickListener(clickListener)
            }

        }

        @SuppressLint("SetTextI18n")
        private fun bindFirst(bean: SimpleNovelBean) {
            coverView.loadImageUrl(bean.cover) { applyCoverStyle(context) }
            titleView.text = bean.bookName
            scoreView.text = context.getString(R.string.n_score, bean.score.toString())
            introView.text = bean.intro
            authorView.text = bean.authorName
            categoryView.text = bean.categoryName
            wordNumView.text = bean.wordCount.formatWordCount()
            clickView.tag = bean
            clickView.setOnClickListener(this@BookstoreAdapter)
        }

        /**
         * A property initializer runs during construction, before any onBind, so this listener
         * exists even though it is declared after its use.
         */
        private val clickListener = View.OnClickListener {
            val bean = it.tag as SimpleNovelBean
            ARouter.getInstance().build("/bookstore/book_detail")
                .withString("book_id", bean.bookId)
                .withObject("book_detail", bean)
                .navigation(context)
        }

    }

    private inner class TitleMoreViewHolder(parent: ViewGroup, layoutId: Int) : SimpleViewHolder(parent, layoutId) {

        /**
         * Looked up eagerly in the constructor, unlike the lazy bindView delegates in the other
         * holders.
         */
        private val titleView = findViewById<TextView>(R.id.tv_title)
        private val moreView = findViewById<TextView>(R.id.tv_more)

        /**
         * Starts at -1 so the first bind always runs. Rebinding at the same position skips
         * resetting the title and listener.
         */
        private var lastPosition = -1
        override fun onBind(position: Int) {
            if (lastPosition == position) {
                return
            }
            // Maps adapter position to column index: 4 gives 1, 6 gives 2, 8 gives 3, and anything
            // else gives 0. These positions must match where this layout appears in the typed
            // array.
            val index: Int = if (position == 4) {
                1
            } else if (position == 6) {
                2
            } else if (position == 8) {
                3
            } else {
                0
            }
            val column = columns.safeGet(index)
            titleView.text = column?.title
            // The listener is replaced on each real bind and captures the current index. For
            // example, the header at position 6 opens the order list with index 2.
            moreView.setOnClickListener {
                ARouter.getInstance().build("/bookstore/book_by_order_list")
                    .withInt("index", index)
                    .withInt("gender", gender)
                    .navigation(context)
            }
            lastPosition = position
        }
    }

    private inner class BannerViewHolder(parent: ViewGroup, viewType: Int) : SimpleViewHolder(parent, viewType) {
        /**
         * Unchecked cast; the layout root must be a Banner.
         */
        private val bannerView = itemView as Banner<BookstoreBanner, RecyclerBannerAdapter>
        private var banners: List<BookstoreBanner>? = null
        override fun onBind(position: Int) {
            // Returns without touching the banner while there is no bean or no banner list.
            val banners = getBookstore()?.banners ?: return
            // 数据变化 重新设置
            if (!banners.toTypedArray().contentEquals(this.banners?.toTypedArray())) {
                this.banners = banners
                val indicator = RectangleIndicator(context)
                // The adapter gets its own mutable copy of the list, and start() restarts the
                // banner.
                bannerView
                    .setAdapter(RecyclerBannerAdapter(banners.toMutableList()))
                    .setIndicator(indicator)
                    .start()
                // Registers the new indicator with SkinManager, so a skin change recolours its
                // selected state.
                SkinManager.getInstance().addSkinItem(SkinItem.create(indicator, null, listOf(BannerIndicatorSkinListener(indicator)), true))
            }
        }

        /**
         * Recolours the indicator captured at construction rather than the view argument.
         * invalidate is needed so the new colour is drawn.
         */
        private inner class BannerIndicatorSkinListener(val indicator: RectangleIndicator) : SkinApplier<RectangleIndicator> {
            override fun applySkin(item: SkinItem?, view: RectangleIndicator?, skin: Skin) {
                indicator.indicatorConfig.selectedColor = skin.getColor(1)
                indicator.invalidate()
            }
        }
    }
}
