/*
 * Drives the book detail screen: it receives loaded book data through the BookStoreView callbacks,
 * fills the header and tabs, and handles every button on the screen. onRelease lays out the title
 * bar, builds the tab indicator and registers with RxBus, and onReady asks the host's
 * bookPresenter to load the detail. Each showNovelDetail call either opens the reader directly or
 * fills the views, then calls setupViews, which binds the buttons and listens to BookshelfCache
 * and the DownloadManager. unregisterListeners detaches those two listeners. Downloading can be
 * gated behind a reward video, whose failure count survives across attempts.
 */
package app.bookdetail

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.novel.ad.AdError
import app.novel.ad.AdManager
import app.novel.ad.RewardVideoLoader
import app.bookshelf.cache.BookshelfCache
import app.bookstore.api.BookStoreView
import app.novel.bookstore.view.indicator.line.BookLineIndicator
import app.novel.bookstore.widget.BookTitleView
import app.ui.base.LifecycleContextWrapper
import app.novel.common.dialog.AppDialog
import app.novel.common.glide.GlideApp
import app.novel.common.glide.model.ImageOptions
import app.novel.common.image.DrawableRequest
import app.novel.common.network.NetworkMonitor
import app.novel.common.service.getService
import app.novel.common.service.useService
import app.novel.common.service.withService
import app.novel.common.util.*
import app.novel.feature.api.DownloadManager
import app.novel.feature.api.ShareManager
import app.novel.theme.ThemeHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.util.registerRx
import com.lanlatra.novel.modules.bookstore.ui.BookDetailActivity
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.repository.bean.AppConfig
import com.lanlatra.simple_skin_lib.R as SkinR
import core.app.context.AppContextHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.topPadding

/**
 * Acts as the screen's click listener and as the BookStoreView that the host's bookPresenter
 * reports results to, reaching all views through host.
 */
class BookDetailPresenter(activity: BookDetailActivity) : LifecycleContextWrapper<BookDetailActivity>(activity),
    View.OnClickListener, BookStoreView {

    /**
     * Assigned in showNovelDetail before setupViews attaches the click listeners that read it. The
     * back and publish listeners are attached earlier, in onRelease, but they never touch it.
     */
    private lateinit var mDetail: NovelDetail
    /**
     * May resolve to null; every use goes through a safe call, so without the service the download
     * button and resume-download are simply skipped.
     */
    private val downloadManager by unsafeLazy { getService(DownloadManager::class.java) }
    private val shareManager by lazy { getService(ShareManager::class.java) }

    // 为 true 时 setupViews 还未执行过
    private var setupPending = true

    /**
     * Builds the tab strip from a string array and ties it to the ViewPager both ways: tapping a
     * title selects that page, and the page listener forwards scroll events so the line indicator
     * follows swipes.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Read once when the adapter is created; getCount and getTitleView both index this
            // array, so index always stays below its size.
            val titles: Array<String> = resources.getStringArray(R.array.book_detail_indicator_titles)

            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = BookLineIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = dpFloat(4f)
                indicator.roundRadius = dpFloat(4f)
                indicator.yOffset = dpFloat(11f)
                indicator.setColors(color(R.color.colorAssist))
                indicator.initView()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BookTitleView(context)
                simplePagerTitleView.setSelectedBold(true)
                simplePagerTitleView.normalColor = color(R.color.colorDefaultTextHint)
                simplePagerTitleView.selectedColor = color(R.color.colorDefaultTextIndicator)
                simplePagerTitleView.textSize = 19f
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.leftPadding = dp(15f)
                simplePagerTitleView.rightPadding = dp(15f)
                simplePagerTitleView.setOnClickListener {
                    host.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        val activity = host
        activity.magicIndicator.navigator = commonNavigator

        // The pager gets the host's adapter before the listener is added, so the indicator and
        // pages share one page count only if the title array matches that adapter.
        activity.viewPager.setAdapter(activity.pagerAdapter)
        activity.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                activity.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                activity.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                activity.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Called on every detail load, including reloads triggered by login or logout, so most steps
     * below are written to be safe when repeated.
     */
    override fun showNovelDetail(novelDetail: NovelDetail) {
        val activity = host
        activity.bookId = novelDetail.id

        // In direct-read mode the screen is only a loader: it closes and opens the reader at
        // host.chapterId, skipping the view filling, setupViews and the RxBus post.
        if (activity.isDirectRead) {
            activity.hideLoading()
            activity.finish()
            ARouter.getInstance().build("/reader/detail")
                .withString("book_id", novelDetail.id.toString())
                .withParcelable("coll_book", novelDetail.collBook)
                .withInt("book_chapter_id", host.chapterId)
                .navigation(activity.context)
            return
        }

        // coverLoaded is passed before it is cleared, so the fragment sees true only on the first
        // detail.
        activity.pagerAdapter.infoFragment.updateDetail(novelDetail, coverLoaded)
        activity.pagerAdapter.listFragment.bindDetail(novelDetail)

        // The header block (cover, blurred background, titles, rating) runs once; later reloads
        // leave it as first shown.
        if (coverLoaded) {
            coverLoaded = false

            val cover = novelDetail.cover
            val options = ImageOptions()
            options.url = toImageUrl(cover)
            val thumbnail = DrawableRequest.of(options.url)
            thumbnail.setSize(3, 4, 1)
            thumbnail.setPlaceholder(activity.coverPlaceholder)
            GlideApp.with(
                activity.mIvCover
            )
                .load(options)
                .thumbnail(thumbnail)
                .applyDefault(activity.context)
                .into(activity.mIvCover)

            activity.coverBackground.loadCover(toImageUrl(cover)) { }

            activity.tvBookName.text = novelDetail.title
            activity.tvTitle.text = novelDetail.title
            activity.tvAuthor.text = novelDetail.author

            // Joins category, formatted count and formatted word count with a middle dot, for
            // example "Fantasy·<count>·<words>".
            activity.tvBookInfo.text =
                "${novelDetail.categoryName}·${formatCount(novelDetail.count)}·${formatWordCount(novelDetail.wordCount)}"
            activity.ratingView.setMark(novelDetail.mark)
            activity.tvScore.text = "${novelDetail.score}分"
        }
        mDetail = novelDetail
        activity.tagWidget.setTags(mDetail.tags)

        // The view's tag holds the popularity already shown. It is rewritten only while the tag is
        // missing or not positive, so a first value of 0 is replaced by the next load, but a
        // positive value stays.
        if ((activity.tvPopularity.tag as? Int ?: 0) <= 0) {
            activity.tvPopularity.tag = novelDetail.popularity
            activity.tvPopularity.text = formatReaderCount(novelDetail.popularity)
        }

        // Both zero hides the line. Otherwise it is shown only when showtime is set; if showtime
        // is false, visibility is left as it was. updateTime is multiplied by 1000 before
        // formatting.
        if (novelDetail.updateTime == 0L && novelDetail.updateCount == 0) {
            activity.tvUpdateTime.visibility = View.GONE
        } else if (novelDetail.showtime) {
            val isHide = activity.tvUpdateTime.visibility == View.GONE
            activity.tvUpdateTime.visibility = View.VISIBLE
            activity.tvUpdateTime.text =
                activity.resources.getString(R.string.n_update, formatTime(novelDetail.updateTime.times(1000)))
            // Fades in only when the line was hidden before this call, so repeated loads do not
            // restart the animation.
            if (isHide) {
                activity.tvUpdateTime.alpha = 0f
                activity.tvUpdateTime.animate().alpha(1f).start()
            }
        }

        // Runs after mDetail is set, because the listeners it attaches read mDetail.
        setupViews()

        // Posts the detail only after the views are updated.
        RxBus.get().post(novelDetail)
    }

    /**
     * 值太大了，格式化展示
     */
    private fun formatReaderCount(count: Int): CharSequence {
        val first: SpannableString
        val last: String
        if (count > 10000) {
            first = SpannableString(formatDecimal(count / 10000f, 1))
            last = "万人气"
        } else {
            first = SpannableString(count.toString())
            last = "人气"
        }
        first.setSpan(BoldSpan(), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannableStringBuilder().append(first).append(last)
    }

    /**
     * Starts the download from the chapter index in the read record, or from 0 if there is none.
     * When the callback runs and the bookshelf button is not selected, the callback adds
     * mDetail.collBook, not the passed bean, to the shelf.
     */
    override fun showCollBook(collBookBean: CollBookBean) {
        val readRecord = BookshelfCache.readRecordByBookId(collBookBean.id)
        val start = readRecord?.chapterIndex ?: 0
        downloadManager?.startDownload(
            true,
            ContextCompat.getActivityFromContext(this@BookDetailPresenter, Activity::class.java),
            collBookBean,
            start
        ) {
            if (!host.tvAddBookshelf.isSelected) {
                val bean = mDetail.collBook
                BookshelfCache.addBookToShelf(bean)
            }
        }
    }

    /**
     * Requests the detail for the host's bookId and sourceType; the loading indicator is shown
     * only in direct-read mode, where showNovelDetail or onLoadError hides or closes it.
     */
    override fun onReady() {
        val activity = host
        activity.bookPresenter.loadNovelDetail(activity.bookId, null, activity.sourceType, true)
        if (activity.isDirectRead) activity.showLoading()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_activity_publish -> {
                BookDetailListeners.onPublishClick?.invoke(v)
            }
            // 返回
            R.id.ib_back -> host.onBackPressed()
            // 开始阅读
            R.id.tv_start_reader -> {
                // When opened from the reader, going back returns to that reader instead of
                // stacking a new one.
                if (host.isFromReader) {
                    host.onBackPressed()
                } else {
                    // Reading waits for chapters; a null or empty list shows a toast and does
                    // nothing else.
                    if (mDetail.chapters.isNullOrEmpty()) {
                        toast("请等待章节加载完成")
                    } else {
                        ARouter.getInstance().build("/reader/detail")
                            .withLong("book_id", host.bookId)
                            .withParcelable("coll_book", mDetail.collBook)
                            .navigation(host)
                    }
                }
            }
            // 分享
            R.id.ib_share -> {
                useService(ShareManager::class.java, { it.share(host, mDetail.collBook) })
            }
            // 加入书架
            R.id.tv_add_bookshelf -> {
                // Adds or removes depending on the button's selected state, which
                // updateBookshelfState keeps in sync with the shelf contents.
                if (mDetail.chapters.isNullOrEmpty()) {
                    toast("请等待章节加载完成")
                } else {
                    withService(BookshelfCache) {
                        if (v.isSelected) {
                            removeBook(host.bookId.toString())
                            toast("移除成功")
                        } else {
                            addBookToShelf(mDetail.collBook)
                            toast("成功加入书架")
                        }
                    }
                }
            }
            R.id.tv_download -> {
                // Without a network, it stops before any ad or download is attempted.
                if (NetworkMonitor.isNetworkAvailable().not()) {
                    context.toastRes(R.string.download_network_error_default_error_msg)
                    return
                }
                // When the config requires an ad, only the positive button leads on to the reward
                // video; dismissing leads nowhere.
                if (AppConfig.getAppConfig().isDownloadNeedAd) {
                    val dialog = AppDialog(
                        context,
                        if (AppContextHolder.get().isNightMode()) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog
                    )
                    dialog.setTips(stringOf(R.string.tips))
                    dialog.setPositiveButton(stringOf(R.string.ok))
                    dialog.setNegativeButton(stringOf(R.string.no))
                    dialog.setPositiveListener(View.OnClickListener {
                        dialog.dismiss()
                        playRewardAd()
                    })
                    dialog.setDismissListener(View.OnClickListener { dialog.dismiss() })
                    dialog.setTitle("缓存漫画需要观看视频,是否观看")
                    dialog.show()
                } else {
                    startDownload()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Counts reward videos closed without a verified reward, across calls to playRewardAd. After
     * two such closes the next close starts the download anyway and resets the count.
     */
    private var rewardFailCount = 0

    private fun playRewardAd() {
        reportAdEvent("adClick", null)
        showLoading()
        val appConfig = AppConfig.getAppConfig()
        // Loads a reward video for the configured ad platform; the loading indicator stays until
        // the ad loads, completes or fails.
        AdManager.get(appConfig.adPlatform).rewardVideoLoader()
            .load(context, "download_reward_video", object : RewardVideoLoader.Listener {

                // Fresh per load, so a reward from an earlier video never carries over.
                private var rewarded = false

                override fun onError(error: AdError) {
                    context.toast("获取广告失败")
                    reportAdEvent("adFailure", "${error.code}${error.message}")
                    hideLoading()
                }

                override fun onRewardVerify() {
                    rewarded = true
                }

                override fun onAdClose() {
                    // Trace: close unrewarded with count 0 goes to 1, again to 2; the third close
                    // sees 2 >= 2, resets to 0 and downloads. A verified reward downloads at any
                    // count.
                    if (rewarded || rewardFailCount >= 2) {
                        rewardFailCount = 0
                        // The ad can close after the screen is gone, so the download starts only
                        // if the host still exists.
                        if (!host.isDestroyed) {
                            startDownload()
                        }
                    } else {
                        rewardFailCount++
                        context.toastRes(R.string.reward_verify_ad_fail_hint)
                    }
                    // Reported on every close, rewarded or not.
                    reportAdEvent("adPlayFinish", null)
                }

                override fun onAdLoaded() {
                    hideLoading()
                }

                override fun onVideoComplete() {
                    hideLoading()
                }
            })
    }

    /**
     * Forwards to ShareManager's tracking with a fixed category of 2; nothing is reported if the
     * service is absent.
     */
    fun reportAdEvent(type: String, message: String?) {
        shareManager?.trackEvent(2, type, message)
    }

    private fun startDownload() = host.bookPresenter.downloadBook()

    override fun refreshContent() {
        host.pagerAdapter.listFragment.refreshContent()
    }

    /**
     * Detail failures share the generic error path, with no throwable.
     */
    override fun onNovelDetailLoadFailed() = onLoadError(null, null)

    /**
     * Only direct-read mode reacts, since no detail is on screen to fall back to; otherwise errors
     * are ignored here.
     */
    override fun onLoadError(throwable: Throwable?, any: Any?) {
        if (host.isDirectRead) {
            context.toastRes(R.string.get_chapter_info_error)
            host.finish()
        }
    }

    /**
     * In direct-read mode it returns at once, so no indicator, no title-bar layout and no RxBus
     * registration happen, and login changes are not received.
     */
    override fun onRelease() {
        if (host.isDirectRead) {
            return
        }
        val activity = host
        // Pushes the title bar, toolbar and header down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val titleBar = activity.titleBar
            titleBar.topPadding = titleBar.paddingTop + host.statusBarHeight()
            activity.toolbarLayout.marginTop = host.statusBarHeight()
            activity.headerLayout.marginTop = host.statusBarHeight()
        }

        initIndicator()

        activity.ibBack.setOnClickListener(this)
        activity.setClickListener(R.id.id_activity_publish, this)
        // Stays disabled until setupViews enables it once a detail has arrived.
        activity.tvStartReader.isEnabled = false
        ThemeHelper.applyTint(
            activity.scrollView,
            activity.color(R.color.colorWhite), activity.color(R.color.colorDefaultText),
            activity.tvTitle, activity.ibBack, activity.ibShare
        )

        // Both start null: the header height is measured on the first scroll event, when layout is
        // done, and titleShown being null makes the first event always set visibility.
        var headerHeight: Int? = null
        var titleShown: Boolean? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.scrollView.addOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val height = headerHeight ?: host.headerLayout.height.also { headerHeight = it }
                // Example: header 300 px tall, scrollY 300 shows the title and 299 hides it;
                // visibility changes only when the state flips.
                val shown = scrollY >= height
                if (titleShown != shown) {
                    titleShown = shown
                    host.tvTitle.visibility = if (shown) View.VISIBLE else View.INVISIBLE
                }
            })
        }
        // Registers this presenter so the @Subscribe login and logout handler receives events.
        RxBus.get().registerRx(this)
    }

    /**
     * Removes the shelf callback and download listener that setupViews added; either is skipped if
     * it was never created.
     */
    fun unregisterListeners() {
        withService(BookshelfCache) {
            val listener = collBookCallback
            if (listener != null) {
                removeBookShelfListener(listener)
            }
        }
        val listener = downloadListener
        if (listener != null) {
            downloadManager?.removeListener(listener)
        }
    }

    /**
     * Guarded by setupPending so repeated showNovelDetail calls do not attach listeners more than
     * once.
     */
    private fun setupViews() {
        if (!setupPending) {
            return
        }
        setupPending = false

        host.ibShare.setOnClickListener(this)
        host.tvStartReader.isEnabled = true
        host.tvStartReader.setOnClickListener(this)
        host.tvAddBookshelf.setOnClickListener(this)

        withService(BookshelfCache) {
            // 加入书架回调
            val listener: (List<CollBookBean>) -> Unit = { list ->
                if (list.any { book -> book.id == host.bookId.toString() }) {
                    updateBookshelfState(true)
                } else {
                    updateBookshelfState(false)
                }
            }
            collBookCallback = listener

            // The button is set from the current shelf first, then the listener keeps it updated.
            updateBookshelfState(containsInShelf(host.bookId.toString()))
            addBookShelfListener(listener, false)
        }

        // The listener is added only once; the button state is refreshed from the manager's
        // current download right away.
        if (downloadListener == null) {
            val listener = DownloadListener()
            downloadListener = listener
            downloadManager?.addListener(listener)
            updateDownloadButton(downloadManager?.currentDownload, true)
            host.tvDownload.isEnabled = true
        }
        host.tvDownload.setOnClickListener(this)
    }

    /**
     * A login or logout reloads the detail through onReady.
     */
    @Subscribe(tags = [Tag("login"), Tag("logout")])
    fun onLoginStatusChange(str: String) {
        onReady()
    }

    /**
     * Kept so unregisterListeners can remove the same function instance that was registered.
     */
    private var collBookCallback: ((List<CollBookBean>) -> Unit)? = null

    // 是否加入书架
    private fun updateBookshelfState(inShelf: Boolean): Unit = with(host) {
        tvAddBookshelf.isSelected = inShelf
        tvAddBookshelf.text = stringOf(if (inShelf) R.string.remove_bookshelf else R.string.add_bookshelf)
    }


    private var downloadListener: DownloadManager.Listener? = null

    /**
     * Does nothing when there is no DownloadManager. Otherwise the label and enabled state follow
     * the given download and the manager's queue.
     */
    private fun updateDownloadButton(download: BookDownload?, clearAll: Boolean = false) {
        val manager = downloadManager ?: return
        with(host) {

            val id = bookId.toString()

            // When there is no download, or it belongs to another book, the button is enabled
            // unless this book is found among the downloads.
            if (download == null || id != download.bookId) {
                // When this book is not downloading, only the enabled state is set and the label
                // is left unchanged.
                if (manager.findDownloading(id) != null) {
                    tvDownload.text = stringOf(R.string.book_downloading2)
                    tvDownload.isEnabled = false
                } else {
                    tvDownload.isEnabled = true
                }
            } else if (download.current >= download.end) {
                tvDownload.text = stringOf(R.string.free_download2)
                tvDownload.isEnabled = true
            } else {
                // The chapter being fetched is shown one-based. For example, current 4 with end 10
                // reads "5/10".
                tvDownload.text = "${download.current + 1}/${download.end}"
                tvDownload.isEnabled = false
            }
        }
    }

    /**
     * Refreshes the button on each event; onDownloadFinished has no payload, so it reads the
     * manager's current download.
     */
    inner class DownloadListener : DownloadManager.Listener {
        override fun onChapterDownloaded(
            bookDownload: BookDownload,
            currentChapterBean: BookChapterBean,
            successTaskCount: Int,
            totalTaskCount: Int,
            priorityOfCurrentTaskIsHigh: Boolean
        ) {
            updateDownloadButton(bookDownload)
        }

        override fun onDownloadUpdated(bookDownload: BookDownload) {
            updateDownloadButton(bookDownload)
        }

        override fun onDownloadFinished() {
            updateDownloadButton(downloadManager?.currentDownload)
        }
    }

    /**
     * Makes the spanned text bold by swapping the paint's typeface.
     */
    class BoldSpan : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = Typeface.DEFAULT_BOLD
        }
    }

    // 封面等头部信息只在第一次展示详情时加载
    private var coverLoaded = true
}
