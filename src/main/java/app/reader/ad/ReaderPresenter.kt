/*
 * Drives the reading screen of ReaderActivity. It turns the activity presenter's results (chapter
 * lists, chapter content, novel details, correction tags) into page-loader calls, dialogs and
 * navigation, and turns touches, seek-bar drags and menu clicks into page turns and menu
 * animations. Reading time is tracked as spans that start at lastReadTimeMillis and are flushed
 * into the shared ReaderInfo by updateReadingStats, which may also open a reward dialog. A
 * one-minute tick and a ten-minute idle stop are posted runnables that keep those spans going.
 * onInit must run before any method that touches pageLoader, because initPageLoader assigns that
 * lateinit field, and onPause2 and onResume pause and restart the time tracking.
 */
package app.reader.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.ad.AdError
import com.app.ad.AdManager
import com.app.ad.RewardVideoAd
import com.app.basic.analysis.currentTimeText
import com.app.basic.dialog.CommentDialog
import com.app.basic.dialog.CommonDialog
import com.app.basic.exception.errorMessage
import com.app.basic.glide.GlideApp
import com.app.basic.global.Global
import app.ui.base.LifecycleContextWrapper
import com.app.basic.net.NetUtils
import com.app.basic.service.getService
import com.app.basic.service.runWhenReady
import com.app.basic.skin.ThemeManager
import com.app.basic.text.span.HighlightSpan
import com.app.basic.util.ContextCompat
import com.app.basic.util.SystemUtil
import com.app.basic.util.applyFullScreenFlags
import com.app.basic.util.captureBitmap
import com.app.basic.util.currentDayKey
import com.app.basic.util.dpToPx
import com.app.basic.util.formatDecimal
import com.app.basic.util.getLocationRectInWindow
import com.app.basic.util.getLocationRectOnScreen
import com.app.basic.util.getScreenOffTimeout
import com.app.basic.util.getStatusBarHeight
import com.app.basic.util.getStatusBarInset
import com.app.basic.util.getTopMargin
import com.app.basic.util.isImmersiveSupported
import com.app.basic.util.safeGet
import com.app.basic.util.setTextRes
import com.app.basic.util.setTopMargin
import com.app.basic.util.shouldShowReaderGuide
import com.app.basic.util.showToast
import com.app.basic.util.showToastRes
import com.app.basic.util.simpleLazy
import com.app.basic.util.spToPx
import com.app.basic.util.startLogin
import com.app.basic.util.stringOf
import com.app.basic.util.toImageUrl
import com.app.basic.widget.TouchListener
import com.app.download.api.DownloadManager
import app.reader.chapter.ReaderView
import app.reader.dialog.AdUnlockDialog
import app.reader.dialog.ErrorReportDialog
import app.reader.dialog.LoginAwardDialog
import app.reader.dialog.ReaderDropdownMenu
import com.app.novel.modules.reader.controller.dialog.ReaderSettingsDialog
import app.reader.bottomadv.BottomAdvHelper
import com.app.novel.modules.reader.pagewidget.NetPageLoader
import com.app.novel.modules.reader.pagewidget.PageLoader
import com.app.novel.modules.reader.pagewidget.ScrollPageHelper
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.app.novel.modules.reader.utils.BrightnessUtils
import com.app.novel.modules.reader.utils.getPageText
import com.app.novel.modules.reader.utils.getScrollPageText
import com.app.novel.skin.SkinManager
import app.bookshelf.cache.BookshelfCache
import com.app.shelf.setTodayReadTime
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanlatra.basic.app.App
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.global.registerGlobalListener
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.pagewidget.PageMode
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.modules.reader.ui.NightSwitchActivityReader
import com.lanlatra.novel.modules.reader.ui.ReaderActivity
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.BookSource
import com.lanlatra.novel.sharebean.Bookmark
import com.lanlatra.novel.sharebean.LastReadBook
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.novel.sharebean.SimpleChapterBean
import com.lanlatra.novel.sharebean.UserIndex
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.ScrollTxtPage
import com.lanlatra.novel.sharebean.reader.TxtChapter
import com.lanlatra.novel.sharebean.reader.TxtPage
import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Wraps the host activity as a context and listens to the chapter seek bar and the menu buttons
 * itself, so one onClick dispatches every menu button by view id. All state is kept in mutable
 * fields that are read and written from view callbacks, animator listeners and runnables posted
 * with postDelayed.
 */
class ReaderPresenter(activity: ReaderActivity) :
    LifecycleContextWrapper<ReaderActivity>(activity),
    SeekBar.OnSeekBarChangeListener,
    View.OnClickListener,
    ReaderView {

    /**
     * Gate checked by onTouch, handleBackPressed, canTurnPage and the listen button: while true,
     * touches are refused, back presses are swallowed and page turns are denied.
     */
    private var busy: Boolean = false
    private var serviceConnection: ServiceConnection? = null
    /**
     * Created once, on the first real toggleMenu call, and reused: start() slides the menu in and
     * hideMenus calls reverse() to slide it out. If either animator is running, both toggleMenu
     * and hideMenus return without acting.
     */
    private var topBarAnimator: ObjectAnimator? = null
    private var bottomBarAnimator: ObjectAnimator? = null
    /**
     * Set only when an animation ends, from whether translationY is exactly zero. They are
     * therefore true only after a slide-in has finished and false once a reverse has finished.
     */
    private var topMenuShown: Boolean = false
    private var bottomMenuShown: Boolean = false
    /**
     * Each drawer layout is inflated into mFlDrawerContainer at most once, and these flags record
     * that. The catalog and source selector share the drawer, so opening one hides the other only
     * if the other exists.
     */
    private var catalogInflated: Boolean = false
    private var sourceSelectorInflated: Boolean = false
    private var downloading: Boolean = false
    private var interceptBack: Boolean = false
    /**
     * Set in onPause2 and cleared in onResume. While true, updateReadingStats adds no time, and a
     * reward ad that closes defers addToBookshelf to pendingAction.
     */
    private var inBackground: Boolean = false
    /**
     * Mirrors whether FLAG_KEEP_SCREEN_ON was added by this class. Repeated set or clear calls
     * then touch the window flags only when the state actually changes.
     */
    private var keepScreenOn: Boolean = false
    /**
     * True only while the screen-off setting is a positive number of minutes and the computed
     * delay stayed positive. scheduleScreenOff returns at once when this is false.
     */
    private var sleepTimerActive: Boolean = false
    private var pendingScreenOffTask: Runnable? = null
    /**
     * elapsedRealtime of the last scheduled screen-off. Unforced reschedules within 3000 ms of it
     * are skipped, so frequent callers post at most one runnable every three seconds.
     */
    private var lastScreenOffTime: Long = 0L
    private var rewardDialog: LoginAwardDialog? = null
    private var pageMenu: AdUnlockDialog? = null
    private var bookmarkPending: Boolean = false
    /**
     * Turned off while the read-reward dialog waits for an answer, which freezes
     * updateReadingStats. The dialog's button callback and releaseResources turn it back on.
     */
    private var recordingTime: Boolean = true
    /**
     * Becomes true on the first toggleMenu, which also runs initMenu. Until then the menu views
     * have no listeners, so every method that updates menu views (seek bar, padding, theme label,
     * status bar spacer) skips the update.
     */
    private var firstVisible: Boolean = false
    private var fullScreen: Boolean = false
    /**
     * -1 means the original system UI flags have not been captured yet. The first hideSystemUi
     * stores them and restoreSystemUi writes them back.
     */
    private var savedSystemUiVisibility: Int = -1
    /**
     * The larger of the left and right system window insets, set by the insets listener in onInit.
     * In landscape it is applied as padding on both sides of the menus. For example, insets of 80
     * left and 0 right give 80 on each side.
     */
    private var pagePadding: Int = 0
    private var bottomAdvHelper: BottomAdvHelper? = null
    private var countDownTimer: CountDownTimer? = null
    private var currentDialog: Dialog? = null

    private lateinit var pageLoader: PageLoader

    /**
     * Start of the reading span that has not yet been counted, in wall-clock milliseconds. -1
     * means tracking is stopped: updateReadingStats ignores it until onChapterChange or
     * showChapters sets a real time.
     */
    private var lastReadTimeMillis = -1L
    private var onChaptersLoaded: ((List<BookChapterBean>, CollBookBean) -> Unit)? = null
    private var onPageChanged: ((Int) -> Unit)? = null
    private var onCatalogRequested: ((CollBookBean) -> Unit)? = null

    /**
     * Passed to the draw helper and to the bottom ad helper and evaluated on each call. It gives
     * true only when the book is not being listened to and the host is in portrait.
     */
    private val canShowReward: () -> Boolean = { !listening && host.isPortrait }

    private val pageLoaderListener = object : PageLoader.OnPageChangeListener {
        override fun onChapterChange(pos: Int) {
            // A chapter change after the idle stop, or before any tracking, restarts the span at
            // now, re-arms the idle stop and starts the one-minute tick. Otherwise it only pushes
            // the idle stop ten intervals further out.
            if (lastReadTime() == -1L) {
                setLastReadTime(System.currentTimeMillis())
                recordReadingTime()
                startTimerTask()
            } else {
                recordReadingTime()
            }
            reportChapterRead(pos, host)
        }

        override fun requestChapters(requestChapters: List<TxtChapter>) {
            val activity = host
            activity.mPresenter.loadChapterDetail(activity.mBookId, requestChapters)
        }

        override fun onReachLastPage() {
            // At the last page, a book with collBook.type 1 asks for fresh details when the
            // network is up. Without the network, or for other types, it navigates straight to the
            // /reader/last route.
            if (NetUtils.isConnected() && getPageLoader().collBook.type == 1) {
                host.mPresenter.loadNovelDetail(getPageLoader().collBook.id, false)
                return
            }
            openLastReadPage()
        }

        override fun onPageChange(pos: Int) {
            refreshUi()
        }
    }

    /**
     * A listening error shows a toast and then tears listening down through releaseResources,
     * which also restarts the reading span.
     */
    private val pageViewListener = object : PageView.ListenListener {
        override fun onListenError() {
            showToastRes(this@ReaderPresenter, R.string.listen_book_error_finish)
            releaseResources()
        }

        override fun onListenProgress(progress: Int) = onPageTurned(progress)

        override fun onPause(): Int = 0
    }

    /**
     * onTouch refuses touches while busy. When the top menu is showing, the touch goes through
     * handleBackPressed, which hides the menus. The page view is told to handle the touch only
     * when nothing is being listened to.
     */
    private val touchListener = object : TouchListener {
        override fun prePage() {}
        override fun nextPage() {}
        override fun cancel() {}

        override fun onListeningTouch() {
            if (listening) dismissIfShowing()
        }

        override fun onTouch(): Boolean {
            if (isBusy()) {
                return false
            }
            if (topMenuShown) {
                handleBackPressed()
            }
            return !listening
        }

        // A center tap either shows the menus or, when both are fully shown, hides them through
        // tryExit.
        override fun center() {
            tryExit()
        }
    }

    /**
     * The seek bar's left edge in window coordinates, measured on first use and never measured
     * again. updateProgressText adds it to place the progress hint over the thumb.
     */
    private val leftPaddingLazy = lazy(LazyThreadSafetyMode.NONE) {
        getLocationRectInWindow(host.mSbChapterProgress).left
    }

    /**
     * One minute in milliseconds. It is the tick period of startTimerTask, and ten of them (600
     * 000 ms) make up the idle stop in recordReadingTime.
     */
    private val readingIntervalLazy: Lazy<Long> = lazy { 60 * 1000L }
    private val downloadManagerLazy: Lazy<DownloadManager?> = simpleLazy { getService(DownloadManager::class.java) }

    // Stops reading-time tracking once the reader has been idle for a while
    private val periodicTask: Runnable = Runnable {
        // Removing the tick first stops the startTimerTask chain. updateReadingStats must run
        // before the -1 is stored, because it returns early when lastReadTimeMillis is -1 and the
        // last span would be lost.
        hideMenuTask?.let { removeCallbacks(it) }
        updateReadingStats()
        setLastReadTime(-1L)
    }

    internal var downloadListener: DownloadManager.DownloadListener? = null

    /**
     * True while the book is being listened to. setListening keeps it in step with the page view.
     * It blocks page turns and reward drawing and changes what touches and back presses do.
     */
    private var listening: Boolean = false
    private var guideView: View? = null
    /**
     * Starts true and is cleared the first time setFullScreen(false) runs, so host.showMenuGuide
     * is called at most once per presenter.
     */
    var ready: Boolean = true
    /**
     * True while the user drags the chapter seek bar. showChapters then leaves the seek bar
     * position alone so a refreshed list does not jump the thumb under the finger.
     */
    private var seeking: Boolean = false
    /**
     * An action waiting for the screen to come back. onResume runs it once and clears it. It is
     * set when a reward ad closes while the reader is in the background.
     */
    private var pendingAction: (() -> Unit)? = null
    private var delayedTask: Runnable? = null
    /**
     * Holds the single runnable from getHideMenuRunnable. That runnable calls startTimerTask,
     * which posts the same runnable again after one interval, so together they form a repeating
     * one-minute tick while the reader is in the foreground.
     */
    private var hideMenuTask: Runnable? = null

    override fun refreshUi() {}

    /**
     * Only an error with tag 2 that arrives before any chapter list exists is fatal: it shows a
     * toast and exits. Other errors are ignored here.
     */
    override fun showLoadError(error: Throwable, tag: Int) {
        if (tag == 2 && pageLoader.collBook.bookChapterList == null) {
            showLoadError(error)
        }
    }

    /**
     * A null chapter list means this is the first delivery. Only then does it start the tick, show
     * the first-run guide and jump to the requested chapter. Later deliveries replace the list and
     * keep the current position.
     */
    override fun showChapters(chapters: List<SimpleChapterBean>) {
        val bookBean = pageLoader.collBook
        val firstUpdate = bookBean.bookChapterList == null
        if (firstUpdate) {
            startTimerTask()
            if (shouldShowReaderGuide(context)) {
                guideView = (getContentView() as ViewGroup).let { parent ->
                    val guide = LayoutInflater.from(context)
                        .inflate(R.layout.layout_reader_guide, parent, false)
                    parent.addView(guide)
                    guide.alpha = 0.1f
                    guide.animate().alpha(1f).start()
                    guide.setOnClickListener { hideGuideView() }
                    guide
                }
            }
        }

        // The new list goes into the shared book bean first, so the download manager and the
        // loader's refreshChapterList both see the same chapters.
        pageLoader.collBook.bookChapterList = chapters
        getService(DownloadManager::class.java)?.updateBook(pageLoader.collBook)
        pageLoader.refreshChapterList()

        // The start chapter is mChapterPos unless mChapterId matches a chapter id. For example,
        // with ids "101","102","103", an mChapterId of 102 gives index 1, while 999 is not found
        // and keeps mChapterPos.
        var chapterIndex = host.mChapterPos
        val chapterResId = host.mChapterId
        if (firstUpdate && chapterResId != -1) {
            chapterIndex = chapters.indexOfFirst { it.id == chapterResId.toString() }
                .takeIf { it != -1 } ?: chapterIndex
        }
        // Bounds are checked so that a stale position beyond the new list, or -1, never reaches
        // skipToChapter.
        if (firstUpdate && chapterIndex != -1 && chapterIndex < chapters.size) {
            pageLoader.skipToChapter(chapterIndex)
        }

        onChaptersLoaded?.invoke(chapters, pageLoader.collBook)
        // The seek bar is adjusted only once the menu exists. A max of size - 1 makes the progress
        // equal to a chapter index, so 120 chapters give 0..119.
        if (firstVisible) {
            host.mSbChapterProgress.max = chapters.size - 1
            if (!seeking) host.mSbChapterProgress.progress = pageLoader.chapterPos
        }
        // Starts a fresh reading span at now and arms the idle stop. The tick that startTimerTask
        // ran above saw the previous value of lastReadTimeMillis.
        if (firstUpdate) {
            lastReadTimeMillis = System.currentTimeMillis()
            recordReadingTime()
        }
        refreshDownloadStatus()
    }

    override fun showChapterContent(current: TxtChapter) = pageLoader.loadChapterContent(current)

    override fun showCurrentChapter(current: TxtChapter) = pageLoader.chapterError(current)

    /**
     * Lists the tags whose classify contains 2 under a header that cannot be clicked. The chosen
     * tag is stored as the item's tag, and on a click it is passed to reportCorrection along with
     * the full tag list.
     */
    override fun showCorrectTags(tags: List<CorrectTag>) {
        val dialog = CommentDialog(
            context,
            if (SkinManager.isNightMode()) com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog_Night else com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog
        )
        dialog.setShowCancel(true)

        val header = CommentDialog.Item()
        header.setTextRes(R.string.book_error)
        header.setTextColorRes(R.color.colorGray4)
        header.setClickable(false)
        dialog.addItem(header)

        val textSize = spToPx(context, 17.0f)

        val typeTags = tags.filter { it.classify.contains(2) }
        typeTags.forEach { tag ->
            val item = CommentDialog.Item()
            item.setType(tag.type)
            item.setText(tag.name)
            item.setTextSize(textSize)
            item.setTag(tag)
            dialog.addItem(item)
        }

        dialog.setOnItemClickListener { _, item ->
            dialog.dismiss()
            reportCorrection(tags, item.tag as CorrectTag)
        }
        dialog.show()
    }

    /**
     * Takes the id and title of the current chapter. If the list is null or the position is out of
     * range, the exception leaves the id as "" and sets the name to "".
     */
    private fun reportCorrection(list: List<CorrectTag>, tag: CorrectTag) {
        var lastChapterId = ""
        var lastChapterName: String

        try {
            lastChapterId = pageLoader.collBook.bookChapterList[pageLoader.chapterPos].id
            lastChapterName = pageLoader.collBook.bookChapterList[pageLoader.chapterPos].title
        } catch (e1: Exception) {
            lastChapterName = ""
        }

        val classify = tag.classify
        // Tags whose classify contains 1 open the /user/feedback route. A chapter id that is not
        // numeric, including "", is sent as 0.
        if (classify.contains(1)) {
            val postcard = ARouter.getInstance().build("/user/feedback")
            postcard.withString("book_name", pageLoader.collBook.title)
            postcard.withLong("book_id", pageLoader.collBook.novelId)
            postcard.withLong("book_chapter_id", lastChapterId.toLongOrNull() ?: 0L)
            postcard.withString("book_chapter_name", lastChapterName)
            postcard.navigation(context)
        } else {
            // Other tags open the report dialog, offering the tags whose classify contains 3. Its
            // callback uploads the chosen reason with device, system and app version details for
            // the current book.
            val filtered = list.filter { it.classify.contains(3) }
            val bookName = pageLoader.collBook.title
            ErrorReportDialog(context, filtered, tag, bookName, lastChapterName) { reasonString, chapterName, typeId ->
                host.mPresenter.uploadReport(
                    typeId,
                    Apps.getDevicesId(App.getInstance()),
                    host.mBookId,
                    getPageLoader().collBook.title,
                    SystemUtil.getSystemModel(),
                    SystemUtil.getSystemVersion(),
                    Apps.getVersionName(context),
                    lastChapterId,
                    chapterName,
                    reasonString
                )
            }.apply {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    /**
     * When the response has no chapters, or no more chapters than the loader already knows, there
     * is nothing new and the /reader/last route opens. Otherwise, for example going from 120 to
     * 123 chapters, details and chapters are applied and the reader advances past the old last
     * page.
     */
    override fun showNovelWithChapters(chapters: NovelDetailWithChapters?) {
        val loaded = chapters?.chapters
        if (loaded == null || pageLoader.collBook.chaptersCount >= loaded.size) {
            openLastReadPage()
        } else {
            chapters.detail?.let { showNovelDetail(it) }
            showChapters(loaded)
            pageLoader.skipToNextPage()
        }
    }

    /**
     * Copies author, intro and last chapter into the host's book bean and puts the bean back into
     * the activity intent, so anything that reads the intent later gets the updated values.
     */
    override fun showNovelDetail(novelDetail: NovelDetail) {
        val bookBean = host.mCollBookBean
        bookBean.setLastChapter(novelDetail.lastChapter)
        bookBean.setAuthor(novelDetail.author)
        bookBean.setIntro(novelDetail.intro)
        host.intent.putExtra("coll_book", bookBean as android.os.Parcelable)
    }

    fun isBusy(): Boolean = busy

    /**
     * Returns true when the press was consumed. The order decides which layer one press closes:
     * busy, then the guide, then interception, then listening, then the menus. For example, with
     * both the guide and the menus showing, the first press only fades the guide. With skipChecks,
     * the menus are left alone and false is returned.
     */
    fun handleBackPressed(skipChecks: Boolean = false): Boolean {
        if (busy) return true
        if (hideGuideView()) return true
        if (interceptBack) return true
        if (listening) {
            dismissIfShowing()
            return true
        }
        if (!skipChecks) {
            return hideMenus()
        }
        return false
    }

    /**
     * In portrait the bottom menu has no padding; in landscape it is padded by pagePadding on both
     * sides to clear the system insets.
     */
    fun updateContentPadding() {
        if (firstVisible) {
            if (host.isPortrait) {
                host.mCvBottomMenu.setContentPadding(0, 0, 0, 0)
            } else {
                host.mCvBottomMenu.setContentPadding(pagePadding, 0, pagePadding, 0)
            }
        }
    }

    /**
     * Adds the milliseconds since lastReadTimeMillis to the total and to today's time, storing
     * them back into the global ReaderInfo. When the stored day key differs from today, today's
     * time restarts at this span. It returns the info unchanged while in the background, while
     * paused by the reward dialog, or when tracking is stopped.
     */
    fun updateReadingStats(skipRewardCheck: Boolean = false): ReaderInfo? {
        var readerInfo = Global.getInstance().get(ReaderInfo::class.java)
        if (inBackground || !recordingTime || lastReadTimeMillis == -1L) {
            return readerInfo
        }
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - lastReadTimeMillis
        if (readerInfo == null) {
            readerInfo = ReaderInfo()
            setTodayReadTime(readerInfo, elapsed)
            readerInfo.setTotalReadTime(elapsed)
            readerInfo.setDate(currentDayKey())
            Global.getInstance().put(ReaderInfo::class.java, readerInfo)
        } else {
            val storedDate = readerInfo.date
            val today = currentDayKey()
            readerInfo.setTotalReadTime(readerInfo.totalReadTime + elapsed)
            if (storedDate != today) {
                setTodayReadTime(readerInfo, elapsed)
                readerInfo.setDate(today)
            } else {
                setTodayReadTime(readerInfo, readerInfo.todayReadTime + elapsed)
            }
            Global.getInstance().put(ReaderInfo::class.java, readerInfo)
        }
        val info: ReaderInfo = readerInfo
        if (!skipRewardCheck) {
            val config = AppConfig.getAppConfig()
            if (config.isReadRewardEnabled) {
                val bookDuration = info.todayReadTime
                val threshold = AppConfig.getAppConfig().readRewardMinutes
                // Reward minutes not yet paid out. For example, 25 minutes read today with 20
                // already rewarded gives 5. With a threshold of 5 that reaches the limit and opens
                // the dialog; a threshold below 1 disables it.
                val elapsedMinutes = bookDuration / 1000 / 60 - info.rewardedMinutes
                if (!isReadingRewardSkipped()) {
                    val formatted = currentTimeText("yyyy-MM-dd HH:mm:ss")
                    logDebug(formatted)
                    val limit = threshold.toLong()
                    if (1L <= limit && elapsedMinutes >= limit) {
                        // Freezes tracking until the dialog answers. The null check keeps at most
                        // one dialog open, and the dismiss listener clears the field so a later
                        // threshold can open it again.
                        recordingTime = false
                        if (rewardDialog == null) {
                            val dialog = LoginAwardDialog(context, {
                                host.exitReader(false)
                            }) { doLogin ->
                                if (!host.isDestroyed) {
                                    getRewardDialog()?.dismiss()
                                    recordingTime = true
                                    // Pays only whole multiples of the threshold and keeps the
                                    // rest. For example, 7 pending minutes with a threshold of 5
                                    // pays 5, and the other 2 count toward the next reward.
                                    val reward = elapsedMinutes - elapsedMinutes % threshold
                                    info.setRewardedMinutes(info.rewardedMinutes + reward)
                                    Global.getInstance().put(ReaderInfo::class.java, info)
                                    if (doLogin) {
                                        if (User.isLogin()) {
                                            requestRewardCoins()
                                        } else {
                                            showRewardLoginDialog()
                                        }
                                    }
                                }
                            }
                            dialog.setOnDismissListener { setRewardDialog(null) }
                            rewardDialog = dialog
                            dialog.show()
                        }
                    }
                }
            }
        }
        // Moving the span start to now means each stretch of time is added exactly once across
        // repeated calls.
        lastReadTimeMillis = currentTimeMillis
        return info
    }

    fun openLastReadPage() {
        val postcard = ARouter.getInstance().build("/reader/last")
        postcard.withParcelable("coll_book", pageLoader.collBook)
        postcard.navigation(context)
    }

    /**
     * Writes back the flags captured by the first hideSystemUi, then resizes the status bar spacer
     * to match.
     */
    fun restoreSystemUi() {
        host.window.decorView.systemUiVisibility = savedSystemUiVisibility
        applyStatusBarColor()
    }

    /**
     * Both methods look up the hosting Activity from this context and change FLAG_KEEP_SCREEN_ON
     * only when keepScreenOn says the state differs.
     */
    fun clearKeepScreenOn() {
        if (!keepScreenOn) return
        ContextCompat.requireActivityByContext(this, Activity::class.java).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        keepScreenOn = false
    }

    fun setKeepScreenOn() {
        if (keepScreenOn) return
        ContextCompat.requireActivityByContext(this, Activity::class.java).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        keepScreenOn = true
    }

    override fun onClick(v: View) {
        val activity = host
        when (v.id) {
            R.id.ll_setting -> showSettingsDialog()
            R.id.ib_menu -> {
                // A non-null bookmark means the current chapter and page are already bookmarked.
                // The menu's bookmark action passes it to addBookmark, which then removes it
                // instead of adding one.
                val bookmark = BookshelfCache.findBookmark(activity.mBookId, pageLoader.chapterPos, pageLoader.pagePos)
                val paddingRight = if (!activity.isPortrait) pagePadding else 0
                val bottom = dpToPx(activity, 9.0f) + getLocationRectOnScreen(v).bottom
                val bookBean = pageLoader.collBook
                ReaderDropdownMenu(
                    activity,
                    bottom,
                    paddingRight,
                    bookBean,
                    bookmark,
                    { addBookmark(bookmark) },
                    { hideMenus() },
                    { activity.mPresenter.loadCorrectTags() }
                ).show()
            }
            // ensureCatalogView must come before the callback, because it is what assigns
            // onCatalogRequested. An inflated source selector is hidden so the catalog alone fills
            // the drawer.
            R.id.ll_catelog -> {
                ensureCatalogView()
                if (sourceSelectorInflated) activity.mLlSourceSelector.visibility = View.GONE
                activity.mLlCatalog.visibility = View.VISIBLE
                hideMenus()
                activity.mDrawerLayout.openDrawer(Gravity.LEFT)
                onCatalogRequested?.invoke(pageLoader.collBook)
                onPageChanged?.invoke(pageLoader.chapterPos)
            }
            R.id.ll_download -> {
                // The click waits until the download manager is ready. If the service is missing,
                // nothing happens apart from hiding the menus.
                downloadManager()?.let { manager ->
                    runWhenReady(manager) {
                        onCacheClick()
                    }
                }
                hideMenus()
            }
            // After a chapter skip, the seek bar and the percentage hint are updated to the
            // loader's new chapter position.
            R.id.tv_pre_chapter -> {
                pageLoader.skipPreChapter()
                syncProgressUi()
            }
            R.id.tv_next_chapter -> {
                pageLoader.skipNextChapter()
                syncProgressUi()
            }
            R.id.ib_back -> host.exitReader()
            R.id.ll_skin_switch -> {
                // Only the skin names "night" and "light" are toggled, passing mode 1 when
                // switching to light and 2 when switching to night. Any other skin name leaves the
                // click without effect.
                if ("night" == SkinManager.getSkinName()) {
                    SkinManager.setSkin("light")
                    switchNightMode(1)
                } else if ("light" == SkinManager.getSkinName()) {
                    SkinManager.setSkin("night")
                    switchNightMode(2)
                }
            }
            R.id.ib_listen -> {
                if (busy) return
                hideMenus()
            }
            R.id.cv_add_bookshelf -> {
                BookshelfCache.addToShelf(pageLoader.collBook)
                showToast(activity, "成功加入书架")
                hideMenus()
            }
            // The cached copy of the current chapter is removed before reloading so the reload
            // fetches it again. Any failure to find the chapter is ignored and the reload still
            // runs.
            R.id.ib_retry -> {
                try {
                    val chapterId = pageLoader.collBook.bookChapterList[pageLoader.chapterPos].id
                    BookshelfCache.clearChapterCache(activity.mBookId, chapterId)
                } catch (ignored: Throwable) {
                }
                pageLoader.reloadChapter()
            }
        }
    }

    /**
     * The hint is updated only for user drags. Programmatic progress updates go through
     * syncProgressUi, which calls updateProgressText itself.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            updateProgressText(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        updateProgressText(seekBar.progress)
        seeking = true
    }

    /**
     * The loader jumps only when the drag ends, so one drag causes one chapter load whatever the
     * number of intermediate positions.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        host.mLlChapterProgressHint.visibility = View.INVISIBLE
        seeking = false
        pageLoader.skipToChapter(seekBar.progress)
    }

    fun lastReadTime(): Long = lastReadTimeMillis
    fun setLastReadTime(v: Long) { lastReadTimeMillis = v }

    fun isBookmarkPendingFlag(): Boolean = bookmarkPending
    fun setBookmarkPending(v: Boolean) { bookmarkPending = v }

    /** A reading checkpoint: the idle stop runs if no new one comes within ten intervals. */
    fun recordReadingTime() {
        removeCallbacks(periodicTask)
        // With the 60 000 ms interval, the idle stop fires 600 000 ms, ten minutes, after the
        // latest checkpoint.
        postDelayed(periodicTask, 10 * getAutoSaveInterval())
    }

    /**
     * Downloads of other books are ignored. While chapters remain, the status shows the prefix,
     * the title of the chapter being fetched and a 1-based count: current 4 of end 20 reads
     * "(5/20)". When current reaches end, the last text is left as it was.
     */
    fun handleDownloadProgress(download: BookDownload) {
        if (download.bookId != host.mBookId) return
        host.mLlBottomMenu
        val statusView = host.mTvDownloadStatus
        statusView.visibility = View.VISIBLE
        if (download.current < download.end) {
            val txt = stringOf(this, R.string.book_downloading3)
            statusView.text = txt + downloadManager()!!.getChapters(download)[download.current].title + " (" + (download.current + 1) + "/" + download.end + ")"
        }
        refreshUi()
    }

    /**
     * The fraction is the chapter index over the seek bar max. For example, progress 50 with max
     * 199 shows 25.1%. Placement is posted so the hint has been measured; its center is put at the
     * seek bar's left edge plus width times fraction.
     */
    fun updateProgressText(progress: Int) {
        val activity = host
        val fraction = progress.toFloat() / activity.mSbChapterProgress.max
        val percentText = formatDecimal(100.0f * fraction, 1)
        activity.mTvProgressPercent.text = percentText + "%"

        activity.mTvProgressChapterTitle.text = pageLoader.collBook.bookChapterList[progress].title
        activity.mLlChapterProgressHint.post {
            val hint = activity.mLlChapterProgressHint
            hint.visibility = View.VISIBLE
            hint.translationX = getLeftPadding() + activity.mSbChapterProgress.width * fraction - hint.width / 2f
        }
    }

    /**
     * Shows the error's message, falling back to the chapter-info string, and closes the reader.
     */
    private fun showLoadError(error: Throwable) {
        showToast(context, errorMessage(error, R.string.get_chapter_info_error))
        host.exitReader(false)
    }

    private fun dismissIfShowing() {
        val dialog = currentDialog
        if (dialog != null && dialog.isShowing) {}
    }

    /**
     * In portrait with immersive mode supported, the status bar spacer takes the full status bar
     * height; otherwise it collapses to 0. The change is skipped until the menu exists.
     */
    private fun applyStatusBarColor() {
        if (firstVisible) {
            if (isImmersiveSupported(host) && host.isPortrait) {
                host.mStatusBarView.layoutParams.height = getStatusBarHeight(this)
            } else {
                host.mStatusBarView.layoutParams.height = 0
            }
            host.mStatusBarView.requestLayout()
        }
    }

    fun downloadManager(): DownloadManager? = downloadManagerLazy.value

    /**
     * A book that is downloading shows live progress. A finished book shows the downloaded label
     * for two seconds, except after a user action, when the label is hidden. A book still waiting
     * shows a fixed queue text, and a book with no download entry hides the status.
     */
    fun updateDownloadButton(userAction: Boolean) {
        downloadManager()?.let { manager ->
            runWhenReady(manager) {
                val bookDownload = findDownload(host.mBookId)
                val running = currentDownload()
                val statusView = host.mTvDownloadStatus
                if (bookDownload != null) {
                    if (bookDownload == running) {
                        handleDownloadProgress(bookDownload)
                    } else if (bookDownload.current >= bookDownload.end) {
                        if (!userAction) {
                            statusView.text = stringOf(this@ReaderPresenter, R.string.book_downloaded)
                            statusView.visibility = View.VISIBLE
                            postDelayed(Runnable { statusView.visibility = View.GONE }, 2000L)
                        } else {
                            statusView.visibility = View.GONE
                        }
                    } else {
                        statusView.text = "排队中"
                        statusView.visibility = View.VISIBLE
                    }
                } else {
                    statusView.visibility = View.GONE
                }
                if (firstVisible) {
                    host.mLlBottomMenu
                    setTextRes(host.mTvDownload, R.string.book_download)
                }
            }
        }
    }

    /**
     * Builds one plain tab per catalog page, with no indicator. A tab click selects its page, and
     * pager scroll events are forwarded to the indicator so the tabs follow swipes.
     */
    fun setupCatalogAdapter() {
        val activity = host
        val navigator = CommonNavigator(activity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = activity.mCatalogPagerAdapter.count

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = activity.mCatalogPagerAdapter.getPageTitle(index)
                titleView.setOnClickListener { activity.mVpCatalog.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        host.mVpCatalog.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                activity.mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                activity.mMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                activity.mMagicIndicator.onPageScrollStateChanged(state)
            }
        })
        activity.mMagicIndicator.navigator = navigator
    }

    /**
     * Gets the loader for the host's book from the page view and sets it up with the ad condition,
     * night mode, orientation and listeners. Everything else in this class reads pageLoader, so
     * this runs first in onInit.
     */
    fun initPageLoader() {
        val activity = host
        pageLoader = activity.mPageView.getPageLoader(activity.mCollBookBean)
        pageLoader.drawHelper.setShowAdCondition(canShowReward)
        pageLoader.setNightMode("night" == SkinManager.getSkinName())
        pageLoader.setPortrait(activity.isPortrait)
        pageLoader.setOnPageChangeListener(pageLoaderListener)
        activity.mPageView.setTouchListener(touchListener)

        val loader = pageLoader
        if (loader is NetPageLoader) {
            // For network books, the cover is loaded at the loader's own cover size and handed to
            // it when ready.
            GlideApp.with(activity).load(toImageUrl(activity.mCollBookBean.cover)).centerCrop().into(
                object : CustomTarget<Drawable>(loader.coverWidth.toInt(), loader.coverHeight.toInt()) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        loader.setCover(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
            // Loader state 0 reloads the current chapter and state 1 opens the source drawer;
            // other states are ignored.
            loader.setOnStateListener { state ->
                when (state) {
                    0 -> getPageLoader().reloadChapter()
                    1 -> openSourceDrawer()
                }
                null
            }
        }
        activity.mPageView.setListenerListener(pageViewListener)
    }

    fun logDebug(msg: String) {
        logDebugWithTag("", msg)
    }

    fun logDebugWithTag(tag: String, msg: String) {
        Log.d(readerLogTag() + "-" + tag, msg)
    }

    /**
     * Stops the countdown, removes the shelf and download listeners, cancels both menu animations,
     * closes the book, dismisses the bottom ad and finally ends any listening session.
     */
    fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
        BookshelfCache.removeBooksListener(bookLoadCallback)
        downloadListener?.let { downloadManager()?.removeListener(it) }
        topBarAnimator?.cancel()
        bottomBarAnimator?.cancel()
        pageLoader.closeBook()
        bottomAdvHelper?.dismissAd()
        releaseResources()
    }

    /**
     * Page turns by this path are allowed only in a paged mode, with the page fully loaded and no
     * listening, drawer, menu or busy state. Only state 0 performs the turn: turnPage true goes
     * back and false goes forward. Other states just report whether a turn would be allowed.
     */
    fun canTurnPage(turnPage: Boolean, state: Int): Boolean {
        if (pageLoader.pageMode != PageMode.SCROLL &&
            pageLoader.pageStatus == PageLoader.STATUS_FINISH &&
            !listening &&
            !host.mDrawerLayout.isDrawerOpen(Gravity.LEFT) &&
            !bottomMenuShown &&
            !topMenuShown &&
            !busy
        ) {
            if (state == 0) {
                if (turnPage) pageLoader.skipToPrePage() else pageLoader.skipToNextPage()
            }
            return true
        }
        return false
    }

    override fun reloadChapter() {
        pageLoader.reload()
    }

    fun ensureBottomMenu() {
        if (!downloading) {
            downloading = true
        }
    }

    /**
     * A null bookmark means add one at the current position; a non-null one is removed.
     */
    fun addBookmark(bookmark: Bookmark?) {
        if (bookmark == null) {
            val activity = host
            // In scroll mode the visible holder must be loaded (status 1) and hold a chapter. The
            // page index is the scroll position minus 1, and the excerpt reads from that index
            // clamped to 0.
            if (pageLoader.pageMode == PageMode.SCROLL) {
                val holder = activity.mPageView.scrollController.getCurrentViewHolder()
                if (holder is ScrollPageHelper.ViewHolderItem) {
                    val chapter = holder.chapter
                    if (holder.statusView.status != 1 || chapter == null) {
                        showToastRes(activity, R.string.listen_not_ready)
                        return
                    }
                    var startRelativeIndex = activity.mPageView.scrollController.getCurrentPosition() - 1
                    if (startRelativeIndex < 0) startRelativeIndex = 0
                    val pages = holder.pages
                    val page: TxtPage? = if (pages != null) safeGet(pages, 0) else null
                    val newBookmark = Bookmark(pageLoader.chapterPos, activity.mPageView.scrollController.getCurrentPosition() - 1, chapter.title,
                        (page as? ScrollTxtPage)?.let {
                            getScrollPageText(it, startRelativeIndex)
                        } ?: "")
                    BookshelfCache.addBookmark(activity.mBookId, newBookmark)
                    showToastRes(activity, R.string.add_bookmarked)
                } else {
                    showToastRes(activity, R.string.current_page_add_bookmark_not)
                }
                return
            }
            // In paged mode a bookmark is added only on a content page of a finished load. Any
            // other case falls through to the not-ready toast.
            val currentPage = pageLoader.curPage
            if (currentPage != null) {
                if (pageLoader.pageStatus == PageLoader.STATUS_FINISH) {
                    if (currentPage.isContentPage()) {
                        val newBookmark = Bookmark(pageLoader.chapterPos, pageLoader.pagePos,
                            currentPage.title, getPageText(currentPage))
                        BookshelfCache.addBookmark(activity.mBookId, newBookmark)
                        showToastRes(activity, R.string.add_bookmarked)
                    } else {
                        showToastRes(activity, R.string.current_page_add_bookmark_not)
                    }
                    return
                }
            }
            showToastRes(activity, R.string.listen_not_ready)
        } else {
            val activity = host
            BookshelfCache.removeBookmark(activity.mBookId, bookmark)
            showToastRes(activity, R.string.remove_bookmarked)
        }
    }

    fun getPageLoader(): PageLoader = pageLoader

    /**
     * Inflates the source list on first use and refreshes it, hides the catalog if it exists,
     * hides the menus and opens the drawer. The drawer is locked closed in onInit, so it opens
     * only through calls like this.
     */
    fun openSourceDrawer() {
        val activity = host
        inflateSourceSelector()
        ensureBottomMenu()
        activity.mSourceAdapter.notifyDataSetChanged()
        if (catalogInflated) {
            activity.mLlCatalog.visibility = View.GONE
        }
        activity.mLlSourceSelector.visibility = View.VISIBLE
        hideMenus()
        activity.mDrawerLayout.openDrawer(Gravity.LEFT)
    }

    fun getRewardDialog(): LoginAwardDialog? = rewardDialog
    fun setRewardDialog(v: LoginAwardDialog?) { rewardDialog = v }

    fun getPageMenu(): AdUnlockDialog? = pageMenu

    /**
     * Starts a download of the book from the current chapter. When the download manager reports
     * back and the book is not yet collected, it stamps the last-read time and adds the book to
     * the shelf.
     */
    internal fun addToBookshelf() {
        downloadManager()?.let { manager ->
            val activity = ContextCompat.requireActivityByContext(this, Activity::class.java)
            manager.startDownload(true, activity, pageLoader.collBook, pageLoader.chapterPos) {
                if (!getPageLoader().collBook.isCollected) {
                    getPageLoader().collBook.setLastRead(System.currentTimeMillis())
                    BookshelfCache.addToShelf(getPageLoader().collBook)
                }
            }
        }
    }

    /**
     * The reward counts only if onRewardVerify fired before the ad closed. A close after the
     * activity is destroyed does nothing. A close while the reader is in the background is held in
     * pendingAction and runs in onResume.
     */
    internal fun showRewardAd() {
        var rewarded = false
        val config = AppConfig.getAppConfig()
        AdManager.of(config.adPlatform)
            .rewardVideo()
            .load(context, "download_reward_video", object : RewardVideoAd.Listener {
                override fun onLoadError(error: AdError) {
                    showToast(context, "获取广告失败")
                }

                override fun onRewardVerify() {
                    rewarded = true
                }

                override fun onAdClose() {
                    if (rewarded && !host.isDestroyed) {
                        if (!inBackground) {
                            addToBookshelf()
                        } else {
                            pendingAction = { addToBookshelf() }
                        }
                    }
                }

                override fun onAdLoaded() {}

                override fun onVideoComplete() {}
            })
    }

    /**
     * Caching needs a network connection. When the config requires a video, a confirm dialog leads
     * to showRewardAd; otherwise the download starts at once.
     */
    fun onCacheClick() {
        if (!NetUtils.isConnected()) {
            showToastRes(context, R.string.download_network_error_default_error_msg)
            return
        }
        val config = AppConfig.getAppConfig()
        if (config.isCacheNeedVideo) {
            val dialog = CommonDialog(
                context,
                if (SkinManager.isNightMode()) com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog_Night else com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog
            )
            dialog.setContent(stringOf(this, R.string.tips))
            dialog.setConfirmText(stringOf(this, R.string.ok))
            dialog.setCancelText(stringOf(this, R.string.no))
            dialog.setOnConfirmListener(View.OnClickListener {
                dialog.dismiss()
                showRewardAd()
            })
            dialog.setOnCancelListener(View.OnClickListener { dialog.dismiss() })
            dialog.setTitle("缓存漫画需要观看视频,是否观看")
            dialog.show()
        } else {
            addToBookshelf()
        }
    }

    /**
     * Full screen saves and hides the system UI, and leaving it restores the saved flags. The
     * first time it leaves full screen, the menu guide is shown.
     */
    fun setFullScreen(enabled: Boolean) {
        if (enabled) hideSystemUi() else restoreSystemUi()
        applyFullScreenFlags(host, enabled)
        fullScreen = enabled
        if (!enabled && ready) {
            host.showMenuGuide()
            ready = false
        }
    }

    /**
     * Passes a screenshot of the current window to the transition activity along with the mode. If
     * there is no activity or the capture throws, it switches the theme directly without a
     * transition.
     */
    fun switchNightMode(mode: Int) {
        var bitmap: Bitmap? = null
        try {
            bitmap = ContextCompat.getActivityByContext(this)?.window?.decorView?.let {
                captureBitmap(it, false)
            }
        } catch (ignored: Throwable) {
        }
        if (bitmap != null) {
            NightSwitchActivityReader.start(context, bitmap, mode)
        } else {
            ThemeManager.getInstance().switchTo(mode)
        }
    }

    /**
     * Keeps the top menu's existing top padding, the status bar inset set in onInit, and changes
     * only the sides: zero in portrait, pagePadding in landscape.
     */
    internal fun updateCardPadding() {
        val paddingTop = host.mCvTopMenu.contentPaddingTop
        if (host.isPortrait) {
            host.mCvTopMenu.setContentPadding(0, paddingTop, 0, 0)
        } else {
            host.mCvTopMenu.setContentPadding(pagePadding, paddingTop, pagePadding, 0)
        }
        updateContentPadding()
    }

    /**
     * On the very first call it sets up the menu and posts itself, so the views are laid out
     * before the animators capture their heights; those heights then stay fixed. A later call
     * while an animation runs is ignored.
     */
    fun toggleMenu() {
        if (!firstVisible) {
            firstVisible = true
            initMenu()
            host.mLlBottomMenu.post { toggleMenu() }
            updateContentPadding()
            return
        }
        if (topBarAnimator?.isRunning == true || bottomBarAnimator?.isRunning == true) return
        // The seek bar is synced to the current chapter before the slide-in, so the menu opens on
        // the right position.
        host.mSbChapterProgress.progress = pageLoader.chapterPos
        val activity = host
        setFullScreen(false)
        var topAnimator = topBarAnimator
        if (topAnimator == null) {
            topAnimator = ObjectAnimator.ofFloat(
                activity.mCvTopMenu, View.TRANSLATION_Y,
                -activity.mCvTopMenu.height.toFloat(), 0.0f
            )
            topAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    activity.mCvTopMenu.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A finished reverse leaves the top menu at its negative height, so this goes
                    // false; the view itself stays VISIBLE off screen.
                    topMenuShown = activity.mCvTopMenu.translationY == 0f
                }
            })
            topBarAnimator = topAnimator
        }
        topAnimator!!.start()
        // The add-to-shelf card slides in from its own width only when the book is not on the
        // shelf.
        if (!BookshelfCache.isInShelf(activity.mBookId)) {
            activity.mCvAddBookshelf.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(
                activity.mCvAddBookshelf, View.TRANSLATION_X,
                activity.mCvAddBookshelf.width.toFloat(), 0.0f
            ).start()
        }
        var bottomAnimator = bottomBarAnimator
        if (bottomAnimator == null) {
            bottomAnimator = ObjectAnimator.ofFloat(
                activity.mLlBottomMenu, View.TRANSLATION_Y,
                activity.mCvBottomMenu.height.toFloat(), 0.0f
            )
            bottomAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    activity.mLlBottomMenu.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After a reverse the bottom menu becomes GONE. hideMenus relies on this: it
                    // treats the menus as hidden when the bottom menu is not visible.
                    val shown = activity.mLlBottomMenu.translationY == 0f
                    bottomMenuShown = shown
                    if (!shown) activity.mLlBottomMenu.visibility = View.GONE
                }
            })
            bottomBarAnimator = bottomAnimator
        }
        bottomAnimator!!.start()
    }

    /**
     * Called once from the first toggleMenu. It hooks the seek bar and menu buttons to this
     * presenter and sizes the seek bar if chapters are already known.
     */
    fun initMenu() {
        val activity = host
        activity.mSbChapterProgress.setOnSeekBarChangeListener(this)
        activity.setOnClickListenerById(R.id.ll_skin_switch, this)
        val list = pageLoader.collBook.bookChapterList
        if (list != null) {
            host.mSbChapterProgress.max = list.size - 1
        }
        updateThemeLabel()
        setClickListenerById(R.id.ll_setting, this)
        setClickListenerById(R.id.ll_catelog, this)
        setClickListenerById(R.id.ll_download, this)
        setClickListenerById(R.id.tv_next_chapter, this)
        setClickListenerById(R.id.tv_pre_chapter, this)
        setClickListenerById(R.id.ib_listen, this)
    }

    fun getLeftPadding(): Int = leftPaddingLazy.value

    /**
     * Keeps this presenter's flag and the page view's listening mode the same.
     */
    fun setListening(status: Boolean) {
        listening = status
        host.mPageView.setListening(status)
    }

    fun cancelPeriodicTask() = removeCallbacks(periodicTask)

    fun setRewardDialogEmpty(v: Boolean) {}

    fun onSourceChanged(bookSource: BookSource, changed: Boolean) {}

    /**
     * The label names the mode a click will switch to: the light label at night and the night
     * label by day.
     */
    fun updateThemeLabel() {
        if (firstVisible) {
            setTextRes(
                host.mTvSkinSwitch,
                if (SkinManager.isNightMode()) R.string.reader_light else R.string.reader_night
            )
        }
    }

    /**
     * When both menus are fully shown, the tap hides them: handleBackPressed returns true, so the
     * result is false. In every other case the menus are shown and false is returned.
     */
    fun tryExit(): Boolean {
        if (topBarAnimator != null && bottomBarAnimator != null && topMenuShown && bottomMenuShown) {
            return !handleBackPressed()
        }
        toggleMenu()
        return false
    }

    /**
     * Skipped when the list is missing or the position is out of range. A chapter id that is not
     * numeric is stored as 0 under the key "last_read_book".
     */
    fun saveLastReadBook() {
        val chapters = pageLoader.collBook?.bookChapterList
        val chapterPos = pageLoader.chapterPos
        if (chapters == null || chapterPos < 0 || chapterPos >= chapters.size) {
            return
        }
        val chapter = chapters[chapterPos]
        val lastRead = LastReadBook(
            pageLoader.collBook,
            chapter.id.toIntOrNull() ?: 0,
            chapterPos
        )
        MMKV.defaultMMKV().encode("last_read_book", lastRead)
    }

    /**
     * Shown on each resume for as long as the read settings still report guide 3 as due. It is
     * dismissed by a tap or by back through hideGuideView.
     */
    fun showGuide2() {
        if (ReadSettingManager.getInstance().shouldShowGuide(3)) {
            (getContentView() as ViewGroup).let { parent ->
                val guide = LayoutInflater.from(context)
                    .inflate(R.layout.layout_reader_guide2, parent, false)
                parent.addView(guide)
                guideView = guide
                guide.alpha = 0.1f
                guide.animate().alpha(1f).start()
                guide.setOnClickListener { hideGuideView() }
            }
        }
    }

    /**
     * The field is cleared before the fade, so a second back press during the animation is not
     * swallowed again. It returns whether a guide was present, which handleBackPressed uses to
     * consume the press.
     */
    fun hideGuideView(): Boolean {
        val view = guideView ?: return false
        guideView = null
        view.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (getContentView() as ViewGroup).removeView(view)
                guideView = null
            }
        }).start()
        return true
    }

    /**
     * The runnable is created once and reused, so removeCallbacks in the idle stop and in onPause2
     * match what was posted.
     */
    fun getHideMenuRunnable(): Runnable {
        var task = hideMenuTask
        if (task == null) {
            task = Runnable { startTimerTask() }
            hideMenuTask = task
        }
        return task
    }

    /**
     * Registers the shared download listener on the first ready call, then updates the status with
     * userAction true so a finished book shows no label.
     */
    fun refreshDownloadStatus() {
        downloadManager()?.let { manager ->
            runWhenReady(manager) {
                host.mLlBottomMenu
                if (downloadListener == null) {
                    addListener(getDownloadListener(), false)
                }
                updateDownloadButton(true)
            }
        }
    }

    /**
     * Used after chapter skips. It sets the seek bar and then redraws the percentage hint for the
     * same position.
     */
    fun syncProgressUi() {
        val progress = pageLoader.chapterPos
        host.mSbChapterProgress.progress = progress
        updateProgressText(progress)
    }

    fun refreshNetPage() {
        val loader = pageLoader
        if (loader is NetPageLoader) {
            loader.reloadCatalog()
        }
    }

    fun onPageTurnedFlag(): Boolean = fullScreen

    /**
     * Hides the menus first and gives the dialog the loader and the bottom ad helper. The dialog's
     * orientation and sleep-time buttons come back as toggleOrientation and applyScreenOffTime.
     */
    fun showSettingsDialog() {
        hideMenus()
        val dialog = ReaderSettingsDialog(this)
        dialog.setOnOrientationClickListener { toggleOrientation() }
        dialog.setOnSleepTimeClickListener { applyScreenOffTime() }
        dialog.setPageLoader(pageLoader)
        dialog.setBottomAdvHelper(bottomAdvHelper)
        dialog.show()
    }

    /**
     * Sets up the loader first, since the later steps use it.
     */
    override fun onInit() {
        val activity = host
        initPageLoader()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            activity.window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                pagePadding = insets.systemWindowInsetLeft.coerceAtLeast(insets.systemWindowInsetRight)
                updateCardPadding()
                view.onApplyWindowInsets(insets)
            }
        }

        // Swiping cannot open the drawer; only the catalog and source actions open it.
        activity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The top menu is padded down by the status bar inset, and the add-to-shelf card's top
            // margin grows by the same amount so it stays below the status bar.
            val topInset = getStatusBarInset(activity)
            activity.mCvTopMenu.setContentPadding(0, topInset, 0, 0)
            val addBookshelf = activity.mCvAddBookshelf
            setTopMargin(addBookshelf, getTopMargin(addBookshelf) + topInset)
        }

        activity.mCvAddBookshelf.setOnClickListener(this)
        activity.mIbMenu.setOnClickListener(this)
        BrightnessUtils.setBrightness(activity, ReadSettingManager.getInstance().brightness)
        activity.setOnClickListenerById(R.id.ib_back, this)
        activity.mIbRetry.setOnClickListener(this)
        fetchChapters()
        BookshelfCache.addBooksListener(bookLoadCallback, false)
        val config = AppConfig.getAppConfig()
        // The bottom ad is created only in portrait with the ad enabled, and the same
        // canShowReward condition is shared with the loader's draw helper.
        if (config.isBottomAdEnabled && activity.isPortrait) {
            val helper = BottomAdvHelper(activity.lifeHandler, canShowReward)
            helper.attachTo(activity.mPageView)
            helper.loadAd()
            bottomAdvHelper = helper
            pageLoader.setBottomAdvHelper(helper)
        }

        activity.onReaderInitialized()
        // Changes to the user, the user index or the app config each post a tick after 3000 ms, so
        // reading stats and reward checks run again against the new values.
        registerGlobalListener(this, User::class.java, object : Global.OnChangedListener<User> {
            override fun onChanged(value: User, changed: Boolean) {
                postDelayed(getHideMenuRunnable(), 3000L)
            }
        }, false)
        registerGlobalListener(this, UserIndex::class.java, object : Global.OnChangedListener<UserIndex> {
            override fun onChanged(value: UserIndex, changed: Boolean) {
                postDelayed(getHideMenuRunnable(), 3000L)
            }
        }, false)
        registerGlobalListener(this, AppConfig::class.java, object : Global.OnChangedListener<AppConfig> {
            override fun onChanged(value: AppConfig, changed: Boolean) {
                postDelayed(getHideMenuRunnable(), 3000L)
            }
        }, false)
    }

    fun isTopMenuVisible(): Boolean {
        return host.mLlBottomMenu.visibility == View.VISIBLE
    }

    /**
     * One tick flushes the reading stats, which may open the reward dialog, runs the reading-task
     * check and then posts the next tick one interval later.
     */
    fun startTimerTask() {
        updateReadingStats()
        val formatted = currentTimeText("yyyy-MM-dd HH:mm:ss")
        logDebugWithTag("2", formatted)
        checkReadingTask(host)
        val interval = getAutoSaveInterval()
        postDelayed(getHideMenuRunnable(), interval)
    }

    /**
     * The stats are flushed with the reward check skipped before inBackground is set, because a
     * later flush would return early and lose the span. It then stops the tick and idle stop,
     * releases keep-on and saves the last-read book.
     */
    fun onPause2() {
        pageLoader.pause()
        updateReadingStats(true)
        inBackground = true
        hideMenuTask?.let { removeCallbacks(it) }
        cancelPeriodicTask()
        clearKeepScreenOn()
        cancelScreenOffTask()
        saveLastReadBook()
    }

    /**
     * inBackground is cleared first so later updates count again. Restarting the span at now
     * leaves out the paused time: a 30-minute pause adds nothing. The tick is re-posted only if it
     * already existed.
     */
    fun onResume() {
        inBackground = false
        pageLoader.resume()
        if (lastReadTimeMillis != -1L) {
            lastReadTimeMillis = System.currentTimeMillis()
            recordReadingTime()
        }
        hideMenuTask?.let { postDelayed(it, getAutoSaveInterval()) }
        applyScreenOffTime()
        showGuide2()
        updateReadingStats()
        pendingAction?.let {
            it()
            pendingAction = null
        }
    }

    /**
     * A setting of -1 keeps the screen on indefinitely. A setting of 0 or another negative value
     * leaves the screen to the system timeout. A positive number of minutes schedules a forced
     * screen-off.
     */
    fun applyScreenOffTime() {
        val screenOffTime = ReadSettingManager.getInstance().screenOffTime
        when {
            screenOffTime == -1 -> {
                setKeepScreenOn()
                cancelScreenOffTask()
                sleepTimerActive = false
            }
            screenOffTime <= 0 -> {
                clearKeepScreenOn()
                cancelScreenOffTask()
                sleepTimerActive = false
            }
            else -> {
                sleepTimerActive = true
                scheduleScreenOff(true)
            }
        }
    }

    fun getAutoSaveInterval(): Long = readingIntervalLazy.value

    fun cancelScreenOffTask() {
        val runnable = pendingScreenOffTask
        if (runnable != null) {
            removeCallbacks(runnable)
            pendingScreenOffTask = null
        }
    }

    /**
     * The window is kept on for the chosen minutes minus the system timeout, and then the flag is
     * cleared so the system's own timeout finishes the job. For example, 10 minutes with a 30 000
     * ms timeout keeps it on for 570 000 ms. A result of zero or less turns the sleep timer off.
     */
    fun scheduleScreenOff(force: Boolean = false) {
        if (!sleepTimerActive) {
            return
        }
        if (!force && SystemClock.elapsedRealtime() - lastScreenOffTime < 3000) {
            return
        }
        val systemTimeout = getScreenOffTimeout(this)
        val delay = ReadSettingManager.getInstance().screenOffTime * 1000 * 60 - systemTimeout
        Log.i(getLogTag(), (delay / 1000 / 60.0f).toString())
        if (delay > 0) {
            // The same runnable instance is reused, so cancelScreenOffTask can remove it by
            // reference.
            val runnable = pendingScreenOffTask ?: Runnable {
                clearKeepScreenOn()
                Log.i(getLogTag(), "keepScreenOff")
            }.also { pendingScreenOffTask = it }
            postDelayed(runnable, delay.toLong())
            lastScreenOffTime = SystemClock.elapsedRealtime()
            setKeepScreenOn()
        } else {
            cancelScreenOffTask()
            clearKeepScreenOn()
            sleepTimerActive = false
        }
    }

    fun fetchChapters() {
        host.mPresenter.loadChapters(host.mBookId, 0, "asc", 0)
    }

    fun requestRewardCoins() {
        host.mPresenter.requestReward(11, 0, AppConfig.getAppConfig().rewardCoins, true)
    }

    /**
     * The highlight covers only the coin count, starting after the three-character prefix. For
     * example, coins "50" highlights indices 3 to 5.
     */
    fun showRewardLoginDialog() {
        val dialog = CommonDialog(
            context,
            if (SkinManager.isNightMode()) com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog_Night else com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog
        )
        val coins = AppConfig.getAppConfig().rewardCoins.toString()
        val title = SpannableString("登录领" + coins + "金币")
        title.setSpan(HighlightSpan(), 3, coins.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialog.setTitle(title)
        dialog.setContent("领金币提示")
        dialog.setConfirmText("去登录")
        dialog.setCancelText(stringOf(this, R.string.no))
        dialog.setOnConfirmListener(View.OnClickListener {
            startLogin(context, 100)
            dialog.dismiss()
        })
        dialog.setOnCancelListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }

    /**
     * Ends a listening session. It dismisses the dialog, stops the countdown, restarts the reading
     * span at now and resumes recording, clears listen highlights, unbinds any bound service,
     * restores the page mode from settings and removes the delayed task.
     */
    fun releaseResources() {
        currentDialog?.dismiss()
        currentDialog = null
        setListening(false)
        countDownTimer?.cancel()
        countDownTimer = null
        lastReadTimeMillis = System.currentTimeMillis()
        recordingTime = true
        pageLoader.curPage?.resetListenState()
        host.mPageView.setListenHighlight(false)
        serviceConnection?.let {
            ContextCompat.requireActivityByContext(this, Activity::class.java).unbindService(it)
            serviceConnection = null
        }
        pageLoader.setPageMode(ReadSettingManager.getInstance().pageMode)
        delayedTask?.let { removeCallbacks(it) }
    }

    /**
     * Flips between portrait and sensor landscape and saves the choice. When any ad type is
     * enabled, the activity is recreated so onInit runs again; the bottom ad is created only in
     * portrait there.
     */
    fun toggleOrientation() {
        val activity = host
        val orientation = if (activity.isPortrait) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.requestedOrientation = orientation
        ReadSettingManager.getInstance().setOrientation(orientation)
        if (AppConfig.getAppConfig().isBottomAdEnabled ||
            AppConfig.getAppConfig().isChapterEndAdEnabled ||
            AppConfig.getAppConfig().isPageAdEnabled
        ) {
            host.recreate()
        }
    }

    /**
     * The original flags are captured only on the first call, so repeated hides never overwrite
     * them with the hidden state.
     */
    fun hideSystemUi() {
        val window = host.window
        val targetUi = (if (Build.VERSION.SDK_INT >= 19) 5894 else 1799)
        if (savedSystemUiVisibility == -1) {
            savedSystemUiVisibility = window.decorView.systemUiVisibility
        }
        window.decorView.systemUiVisibility = targetUi
    }

    /**
     * Creates one listener and keeps it in downloadListener, so release removes the same instance
     * that refreshDownloadStatus registered. Progress and finish events both go to
     * handleDownloadProgress.
     */
    fun getDownloadListener(): DownloadManager.DownloadListener {
        var listener = downloadListener
        if (listener == null) {
            listener = object : DownloadManager.DownloadListener {
                override fun onFinished(bookDownload: BookDownload) = handleDownloadProgress(bookDownload)
                override fun onQueueChanged() = updateDownloadButton(false)
                override fun onProgress(bookDownload: BookDownload, currentChapterBean: BookChapterBean, successTaskCount: Int, totalTaskCount: Int, priorityOfCurrentTaskIsHigh: Boolean) = handleDownloadProgress(bookDownload)
            }
            downloadListener = listener
        }
        return listener
    }

    /**
     * Returns false when the menus were never set up or the bottom menu is not visible, so back
     * can proceed. It returns true during an animation, consuming the press without acting, and
     * after starting the slide-out into full screen.
     */
    fun hideMenus(): Boolean {
        if (!firstVisible) return false
        if (topBarAnimator?.isRunning == true || bottomBarAnimator?.isRunning == true) return true
        if (host.mLlBottomMenu.visibility != View.VISIBLE) return false
        host.mLlChapterProgressHint.visibility = View.GONE
        val activity = host
        setFullScreen(true)
        topBarAnimator?.reverse()
        bottomBarAnimator?.reverse()
        val slideAnim = ObjectAnimator.ofFloat(
            activity.mCvAddBookshelf, View.TRANSLATION_X,
            0.0f, activity.mCvAddBookshelf.width.toFloat()
        )
        // The add-to-shelf card slides out by its width and becomes GONE only if it was showing.
        if (activity.mCvAddBookshelf.visibility == View.VISIBLE) {
            slideAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    activity.mCvAddBookshelf.visibility = View.GONE
                }
            })
            slideAnim.start()
        }
        return true
    }

    /**
     * Inflates the catalog into the drawer once, links the tabs and pager, and installs the
     * refresh callback that onClick calls each time the catalog opens.
     */
    internal fun ensureCatalogView() {
        if (catalogInflated) return
        catalogInflated = true
        LayoutInflater.from(this).inflate(R.layout.layout_reader_drawer_catalog, host.mFlDrawerContainer)
        setupCatalogAdapter()
        host.mVpCatalog.adapter = host.mCatalogPagerAdapter
        // Each time the drawer opens, its pages are made again: the current chapter and bookmarks.
        onCatalogRequested = { host.mCatalogPagerAdapter.notifyDataSetChanged() }
    }

    /**
     * Inflates the source list into the drawer once and attaches the host's adapter.
     */
    fun inflateSourceSelector() {
        if (sourceSelectorInflated) return
        sourceSelectorInflated = true
        LayoutInflater.from(this).inflate(R.layout.layout_reader_drawer_source_selector, host.mFlDrawerContainer)
        host.mRvSource.adapter = host.mSourceAdapter
    }

    fun onPageTurned(position: Int) {}

    fun setPageMenu(dialog: AdUnlockDialog?) { pageMenu = dialog }

    /**
     * Registered in onInit and removed in release. It sets the current book's collected flag from
     * the shelf list, or false when the book is not in the list.
     */
    val bookLoadCallback: (List<CollBookBean>) -> Unit = { data ->
        getPageLoader().collBook.setCollected(data.find { it.id == host.mBookId }?.isCollected ?: false)
    }
}
