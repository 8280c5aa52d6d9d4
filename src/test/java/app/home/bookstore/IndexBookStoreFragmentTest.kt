/*
 * Checks the bookstore tab of MainActivity on a 360x640 dp screen against StubServer. It covers
 * the tag titles for each gender, gender shared with the classify screen, the themes drawer, the
 * list's sections and paging, where list entries lead, continuing a read record, and the banner
 * slot. start() builds MainActivity and confirms the dialog shown at launch before any test reads
 * the tab. The store property looks the fragment up by the tag tab0 on every access, so each read
 * reaches whatever instance is attached.
 */
package app.home.bookstore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.bookstore.adapter.list.BookStoreListAdapter
import com.hwangjr.rxbus.RxBus
import com.lanlatra.novel.modules.bookstore.ui.BookOrderListActivity
import com.lanlatra.novel.modules.index.ui.ClassifyActivity
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** The bookstore tab as MainActivity shows it after consent, on the stand-in server's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class IndexBookStoreFragmentTest {

    /**
     * The controller is kept instead of the activity, so a test can pause and resume it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        StubServer.start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The latest dialog after setup is confirmed through its tv_confirm so the tab goes on to
        // load.
        ShadowDialog.getLatestDialog().findViewById<View>(com.huaka.kakamh.R.id.tv_confirm).performClick()
        settle()
    }

    /** Lets the server's answers come back; drawing each frame lets the drawer's slide run. */
    private fun settle() = repeat(30) {
        // Thirty rounds come to about 0.6 s of real time and 3 s of looper time.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        controller.get().window.decorView.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Counts the books in seed.json, read relative to the working directory, so expected totals
     * follow the seed.
     */
    private val seedBooks = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/seed.json").readText())
        .asJsonObject["books"].asJsonArray.size()

    private val store get() = controller.get().supportFragmentManager.findFragmentByTag("tab0") as IndexBookStoreFragment

    /**
     * Each child of the navigator's title row is cast to TextView and read in order.
     */
    private fun titles() = (store.indicator.navigator as CommonNavigator).titleContainer.let { row ->
        (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Searches the pager's child at the current index for a visible RecyclerView; the cast fails
     * the test if none is found.
     */
    private fun shownList(): RecyclerView = find(store.viewPager.getChildAt(store.viewPager.currentItem)) { it is RecyclerView && it.isShown } as RecyclerView

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Collects every TextView's text, depth-first, so a label can be looked for anywhere in the
     * list.
     */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test
    fun tabShowsHeatTagPagesGenderSwitchAndThemesDrawer() {
        assertEquals("搜索书名/作者", (store.tvSearch as TextView).text)
        assertEquals(listOf("精选", "玄幻", "都市"), titles())
        assertEquals(3, store.viewPager.adapter!!.count)

        // The first gender shows three tags, the second shows two, and switching back restores the
        // three.
        store.idGender.getChildAt(1).performClick()
        settle()
        assertEquals(listOf("精选", "言情"), titles())
        assertTrue(store.idGender.getChildAt(1).isSelected)
        store.idGender.getChildAt(0).performClick()
        settle()
        assertEquals(listOf("精选", "玄幻", "都市"), titles())
        // The classify screen switches the shared gender: the tab follows, and a tap switches back.
        store.tvClassify.performClick()
        // The classify screen is built from the intent the classify tap started, and its gender
        // tap changes the gender the store tab also follows.
        val classify = Robolectric.buildActivity(ClassifyActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        (classify.supportFragmentManager.fragments.first { it is ClassifyFragment } as ClassifyFragment).genderLayout.performClick()
        settle()
        assertEquals(listOf("精选", "言情"), titles())
        assertTrue(store.idGender.getChildAt(1).isSelected)
        store.idGender.getChildAt(0).performClick()
        settle()
        assertEquals(listOf("精选", "玄幻", "都市"), titles())

        // Posting "true" on this RxBus tag opens the drawer at the END edge.
        RxBus.get().post("open_menu_themes_all", "true")
        settle()
        assertTrue(store.drawer.isDrawerOpen(GravityCompat.END))
        // Back closes the open drawer first and leaves the activity running.
        controller.get().onBackPressed()
        settle()
        assertFalse(store.drawer.isDrawerOpen(GravityCompat.END))
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun listShowsSectionsThenPagesOfBooksAndRefreshStartsOver() {
        val list = shownList()
        val adapter = list.adapter as BookStoreListAdapter
        // The section header text shows that the first page of sections loaded.
        assertTrue(texts(list).contains("今日热门速递  更多 >"))
        // Scrolling to the end asks for the next page until the server has no more: every book of the seed.
        repeat(6) {
            list.scrollToPosition(adapter.itemCount - 1)
            settle()
        }
        // Books are counted by the TYPE_THIRD item type, so section and header items are left out.
        val books = (0 until adapter.itemCount).count { adapter.getItemViewType(it) == BookStoreListAdapter.TYPE_THIRD }
        assertEquals(seedBooks, books)
        val topBg = store.view!!.findViewById<View>(com.lanlatra.novel.modules_index.R.id.id_top_bg)
        // After scrolling down, the header background has at least partly faded in.
        assertTrue(topBg.alpha > 0f)
        // The header's background fades in over the header only, not over the list.
        assertEquals(store.view!!.findViewById<View>(com.lanlatra.novel.modules_index.R.id.id_top).height, topBg.height)

        (list.parent as SmartRefreshLayout).autoRefresh()
        // autoRefresh on the list's parent layout reloads from the first page; back at the top,
        // the background is fully clear again.
        settle()
        list.scrollToPosition(0)
        settle()
        assertEquals(0f, store.view!!.findViewById<View>(com.lanlatra.novel.modules_index.R.id.id_top_bg).alpha)
        repeat(6) {
            list.scrollToPosition(adapter.itemCount - 1)
            settle()
        }
        // An equal count after refresh shows the earlier pages were replaced, not added to.
        assertEquals(seedBooks, (0 until adapter.itemCount).count { adapter.getItemViewType(it) == BookStoreListAdapter.TYPE_THIRD })
    }

    @Test
    fun listEntriesOpenTheirRoutes() {
        val list = shownList()
        // Clicks the first TextView whose text starts with the given text and returns the next
        // started intent, or null.
        fun tap(text: String): android.content.Intent? {
            find(list) { it is TextView && it.text.toString().startsWith(text) }!!.performClick()
            return shadowOf(controller.get()).nextStartedActivity
        }
        val more = tap("今日热门速递  更多 >")!!
        assertEquals(BookOrderListActivity::class.java.name, more.component!!.className)
        // The more link for today's hot books opens the order list at index 6.
        assertEquals(6, more.getIntExtra("index", 0))
        val rank = tap("排行")!!
        assertEquals(ClassifyActivity::class.java.name, rank.component!!.className)
        // The ranking entry opens ClassifyActivity at position 1, the same position
        // ClassifyFragmentTest starts from.
        assertEquals(1, rank.getIntExtra("position", 0))
        // The trailing newline matches only the book row whose text begins with the title followed
        // by a line break; its book_id extra is 12.
        assertEquals(12L, tap("The Last Scholar\n")!!.getLongExtra("book_id", 0))
        // The last read record opens the reader (or the direct-read detail); without one, the first of today's books opens its detail.
        assertTrue(tap("继续阅读")!!.hasExtra("book_id"))
        assertTrue(tap("历史")!!.component!!.className.endsWith("ReadHistoryActivity"))
    }

    @Test
    fun aReadRecordToContinueOpensTheReader() {
        // A record with a title and an empty CollBookBean is saved before the list refreshes, so
        // the continue entry names that book.
        app.bookshelf.cache.BookshelfCache.saveReadRecord(com.lanlatra.novel.sharebean.BookReadRecord().apply {
            bookId = "12"
            bookName = "The Last Scholar"
            lastRead = System.currentTimeMillis()
            collBook = com.lanlatra.novel.sharebean.reader.CollBookBean()
        }, false)
        val list = shownList()
        (list.parent as SmartRefreshLayout).autoRefresh()
        // The refresh rebuilds the list after the record was saved, so the entry shows the
        // record's title.
        settle()
        find(list) { it is TextView && it.text == "继续阅读 The Last Scholar" }!!.performClick()
        val reader = shadowOf(controller.get()).nextStartedActivity
        assertEquals(com.lanlatra.novel.modules.reader.ui.ReaderActivity::class.java.name, reader.component!!.className)
        // Here book_id is passed as a String, while the book row above passes it as a Long.
        assertEquals("12", reader.getStringExtra("book_id"))
    }

    @Test
    fun bannerSlotShowsTheAdPlaceholderAndCloses() {
        // The shown page asks for its banner when it resumes, once the app config has come.
        controller.pause().resume()
        settle()
        val list = shownList()
        // The banner slot shows placeholder text naming homeBannerAd.
        assertTrue(texts(list).contains("广告 homeBannerAd"))
        // Tapping 关闭 removes the slot from the list.
        find(list) { it is TextView && it.text == "关闭" }!!.performClick()
        settle()
        assertFalse(texts(list).contains("广告 homeBannerAd"))
    }
}
