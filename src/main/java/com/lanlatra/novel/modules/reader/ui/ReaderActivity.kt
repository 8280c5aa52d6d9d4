/*
 * Hosts the novel reader. onCreate reads the extras, builds a copy of the book record and picks
 * the chapter to open. It then makes the chapter-data ReaderPresenter and the controller imported
 * as ReaderController, attaches the controller as the presenter's view and calls onInit. After
 * that, back, volume keys, resume, pause and skin changes are handed to the controller, and
 * onDestroy releases both presenters. Views are looked up by id on first read and then kept, so
 * none may be read before setContentView, and drawer views not before their layouts are inflated.
 */
package com.lanlatra.novel.modules.reader.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.bookshelf.cache.BookshelfCache
import app.reader.ad.ReaderPresenter as ReaderController
import app.reader.chapter.ReaderPresenter
import app.skin.SkinListener
import app.ui.lifecycle.LifeHost
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.app.novel.skin.SkinManager
import com.lanlatra.basic.util.LifeHandler
import com.lanlatra.novel.modules.reader.pagewidget.PageFloatViewContainer
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.reader.CollBookBean
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The novel reader: opens the book of its extras (book_id, coll_book, book_chapter_id) and hands
 * the page, menus and drawers to its controller; chapter data comes through its data presenter.
 */
@Route(path = "/reader/detail")
class ReaderActivity : FragmentActivity(), LifeHost {

    /**
     * Can be an empty string when neither book_id nor coll_book supplies an id.
     */
    lateinit var mBookId: String
    /** The chapter id to open, or -1. */
    var mChapterId = -1
    /** The chapter position to open when no id is given. */
    var mChapterPos = 0
    var mSourceId: String? = null
    lateinit var mCollBookBean: CollBookBean
    /**
     * True for every orientation but landscape, including an undefined one.
     */
    val isPortrait: Boolean get() = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    lateinit var mPresenter: ReaderPresenter
    lateinit var mReaderPresenter: ReaderController

    val mDrawerLayout: DrawerLayout by view(R.id.read_dl_slide)
    val mFlDrawerContainer: FrameLayout by view(R.id.fl_drawer_container)
    val mPageView: PageView by view(R.id.read_pv_page)
    val mStatusBarView: View by view(R.id.status_bar_view)
    val mCvTopMenu: CardView by view(R.id.cv_top_menu)
    val mCvAddBookshelf: CardView by view(R.id.cv_add_bookshelf)
    val mIbMenu: View by view(R.id.ib_menu)
    val mIbRetry: View by view(R.id.ib_retry)
    val mLlBottomMenu: LinearLayout by view(R.id.ll_bottom_menu)
    val mCvBottomMenu: CardView by view(R.id.cv_bottom_menu)
    val mLlChapterProgressHint: View by view(R.id.ll_chapter_progress_hint)
    val mTvProgressPercent: TextView by view(R.id.tv_progress_percent)
    val mTvProgressChapterTitle: TextView by view(R.id.tv_progress_chapter_title)
    val mSbChapterProgress: SeekBar by view(R.id.sb_chapter_progress)
    val mTvDownloadStatus: TextView by view(R.id.tv_download_status)
    val mTvDownload: TextView by view(R.id.tv_download)
    val mTvSkinSwitch: TextView by view(R.id.tv_skin_switch)

    // The drawers' views exist once their layouts are inflated into the drawer container.
    val mLlCatalog: View by view(R.id.ll_catalog)
    val mVpCatalog: ViewPager by view(R.id.vp_catalog)
    val mMagicIndicator: MagicIndicator by view(R.id.magic_indicator)
    val mLlSourceSelector: View by view(R.id.ll_source_selector)
    val mRvSource: RecyclerView by view(R.id.rv_source)

    /**
     * Made on first use.
     */
    val mCatalogPagerAdapter by lazy { CatalogPagerAdapter(this) }
    val mSourceAdapter by lazy { SourceAdapter(this) }

    private val handler by lazy { LifeHandler(this) }

    override fun getContext(): Context = this

    override fun getLifeHandler(): LifeHandler = handler

    /**
     * Looks up the view on the first read and keeps it; NONE drops the locking, so these are read
     * only from the main thread.
     */
    private fun <T : View> view(id: Int) = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved orientation is requested before the layout is inflated.
        requestedOrientation = ReadSettingManager.getInstance().orientation
        setContentView(R.layout.activity_reader)
        val extras = intent.extras ?: Bundle()
        val book = extras.get("coll_book") as? CollBookBean
        // Takes book_id of any type through toString, else the passed book's id, else an empty
        // string.
        mBookId = extras.get("book_id")?.toString() ?: book?.id ?: ""
        // Bundle.getInt gives -1 when the key is absent or holds a value of another type.
        mChapterId = extras.getInt("book_chapter_id", -1)
        // The reader loads the book's chapters itself: its first load opens the chapter asked for,
        // or the one read last, and starts the reading time (the controller's showChapters).
        mCollBookBean = (book ?: BookshelfCache.findCollBook(mBookId))?.copy()?.apply { bookChapterList = null }
            ?: CollBookBean().apply { bookId = mBookId }
        mSourceId = mCollBookBean.sourceId
        // Opens at the last read chapter, or chapter 0 when there is no read record.
        mChapterPos = BookshelfCache.readRecordByBookId(mBookId)?.chapterIndex ?: 0
        findViewById<PageFloatViewContainer>(R.id.fl_page_container).pageView = mPageView

        mPresenter = ReaderPresenter(this)
        mReaderPresenter = ReaderController(this)
        // The controller must be attached as the presenter's view before onInit starts loading.
        mPresenter.attachView(mReaderPresenter)
        mReaderPresenter.onInit()
        // The page and the menu's label follow the skin.
        SkinManager.register(lifecycle, object : SkinListener {
            override fun onSkinChanged(skin: String) {
                // Only the skin named "night" turns the page's night mode on; any other skin turns
                // it off.
                mReaderPresenter.getPageLoader().setNightMode(skin == "night")
                mReaderPresenter.updateThemeLabel()
            }
        })
    }

    /** The controller is ready: the page is shown full screen, its menu hidden. */
    fun onReaderInitialized() {
        mReaderPresenter.setFullScreen(true)
    }

    /** The first time the menu opens, the menu guide shows once. */
    fun showMenuGuide() {
        // The guide is inflated into the window's decor view so it covers the whole screen, menus
        // included.
        if (ReadSettingManager.getInstance().shouldShowGuide(1)) {
            val guide = layoutInflater.inflate(R.layout.layout_reader_guide3, window.decorView as ViewGroup, false)
            (window.decorView as ViewGroup).addView(guide)
            // A tap anywhere on the guide removes it.
            guide.setOnClickListener { (it.parent as ViewGroup).removeView(it) }
        }
    }

    fun setOnClickListenerById(id: Int, l: View.OnClickListener) {
        findViewById<View>(id).setOnClickListener(l)
    }

    /** Leaves the reader; with [askShelf] a book not on the shelf is added to it first. */
    fun exitReader(askShelf: Boolean = true) {
        // onCreate clears the chapter list, so a book is added only once its chapters have loaded
        // at least once.
        if (askShelf && !BookshelfCache.isBookOnShelf(mBookId) && mCollBookBean.bookChapterList != null) {
            BookshelfCache.addBookToShelf(mCollBookBean)
        }
        // The caller gets the book id whether or not the book was shelved.
        setResult(RESULT_OK, Intent().putExtra("book_id", mBookId))
        finish()
    }

    override fun onBackPressed() {
        // When the left drawer is open, back only closes it.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawers()
            return
        }
        // The controller handles back first; it exits and offers to shelve the book only when the
        // controller returns false.
        if (!mReaderPresenter.handleBackPressed()) exitReader()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        // Key down passes 0 and key up passes 1, with true for volume up and false for volume
        // down. A true result consumes the key, so the system volume does not change.
        KeyEvent.KEYCODE_VOLUME_UP -> mReaderPresenter.canTurnPage(true, 0) || super.onKeyDown(keyCode, event)
        KeyEvent.KEYCODE_VOLUME_DOWN -> mReaderPresenter.canTurnPage(false, 0) || super.onKeyDown(keyCode, event)
        else -> super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> mReaderPresenter.canTurnPage(true, 1) || super.onKeyUp(keyCode, event)
        KeyEvent.KEYCODE_VOLUME_DOWN -> mReaderPresenter.canTurnPage(false, 1) || super.onKeyUp(keyCode, event)
        else -> super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        mReaderPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The controller's own pause step runs after the activity has paused.
        mReaderPresenter.onPause2()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both presenters are released after the activity's own teardown.
        mPresenter.release()
        mReaderPresenter.release()
    }
}
