/*
 * Shows the user's bookshelf in a RecyclerView that switches between a list and a three-column
 * grid, with an edit mode for selecting, deleting and grouping books, a "read today" time label
 * and one ad slot. Book lists arrive through invoke, the fragment's own function-type override:
 * pinned books are moved to the front, turned into shelf items by BookshelfUtil.fill and handed to
 * the adapter. Ad state lives in the adEnabled, adRequested and pendingRefresh flags: loadAd acts
 * only when all three allow it, and disableAd tears everything down. initData wires receivers,
 * listeners and bus subscriptions, and onDestroy detaches them.
 */
package app.index.bookshelf

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ad.AdSource
import app.ad.BannerAdSource
import app.ad.ExpressAdSource
import app.ad.NativeAdv
import app.bookshelf.BookShelfManager
import app.common.net.NetworkMonitor
import app.common.store.ReaderBus
import app.common.ui.BaseFragment
import app.common.util.Disposable
import app.common.util.OnBackPressedHandler
import app.common.util.ViewFinder
import app.common.util.currentDay
import app.common.util.dpToPx
import app.common.util.formatReadTime
import app.common.util.locate
import app.common.util.showToast
import app.common.util.spToPx
import app.common.util.unsafeLazy
import app.index.ad.AdHelper
import app.index.bookstore.adapter.BookshelfAdapter
import app.bookshelf.cache.BookshelfCache
import app.index.menu.MultiMenuDialog
import app.view.lazyFindView
import app.view.lazyFinderView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.global.observePref
import com.lanlatra.basic.util.bindLifecycle
import com.lanlatra.basic.widget.PressedImageView
import com.lanlatra.basic.widget.SimpleTextView
import com.lanlatra.basic.widget.StatusLayout
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.novel.sharebean.ReadingPref
import com.lanlatra.novel.sharebean.reader.BookShelfItem
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import java.util.Collections
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textResource
import org.jetbrains.anko.topPadding

/**
 * Implementing (List<CollBookBean>) -> Unit lets the fragment itself be passed where a list
 * callback is expected, as initData does with BookShelfManager.cacheDataLoader.
 */
class BookshelfFragment : BaseFragment(R.layout.fragment_index_bookshelf), View.OnClickListener,
    (List<CollBookBean>) -> Unit,
    OnBackPressedHandler,
    ReaderBus.ReaderListener<ReadingPref>,
    AppConfig.AppConfigGetter {
    private val rvBookshelf by lazyFindView<RecyclerView>(R.id.rv_bookshelf)
    private val tvEditComplete by lazyFindView<SimpleTextView>(R.id.tv_edit_complete)
    private val ivSearch by lazyFindView<ImageView>(R.id.iv_search)
    private val flTaoDou by lazyFindView<ViewGroup>(R.id.fl_tao_dou)
    private val ivMultiMenu by lazyFindView<ImageView>(R.id.iv_multi_menu)
    private val tvReadTime by lazyFindView<TextView>(R.id.tv_read_time)
    private val tvSearch by lazyFindView<TextView>(R.id.tv_search)
    private val statusLayout by lazyFindView<StatusLayout>(R.id.sl)
    private val ivSearchPressed by lazyFindView<PressedImageView>(R.id.iv_search)

    /**
     * Created on first use, after the fragment has a context; it holds only the saved bookshelf
     * view mode.
     */
    private val indexPrefs by unsafeLazy {
        context.getSharedPreferences("index_config", Context.MODE_PRIVATE)
    }
    val refreshLayout by lazyFindView<SwipeRefreshLayout>(R.id.srl)
    private val containerLayout by lazyFindView<ViewGroup>(R.id.cl_container)

    /**
     * The second lambda runs on each selection change. For example, with 3 of 3 selectable books
     * selected, the select-all button switches to "unselect all". With none selected, delete is
     * disabled and its label goes back to the plain string without a count.
     */
    private val adapter = BookshelfAdapter({ disableAd() }) { adapter, selected ->

        editPanel.tvDelete.text = getString(R.string.multi_delete_with_num, selected.size)
        editPanel.tvDivision.text = getString(R.string.multi_division_with_num, selected.size)
        if (selected.size > 0) {
            if (selected.size == adapter.selectableCount()){
                editPanel.tvSelectAll.textResource = R.string.un_selected_all
            } else {
                editPanel.tvSelectAll.textResource = R.string.selected_all
            }
            editPanel.tvDelete.isEnabled = true
            editPanel.tvDivision.isEnabled = true
        } else {
            editPanel.tvDelete.isEnabled = false
            editPanel.tvDelete.textResource = R.string.delete
            editPanel.tvSelectAll.textResource = R.string.selected_all
        }
    }

    /**
     * onResume compares this with the current day so the read-time label is rebuilt after midnight
     * even if no ReaderInfo event arrives.
     */
    private var lastReadDay = currentDay()

    /**
     * Registered through observePref in initData; every ReaderInfo change rebuilds the read-time
     * label.
     */
    private val readerInfoListener: ReaderBus.ReaderListener<ReaderInfo> = object : ReaderBus.ReaderListener<ReaderInfo> {
        override fun onPrefChanged(pref: ReaderInfo?, isFirst: Boolean) {
            updateReadTime(pref)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecycler() {
        // isFirst is true here so the stored mode is only read, not written back.
        setViewMode(indexPrefs.getInt("bookshelf_view_mode", 0), true)
        rvBookshelf.adapter = adapter
        // Returning false leaves the touch to the RecyclerView, so scrolling still works; the
        // adapter is told of each finger-down.
        rvBookshelf.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                adapter.onTouchDown()
            }
            false
        }
    }

    /**
     * Entering edit mode swaps the host's bottom bar for the edit panel and turns off
     * pull-to-refresh, so a swipe cannot reload the list while books are being selected.
     */
    private fun setEditMode(editMode: Boolean) {
        if (!editMode) {
            tvEditComplete.visibility = View.GONE
            ivMultiMenu.visibility = View.VISIBLE
            ivSearch.visibility = View.INVISIBLE
            editPanel.showBottomBar()
            refreshLayout.isEnabled = true
        } else {
            tvEditComplete.visibility = View.VISIBLE
            ivMultiMenu.visibility = View.INVISIBLE
            ivSearch.visibility = View.INVISIBLE
            editPanel.showEditPanel()
            refreshLayout.isEnabled = false
        }
        adapter.setEditMode(editMode)
    }

    /**
     * A reading-preference change reloads the recommended books for its type; a null pref passes a
     * null type.
     */
    override fun onPrefChanged(pref: ReadingPref?, isFirst: Boolean) {
        BookShelfManager.loadRecommendBooks(pref?.getType())
    }

    /**
     * Only 1 (list) and 2 (grid) are valid; any other value, including the stored default 0,
     * becomes 1. On first launch, 0 is read and a list layout is used.
     */
    fun setViewMode(viewMode: Int, isFirst: Boolean = false) {
        val mode = when (viewMode) {
            1, 2 -> {
                viewMode
            }
            else -> {
                1
            }
        }
        if (!isFirst) {
            indexPrefs.edit().putInt("bookshelf_view_mode", mode).apply()
        }
        // Grid mode uses 3 columns with 13dp side padding and no top padding; list mode drops the
        // side padding and uses 1dp at the top.
        if (mode == 2) {
            rvBookshelf.layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = ShelfSpanSizeLookup()
            }
            val padding = dpToPx(context, 13f)
            rvBookshelf.leftPadding = padding
            rvBookshelf.rightPadding = padding
            rvBookshelf.topPadding = 0
        } else {
            rvBookshelf.layoutManager = LinearLayoutManager(context)
            rvBookshelf.leftPadding = 0
            rvBookshelf.rightPadding = 0
            rvBookshelf.topPadding = dpToPx(context, 1f)
        }
        adapter.setViewMode(mode)
    }

    /**
     * Posted with a two-minute delay by onResume; onPause and disableAd remove it again.
     */
    private val refreshRunnable = Runnable {
        refreshAdIfVisible()
    }

    private var timeTickReceiver: BroadcastReceiver? = null
    /**
     * Follows AppConfig.isAdOpen; while false, loadAd returns at once.
     */
    private var adEnabled = true

    /**
     * Set in onPause and used by onResume for its two-minute refresh rule.
     */
    private var lastPauseTime = 0L
    private var adHidden = false
    /**
     * True while a delayed refresh is queued, or after a logged-out resume has already requested
     * an ad.
     */
    private var pendingRefresh = false

    /**
     * A missing "user_agreement" entry reads as 0, so AdHelper stays off until the value is at
     * least 1.
     */
    private fun initAdIfAgreed() {
        val agreement = MMKV.defaultMMKV().decodeInt("user_agreement", 0)
        if (agreement < 1) {
            return
        }
        AdHelper.showIn(containerLayout)
    }

    /**
     * Clears both places an ad can appear (the fl_tao_dou container and the adapter's slot),
     * releases the adapter's loader and drops any queued refresh. adEnabled stays false until
     * onResume finds ads switched on again.
     */
    private fun disableAd() {
        adDisposable?.dispose()
        flTaoDou.removeAllViews()
        flTaoDou.visibility = View.GONE
        adapter.currentLoader()?.release()
        adapter.setAdLoader(null)
        adapter.setAdView(null)
        adEnabled = false
        pendingRefresh = false
        removeCallbacks(refreshRunnable)
    }

    /**
     * Set by loadAd so an ad is requested only once; cleared by the UPDATE_REFRESH bus event and
     * by onResume when ads are switched back on.
     */
    private var adRequested = false
    /**
     * A null config counts as ads off.
     */
    override fun onAppConfigChanged(appConfig: AppConfig?) {
        appConfig?.let {
            if (it.isAdOpen()) {
                refreshAdIfVisible()
            } else {
                disableAd()
            }
        } ?: disableAd()
    }

    /**
     * The flag is set before loading, so repeated calls from onResume and refreshes cannot stack
     * requests.
     */
    private fun loadAd() {
        if (!adEnabled
            || !NetworkMonitor.isConnected()
            || adRequested
        ) {
            return
        }
        adRequested = true
        val appConfig = AppConfig.getAppConfig()
        val adSource = AdSource.of(appConfig.getAdType())
        loadAdFor(adSource)
    }

    @Subscribe(tags = [Tag("UPDATE_REFRESH")])
    fun onAdvUpdateBookShelf(str: String) {
        // Resetting the flag first is what lets this event force a new request.
        adRequested = false
        loadAd()
    }

    private fun loadAdFor(
        source: AdSource?,
    ) {
        // A null source is worked out again from the current config.
        val adSource = source ?: AdSource.of(AppConfig.getAppConfig().getAdType())
        // Assigned only on the request path; for show-based sources it stays null, so onAdLoaded
        // clears adDisposable after disposing the previous one.
        var disposable: Disposable? = null
        val adListener = object : NativeAdv.NativeAdvListener {
            override fun onAdLoaded(
                adView: View,
                ad: TTNativeExpressAd,
                originWidth: Float?,
                originHeight: Float?
            ) {
                adDisposable?.dispose()
                adDisposable = disposable
                // Express ads fill the full-width fl_tao_dou container; any other source hides
                // that container and places the view in the adapter.
                when (adSource) {
                    is ExpressAdSource -> {
                        flTaoDou.visibility = View.VISIBLE
                        flTaoDou.removeAllViews()
                        flTaoDou.addView(adView, createAdLayoutParams())
                    }
                    else -> {
                        flTaoDou.visibility = View.GONE
                        adapter.setAdView(adView)
                    }
                }
            }

            override fun onError(message: String?, code: Int) {

            }

            // Closing removes the ad from both places, whichever one held it.
            override fun onClose() {
                adapter.setAdView(null)
                flTaoDou.visibility = View.GONE
            }
        }
        // Express and banner sources are shown directly; any other source is requested, and only
        // that path returns a Disposable.
        when (adSource) {
            is ExpressAdSource -> {
                adSource.provider()
                    .show("index_bookshelf", 1, activity, adListener)
            }
            is BannerAdSource -> {
                adSource.provider()
                    .show("index_bookshelf", 1, activity, adListener)
            }
            else -> {
                disposable = adSource.provider()
                    .request("index_bookshelf", 1, activity, adListener)
            }
        }
    }

    private var adDisposable: Disposable? = null

    /**
     * Clears pendingRefresh, but loadAd still returns early while adRequested is set.
     */
    private fun refreshAdIfVisible() {
        if (adEnabled) {
            pendingRefresh = false
            loadAd()
        }
    }

    /**
     * Enlarges only the number part of the read time to 18sp.
     */
    private val timeSpan = object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            tp.textSize = spToPx(context, 18f)
        }
    }

    /**
     * Time read counts only when ReaderInfo's day equals today; otherwise 0 is formatted.
     * formatReadTime's result is read as at least two parts, number then unit. The span runs from
     * prefix.length to prefix.length + time[0].length, so only the number is enlarged. The host is
     * cast to MainActivity so its bottom tab can be refreshed.
     */
    private fun updateReadTime(readerInfo: ReaderInfo?) {
        val currentDay = currentDay()
        val time = formatReadTime(
            if (readerInfo != null && currentDay == readerInfo.getDay()) {
                readerInfo.getReadTime()
            } else {
                0L
            }
        )
        val prefix = context.getString(R.string.today_read_time_n) + " "
        val spText = SpannableString(
            prefix + time[0] + " " + time[1]
        )
        spText.setSpan(timeSpan, prefix.length, prefix.length + time[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvReadTime.text = spText
        (hostActivity() as MainActivity).refreshBottomTab()
    }

    /**
     * Built on first access; its constructor inflates the panel and sets its click listeners.
     */
    private val editPanel by unsafeLazy {
        EditPanel(this)
    }

    val selectedBooks: List<CollBookBean> = ArrayList()

    override fun initData() {
        super.initData()
        setOnBackPressed()
        initRecycler()
        observeBooks()
        BookShelfManager.cacheDataLoader(this, true)
        ivSearchPressed.setOnClickListener(this)
        ivMultiMenu.setOnClickListener(this)
        tvSearch.isSelected = true

        setClickListener(R.id.tv_go_bookstore,this)
        tvEditComplete.setOnClickListener(this)
        // ACTION_TIME_TICK is delivered once a minute, and only to receivers registered at
        // runtime; each tick redraws every row. onDestroy unregisters it.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        timeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (Intent.ACTION_TIME_TICK == intent.action) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        context.registerReceiver(timeTickReceiver, filter)
        val appConfig = AppConfig.getAppConfig()
        // Read before loadAd runs below, so the first request follows the current config.
        adEnabled = appConfig.isAdOpen()
        AppConfig.addAppConfigGetter(this)
        setClickListener(R.id.tv_search, this)
        refreshLayout.setColorSchemeResources(
            R.color.colorMainForeground,
            R.color.colorMainForegroundDark
        )
        // The callback may come back after the fragment is detached, so isAdded is checked before
        // touching the view.
        refreshLayout.setOnRefreshListener {
            BookShelfManager.refreshBookShelf(true) {
                if (!isAdded) {
                    return@refreshBookShelf
                }
                refreshLayout.isRefreshing = false
            }
        }
        loadAd()
        initAdCallbacks()
        observePref(ReaderInfo::class.java, readerInfoListener)
        initAdIfAgreed()
        RxBus.get().bindLifecycle(this)
    }

    private fun initAdCallbacks() {
        ReaderBus.get().subscribe(ReadingPref::class.java, this, true)
        // When the shelf is empty and the user acts, edit mode is closed and the host switches to
        // the bookstore tab.
        adapter.setOnEmptyAction {
            setEditMode(false)
            (hostActivity() as MainActivity).goBookstore()
        }
    }

    /**
     * The back press is consumed only to leave edit mode.
     */
    override fun onBackPressed(): Boolean {
        if (adapter.isEditMode) {
            setEditMode(false)
            return true
        }
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_multi_menu -> {
                // The dialog opens 2dp below the button and shows the current view mode as
                // selected.
                MultiMenuDialog(
                    context,
                    y = locate(v).bottom + dpToPx(context, 2f),
                    buttonMode = adapter.viewMode,
                    selectViewMode = {
                        setViewMode(it)
                    },
                    onEditModeChanged = { editMode ->
                        setEditMode(editMode)
                    }
                ).show()
            }
            R.id.tv_go_bookstore -> {
                setEditMode(false)
                (hostActivity() as MainActivity).goBookstore()
            }
            R.id.tv_edit_complete -> setEditMode(false)
            R.id.iv_search, R.id.tv_search -> {
                ARouter.getInstance()
                    .build("/search/my_search")
                    .navigation(context)
            }
        }
    }

    /**
     * Unregisters the minute receiver, detaches the shelf and reading-preference listeners and
     * tears down the ads.
     */
    override fun onDestroy() {
        timeTickReceiver?.let { context.unregisterReceiver(it) }
        timeTickReceiver = null
        BookShelfManager.setBookShelfListener(null)
        adapter.release()
        ReaderBus.get().unsubscribe(ReadingPref::class.java, this)
        super.onDestroy()
        disableAd()
        BookShelfManager.removeBookShelfListener(this)
    }

    /**
     * Records the pause time and cancels any queued refresh, so it cannot fire while the fragment
     * is in the background.
     */
    override fun onPause() {
        super.onPause()
        adapter.setPaused(true)
        lastPauseTime = System.currentTimeMillis()
        if (pendingRefresh) {
            pendingRefresh = false
            removeCallbacks(refreshRunnable)
        }
        AdHelper.pause()
    }

    /**
     * Ads switched off means a full teardown; switched back on means adRequested is cleared so a
     * new ad loads. A logged-out user with ads on gets a request whenever no refresh is pending.
     */
    override fun onResume() {
        super.onResume()
        adapter.setPaused(false)
        val appConfig = AppConfig.getAppConfig()
        adHidden = !appConfig.isAdOpen()
        if (adHidden) {
            disableAd()
        } else {
            var enabled = adEnabled
            adEnabled = AppConfig.getAppConfig().isAdOpen()
            if (enabled != adEnabled) {
                if (adEnabled) {
                    adRequested = false
                    loadAd()
                } else {
                    disableAd()
                }
            }
        }
        var enabled = adEnabled
        adEnabled = AppConfig.getAppConfig().isAdOpen()
        if (User.isLogin()) {
            if (enabled != adEnabled) {
                if (adEnabled) {
                    loadAd()
                } else {
                    disableAd()
                }
            }
        } else {
            if (adEnabled && !pendingRefresh) {
                pendingRefresh = true
                loadAd()
            }
        }
        BookShelfManager.reloadShelf(false)

        // Since lastPauseTime starts at 0, the first resume always refreshes at once. If paused at
        // t and resumed at t+30s, 30000 ≤ 120000, so the refresh is queued for two minutes
        // instead.
        if (System.currentTimeMillis() > (lastPauseTime + 2 * 60 * 1000L)) {
            refreshAdIfVisible()
            lastPauseTime = System.currentTimeMillis()
        } else {
            pendingRefresh = true
            postDelayed(refreshRunnable, 2 * 60 * 1000L)
        }
        // After a day change the label is rebuilt from the sticky ReaderInfo, so yesterday's time
        // drops to 0.
        val currentDay = currentDay()
        if (lastReadDay != currentDay) {
            lastReadDay = currentDay
            updateReadTime(ReaderBus.get().getSticky(ReaderInfo::class.java))
        }
        AdHelper.refresh()

        // A route left by BookshelfUtil is opened once the shelf is visible again.
        BookshelfUtil.takePendingRoute()?.let { ARouter.getInstance().build(it).navigation(context) }
    }

    /**
     * Does nothing when hidden. If the list is not at the top, it scrolls up; if it is already at
     * the top, it shows the spinner and reloads the shelf after 500ms.
     */
    fun scrollToTop() {
        if (!isFragmentVisible()) {
            return
        } else{
            if (rvBookshelf.canScrollVertically(-1)) {
                rvBookshelf.smoothScrollToPosition(0)
                return
            }
        }

        refreshLayout.isRefreshing = true
        postDelayed(Runnable {
            BookShelfManager.refreshBookShelf(true) {
                if (!isAdded) {
                    return@refreshBookShelf
                }
                refreshLayout.isRefreshing = false
            }
        }, 500L)
    }

    /**
     * Each shelf update is cached only while the host activity exists and is not destroyed.
     */
    private fun observeBooks() {
        BookShelfManager.setBookShelfListener { list ->
            if (activity != null && activity?.isDestroyed == false) {
                BookshelfCache.cacheBooks(list)
            }
        }
    }

    /**
     * Pinned books move to the front, sorted by top time with the latest first, while unpinned
     * books keep their incoming order. For example, pinned A (top 5), pinned B (top 9) and
     * unpinned C become B, A, C. An empty list in edit mode leaves edit mode and returns without
     * showing content.
     */
    override fun invoke(list: List<CollBookBean>) {
        val shelfItems = ArrayList<BookShelfItem>()

        /*置顶*/

        val books = ArrayList(list)
        val pinned = books.filter { it.isPinned }
        Collections.sort(pinned, ShelfComparator)
        books.removeAll(pinned)
        books.addAll(0, pinned)
        BookshelfUtil.fill(this, shelfItems, books)
        adapter.submit(shelfItems)
        if (books.isEmpty()) {
            if (adapter.isEditMode) {
                setEditMode(false)
                return
            }
        } else {
            statusLayout.showContent()
        }
        statusLayout.showContent()
        if (adapter.isEditMode && adapter.selected.isNotEmpty()) {
            setEditMode(false)
        }
    }

    fun resetEdit(){
        setActiveState(false)
    }

    /**
     * The ad spans the full display width at a 6.4:1 ratio. For example, a width of 1080 gives
     * height round(168.75) = 169.
     */
    private fun createAdLayoutParams(): ViewGroup.LayoutParams {
        val point = Point()
        activity?.windowManager?.defaultDisplay?.getSize(point)
        val width = point.x
        return ViewGroup.LayoutParams(width, Math.round(width / 6.4f))
    }

    // Rebuilds the shelf from the books currently held by the adapter
    @Subscribe(tags = [Tag("UPDATE_BOOK_SHELF_GROUP")])
    fun onUpdateBookShelf(str: String) {
        // filterIsInstance drops any adapter items that are not CollBookBean before the shelf is
        // rebuilt.
        invoke(adapter.getItems().filterIsInstance<CollBookBean>())
    }

    /**
     * Every item takes one of the 3 spans, so each grid row holds three items.
     */
    private class ShelfSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
    }

    /**
     * The arguments are swapped, so the larger top time sorts first.
     */
    private object ShelfComparator : Comparator<CollBookBean> {
        override fun compare(o1: CollBookBean, o2: CollBookBean): Int {
            return compareValues(o2.getTopTime(), o1.getTopTime())
        }
    }

    /**
     * Builds the edit panel inside the host's bottom container and swaps it with the host's bottom
     * bar; findView lets the lazyFinderView fields look inside panelView.
     */
    class EditPanel(private val fragment: BookshelfFragment) : ViewFinder {
        val bottomContainer by unsafeLazy { (fragment.hostActivity() as MainActivity).getBottomContainer() }
        /**
         * Inflated without attaching; only showEditPanel adds it to the container.
         */
        val panelView: View by unsafeLazy {
            LayoutInflater.from(fragment.context)
                .inflate(R.layout.layout_index_bookshelf_bottom_edit_panel, bottomContainer, false)
        }
        val bottomBar by unsafeLazy { bottomContainer.findViewById<View>(R.id.bvb) }
        val tvSelectAll by lazyFinderView<TextView>(R.id.tv_select_all)
        val tvDelete by lazyFinderView<TextView>(R.id.tv_delete)
        val tvDivision by lazyFinderView<TextView>(R.id.tv_division)

        override fun <T : View> findView(id: Int): T {
            return panelView.findViewById(id)
        }

        init {
            // Toggles between selecting everything and nothing, based on whether every selectable
            // book is already selected.
            tvSelectAll.setOnClickListener {
                fragment.adapter.apply {
                    if (selected.size == selectableCount()) {
                        unselectAll()
                    } else {
                        selectAll()
                    }
                }
            }
            // Passes the selected book IDs, which may include nulls, to the book_division screen,
            // then clears the selection and tells the adapter.
            tvDivision.setOnClickListener {
                val selectedBooks = fragment.adapter.selected
                val list = arrayListOf<String?>()
                for (book in selectedBooks) {
                    list.add(book.getBookId())
                }
                ARouter.getInstance().build("/index/book_division").withStringArrayList(
                    "selectedbookid",
                    list
                )
                    .navigation(fragment.context)

                selectedBooks.clear()
                fragment.adapter.notifySelectionChanged()

            }
            // Book IDs are passed as they are, while null source IDs are filtered out, so the two
            // arrays can differ in length.
            tvDelete.setOnClickListener {
                val selectedBooks = fragment.adapter.selected

                BookShelfManager.removeBooks(
                    selectedBooks.map { it.getBookId() }.toTypedArray(),
                    selectedBooks.map { it.getSourceId() }.filterNotNull().toTypedArray()
                )
                selectedBooks.clear()
                fragment.adapter.notifySelectionChanged()
                fragment.context.showToast(R.string.delete_success)
            }
        }

        fun showBottomBar() {
            bottomBar.visibility = View.VISIBLE
            // ViewGroup.removeView does nothing when the panel is not a child.
            bottomContainer.removeView(panelView)
        }

        fun showEditPanel() {
            tvDelete.isEnabled = false
            tvDelete.textResource = R.string.delete
            bottomBar.visibility = View.GONE
            // Removing the panel before adding it again means repeated calls never add a view that
            // already has this parent.
            bottomContainer.removeView(panelView)
            bottomContainer.addView(panelView)
        }
    }

}
