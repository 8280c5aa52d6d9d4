/*
 * Opens ReaderActivity on book 13 from StubServer before each test, then drives the reader's tools
 * as a user would: page taps, menu buttons, settings and dropdown dialogs. The controller and the
 * activity are kept so a test can change configuration or tear the reader down. loader reads the
 * page loader from the current activity's presenter, so it follows a recreated activity. After
 * each interaction, await lets background work post its result and the main looper run it. The
 * checks read the loader, BookshelfCache, MMKV, ReaderBus, openedRoute and the started intents.
 */
package com.lanlatra.novel.modules.reader.ui

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.download.openedRoute
import app.bookshelf.task.DownloadTaskManager
import app.reader.dialog.ErrorReportDialog
import com.app.novel.modules.reader.pagewidget.PageLoader
import com.app.novel.modules.reader.pagewidget.ScrollPageHelper
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.app.novel.skin.SkinManager
import com.lanlatra.novel.modules.bookstore.ui.BookDetailActivity
import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.pagewidget.PageMode
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.LastReadBook
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.repository.bean.AppConfig
import app.common.store.ReaderBus
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** The reader's tools, each from the reader opened on the stand-in server's book 13. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderToolsTest {

    /**
     * Kept so a test can call configurationChange, or run pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<ReaderActivity>
    private lateinit var activity: ReaderActivity
    /**
     * A getter, not a stored value: once activity is reassigned after a recreate, loader reads
     * from the new activity.
     */
    private val loader: PageLoader get() = activity.mReaderPresenter.getPageLoader()

    @Before
    fun open() {
        StubServer.start()
        // The reader is reached once the user has agreed to the terms: the app's services have started.
        MMKV.defaultMMKV().encode("user_agreement", 1)
        app.startup.AppInitializer.initIfAgreed(RuntimeEnvironment.getApplication())
        // The intent carries book_id as a String and a CollBookBean with only its id and title
        // set.
        controller = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup()
        activity = controller.get()
        await()
        // The shelf store outlives a test: start each one at the first chapter.
        loader.skipToChapter(0)
        await()
    }

    /** As the detail page opens the reader: the book's id and the book. */
    private fun intent() = Intent(RuntimeEnvironment.getApplication(), ReaderActivity::class.java)
        .putExtra("book_id", "13")
        .putExtra("coll_book", CollBookBean().apply { bookId = "13"; title = "The Night Train" } as Parcelable)

    /**
     * Thirty rounds of a 20 ms real sleep plus 100 ms of looper time, about 3 s of main-thread
     * time.
     */
    private fun await() {
        repeat(30) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** As a finger would, on the page as the screen shows it. */
    private fun tapPage(x: Float, y: Float) {
        val page = activity.mPageView
        // The page is drawn once into a bitmap of its own size before the touch, so the tap is
        // handled on a page that has been drawn.
        page.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.width, page.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        // x and y are fractions of the page's size: on a page 1080 px wide, x = 0.35 lands at 378
        // px.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * page.width, y * page.height, 0))
        // Down and up 50 ms apart at the same point make a tap.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x * page.width, y * page.height, 0))
        await()
    }

    /**
     * Clicks the view with this id under root, which is the window by default or a dialog's decor
     * view when one is passed.
     */
    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        await()
    }

    /**
     * Returns the most recently shown dialog, so each call follows whichever dialog opened last.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun openMenu() {
        // A centre tap toggles the bottom menu, so a second centre tap closes it again.
        tapPage(0.5f, 0.5f)
        assertEquals(View.VISIBLE, activity.mLlBottomMenu.visibility)
    }

    @Test
    fun menuAndJumpByChapter() {
        openMenu()
        click(R.id.tv_next_chapter)
        assertEquals(1, loader.chapterPos)
        activity.mSbChapterProgress.progress = 0
        // Setting progress alone does not jump; the presenter acts on stop-tracking, as it would
        // when a drag ends.
        activity.mReaderPresenter.onStopTrackingTouch(activity.mSbChapterProgress)
        assertEquals(0, loader.chapterPos)
        tapPage(0.5f, 0.5f)
        assertEquals(View.GONE, activity.mLlBottomMenu.visibility)
    }

    @Test
    fun catalogDrawerOpensAChapter() {
        openMenu()
        click(R.id.ll_catelog)
        assertEquals(View.VISIBLE, activity.mLlCatalog.visibility)
        assertEquals("目录", activity.mCatalogPagerAdapter.getPageTitle(0))
        val list = activity.mVpCatalog.getChildAt(0) as RecyclerView
        // Measured and laid out by hand so its view holders exist for the lookup.
        list.measure(0, 0)
        list.layout(0, 0, 600, 1000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("Chapter 2 The Dining Car", row.text)
        // The title reads on the drawer's dark background.
        assertTrue(ColorUtils.calculateContrast(row.currentTextColor, activity.getColor(R.color.reader_menu_bg)) > 4.5)
        row.performClick()
        await()
        assertEquals(1, loader.chapterPos)
        // Opened again after a bookmark: the drawer shows the chapter and the bookmarks as they are now.
        openMenu()
        click(R.id.ib_menu)
        // Adds a bookmark from the dropdown, so the bookmark tab has one more entry.
        click(R.id.ll_bookmark, dialog().window!!.decorView)
        openMenu()
        click(R.id.ll_catelog)
        val chapters = activity.mVpCatalog.getChildAt(0) as RecyclerView
        chapters.measure(0, 0)
        chapters.layout(0, 0, 600, 1000)
        // The chapter just opened, index 1, is the selected row.
        assertTrue(chapters.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        val marks = (activity.mVpCatalog.getChildAt(1) as RecyclerView).adapter!!.itemCount
        // The bookmark tab shows as many entries as the cache holds for book 13.
        assertEquals(BookshelfCache.getBookmarks("13").size, marks)
    }

    @Test
    fun nightSkinAndSettingsRepaginate() {
        openMenu()
        click(R.id.ll_skin_switch)
        assertTrue(SkinManager.isNightMode())
        // The loader's background follows the skin at once.
        assertEquals(activity.getColor(R.color.nb_read_bg_night), loader.bgColor)

        click(R.id.ll_setting)
        val settings = dialog()
        // The page count is taken before the size changes, so larger text must yield more pages.
        val pagesBefore = loader.curPages!!.size
        repeat(6) { click(R.id.tv_text_size_plus, settings.window!!.decorView) }
        // Six presses raise the size by six above the default, one per press.
        assertEquals(ReadSettingManager.DEFAULT_TEXT_SIZE + 6, ReadSettingManager.getInstance().textSize)
        assertTrue(loader.curPages!!.size > pagesBefore)
        click(R.id.tv_mode_scroll, settings.window!!.decorView)
        assertEquals(PageMode.SCROLL, loader.pageMode)
        // Back in scroll mode after another mode, the chapter's text stands there again.
        val scroll = activity.mPageView.scrollController
        // Called once in scroll mode so the holder exists before the mode switches away and back.
        scroll.getCurrentViewHolder()
        click(R.id.tv_mode_cover, settings.window!!.decorView)
        click(R.id.tv_mode_scroll, settings.window!!.decorView)
        // After the round trip through cover mode, the same controller's holder reports status 1.
        assertEquals(1, (scroll.getCurrentViewHolder() as ScrollPageHelper.ViewHolderItem).statusView.status)
    }

    @Test
    fun rotateTurnsThePageToLandscapeAndKeepsIt() {
        openMenu()
        click(R.id.ll_setting)
        click(R.id.tv_orientation, dialog().window!!.decorView)
        // requestedOrientation only records the request; the qualifier and configurationChange
        // below apply the rotation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // The device turns the screen as asked: the chapter is paged again for the wider page.
        val portraitWidth = activity.mPageView.width - 2 * loader.marginLeft
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // With an ad layout on, the reader is made again for the new orientation.
        activity = controller.get()
        await()
        assertTrue(activity.mPageView.width > activity.mPageView.height)
        // At least one line on the first page is wider than the whole portrait text width, so the
        // chapter was paged again.
        assertTrue(loader.curPages!![0].lines.any { loader.textPaint.measureText(it) > portraitWidth })
        val again = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup().get()
        // A new reader also starts in landscape, so the choice outlives the activity that made it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, again.requestedOrientation)
    }

    @Test
    fun bookmarkAddedAndRemovedFromTheMenu() {
        openMenu()
        click(R.id.ib_menu)
        click(R.id.ll_bookmark, dialog().window!!.decorView)
        // Book 13 now has a bookmark at chapter 0, page 0.
        assertNotNull(BookshelfCache.findBookmark("13", 0, 0))
        openMenu()
        click(R.id.ib_menu)
        // With a bookmark on this page, the dropdown's label reads 删除书签.
        assertEquals("删除书签", dialog().findViewById<TextView>(R.id.tv_bookmark).text)
        click(R.id.ll_bookmark, dialog().window!!.decorView)
        assertNull(BookshelfCache.findBookmark("13", 0, 0))
    }

    @Test
    fun chapterErrorIsReportedAndAnEmptyReportRefused() {
        openMenu()
        click(R.id.ib_menu)
        click(R.id.ll_chapter_error, dialog().window!!.decorView)
        val tags = dialog()
        // The tags dialog lists the kinds as text rows; choosing one opens the report dialog.
        val choice = tags.window!!.decorView.let { findText(it, "Wrong content") }!!
        choice.performClick()
        await()
        val report = dialog()
        click(R.id.confirm_tv, report.window!!.decorView)
        // Confirming without a description is refused with this toast.
        assertEquals("请填写错误描述", ShadowToast.getTextOfLatestToast())

        openMenu()
        click(R.id.ib_menu)
        click(R.id.ll_chapter_error, dialog().window!!.decorView)
        findText(dialog().window!!.decorView, "Wrong content")!!.performClick()
        await()
        // With a description filled in, the same path succeeds.
        dialog().findViewById<EditText>(R.id.reasonEt).setText("The second paragraph repeats.")
        click(R.id.confirm_tv, dialog().window!!.decorView)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // A kind that the report's options lack is the one reported.
        val kind = { t: Int -> CorrectTag().apply { type = t; name = "Kind $t" } }
        var reported = 0
        // The options lack kind 2, the one preselected; confirming reports through the callback.
        ErrorReportDialog(activity, listOf(kind(3), kind(4)), kind(2), "The Night Train", "Chapter 1") { _, _, type -> reported = type }.show()
        click(R.id.confirm_tv, dialog().window!!.decorView)
        // The type reported is 2, the preselected kind, not 3 or 4 from the list.
        assertEquals(2, reported)
    }

    @Test
    fun aChapterTheServerFailsShowsRetryAndSwitchSourceThenTheBookEnds() {
        // Chapter index 2 is the one the server fails, which leaves the loader in STATUS_ERROR.
        loader.skipToChapter(2)
        await()
        assertEquals(PageLoader.STATUS_ERROR, loader.pageStatus)
        // A tap left of centre at 56% height hits the error page's retry; the server fails again,
        // so the status stays the same.
        tapPage(0.35f, 0.56f)
        assertEquals(PageLoader.STATUS_ERROR, loader.pageStatus)
        // The tap reached the page's retry button, not the menu.
        assertTrue(activity.mLlBottomMenu.visibility != View.VISIBLE)

        // Right of centre on the same row is the switch-source button, which opens the source
        // list.
        tapPage(0.65f, 0.56f)
        assertEquals(View.VISIBLE, activity.mLlSourceSelector.visibility)
        // Measured and laid out by hand so the first source row can be read.
        activity.mRvSource.measure(0, 0)
        activity.mRvSource.layout(0, 0, 600, 1000)
        val source = activity.mRvSource.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("默认源", source.text)
        source.performClick()
        await()

        // Past the last chapter: the list is refreshed, nothing new came, the last page opens.
        tapPage(0.9f, 0.9f)
        assertEquals("/reader/last", openedRoute(activity))
    }

    @Test
    fun downloadForOfflineCachesTheChaptersTheServerHas() {
        openMenu()
        // The download tool queues a task for book 13 that the manager can look up at once.
        click(R.id.ll_download)
        val download = DownloadTaskManager.findDownload("13")!!
        // Settles up to 50 times while the task runs, and stops early once it is paused.
        repeat(50) { if (!download.paused) await() }
        // The third chapter is one the server fails: the download stops there.
        assertEquals(2, download.current)
        // Chapter 1302 is cached, and the download also puts the book on the shelf.
        assertTrue(BookshelfCache.isChapterCachedById("13", "1302"))
        assertTrue(BookshelfCache.isBookOnShelf("13"))
    }

    @Test
    fun shareAndDetailFromTheDropdown() {
        openMenu()
        click(R.id.ib_menu)
        click(R.id.ll_share, dialog().window!!.decorView)
        await()
        // The share service hands the book's blurred cover to the share page.
        assertEquals("/bookstore/book_detail_share", openedRoute(activity))

        openMenu()
        click(R.id.ib_menu)
        click(R.id.ll_detail, dialog().window!!.decorView)
        val next = shadowOf(activity).nextStartedActivity
        // The extra tells the detail screen it was opened from the reader's menu.
        assertTrue(next.getBooleanExtra("is_from_read_menu", false))
        // The started intent itself opens the detail, which then loads the same book.
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, next).setup().get()
        await()
        assertEquals("The Night Train", detail.tvBookName.text.toString())
    }

    @Test
    fun readingTimeStopsWhenIdleAndRestartsOnANewChapter() {
        // A read time is recorded while the reader is open.
        assertTrue(activity.mReaderPresenter.lastReadTime() != -1L)
        // Eleven minutes of looper time with no input clear it to -1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertEquals(-1L, activity.mReaderPresenter.lastReadTime())
        // Turning to another chapter starts it again.
        loader.skipToChapter(1)
        await()
        assertTrue(activity.mReaderPresenter.lastReadTime() != -1L)
    }

    @Test
    fun firstUseGuidesShowOnceEachOneAtATime() {
        val turn = activity.getString(R.string.reader_guide_turn)
        val keys = activity.getString(R.string.reader_guide_listen)
        val menu = activity.getString(R.string.reader_guide_menu)
        val root = activity.window.decorView
        // The listen guide is not shown while the turn guide is.
        assertNull(findText(root, keys))
        (findText(root, turn)!!.parent as View).performClick()
        // Clicking the turn guide's parent dismisses it.
        await()
        assertNull(findText(root, turn))
        // The menu guide appears once the menu is open.
        openMenu()
        (findText(root, menu)!!.parent as View).performClick()

        // A second reader skips the turn guide, which was already seen, and shows the listen guide
        // instead.
        val again = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup().get()
        await()
        assertNull(findText(again.window.decorView, turn))
        (findText(again.window.decorView, keys)!!.parent as View).performClick()
        await()
        assertNull(findText(again.window.decorView, keys))
        // A third reader shows neither guide, so each guide appears only once.
        val third = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup().get()
        await()
        assertNull(findText(third.window.decorView, keys))
    }

    @Test
    fun leavingAddsTheBookToTheShelfAndRemembersThePlace() {
        // Chapter 1 is the place that should be remembered.
        loader.skipToChapter(1)
        await()
        // Back first closes the first-use guide, then leaves.
        repeat(2) {
            activity.onBackPressed()
            await()
        }
        assertTrue(activity.isFinishing)
        // Finishing does not tear down the activity under Robolectric, so pause, stop and destroy
        // are run before the checks.
        controller.pause().stop().destroy()
        assertTrue(BookshelfCache.isBookOnShelf("13"))
        // The last place is stored in MMKV as a parcelable LastReadBook.
        assertEquals(1, MMKV.defaultMMKV().decodeParcelable("last_read_book", LastReadBook::class.java)!!.chapterPos)
        val again = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup().get()
        await()
        // The failure message shows the new activity's mChapterPos and the shelf's read record, to
        // tell which one disagrees.
        assertEquals("${again.mChapterPos} ${BookshelfCache.readRecordByBookId("13")?.chapterIndex}", 1, again.mReaderPresenter.getPageLoader().chapterPos)
    }

    @Test
    fun aChapterChosenInTheDetailsCatalogOpensThere() {
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java,
            Intent(activity, BookDetailActivity::class.java).putExtra("book_id", "13")).setup().get()
        await()
        // Switches to the catalog tab.
        detail.viewPager.currentItem = 1
        await()
        val catalog = detail.findViewById<RecyclerView>(com.lanlatra.novel.modules_bookstore.R.id.rv_catalog)
        // Clicks the second chapter row; the started intent opens the reader at index 1.
        catalog.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        await()
        assertEquals(1, reader.mReaderPresenter.getPageLoader().chapterPos)
    }

    @Test
    fun readingTimeIsCountedAndEarnsTheCoinPrompt() {
        // The config is reloaded before the stats are updated.
        AppConfig.refresh()
        await()
        // The last read time is set two minutes back, so updateReadingStats counts at least
        // 120,000 ms.
        activity.mReaderPresenter.setLastReadTime(System.currentTimeMillis() - 2 * 60_000)
        activity.mReaderPresenter.updateReadingStats()
        await()
        // The updated ReaderInfo is read back from ReaderBus as a sticky value.
        val info = ReaderBus.get().getSticky(ReaderInfo::class.java)!!
        assertTrue(info.todayReadTime >= 2 * 60_000)
        val award = dialog()
        assertTrue(award.isShowing)
        click(R.id.tv_dialog_confirm, award.window!!.decorView)
        // Confirming credits two rewarded minutes, matching the two minutes read.
        assertEquals(2L, ReaderBus.get().getSticky(ReaderInfo::class.java)!!.rewardedMinutes)
        // The dialog that follows carries the title 登录领10金币.
        assertEquals("登录领10金币", dialog().findViewById<TextView>(R.id.tv_dialog_title).text.toString())
    }

    @Test
    fun sleepTimerKeepsTheScreenOnThenLetsItSleep() {
        // A screen-off time of 0 plus onResume give the test a known starting point.
        ReadSettingManager.getInstance().screenOffTime = 0
        activity.mReaderPresenter.onResume()
        // Chosen in the settings, the sleep time applies at once.
        openMenu()
        click(R.id.ll_setting)
        click(R.id.tv_sleep_10, dialog().window!!.decorView)
        val keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // Right after the 10-minute choice, the window keeps the screen on.
        assertTrue(activity.window.attributes.flags and keepOn != 0)
        // Ten minutes of looper time later, the flag is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(0, activity.window.attributes.flags and keepOn)
    }

    @Test
    fun bottomAdBannerUnderThePage() {
        AppConfig.refresh()
        await()
        // A new reader is built after the config refresh, so the banner is placed under the
        // refreshed config.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, intent()).setup().get()
        await()
        val banner = reader.findViewById<android.view.ViewGroup>(R.id.ttadv_container)
        assertNotNull(banner)
        // The banner container holds at least one view.
        assertTrue(banner.childCount > 0)
    }

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
