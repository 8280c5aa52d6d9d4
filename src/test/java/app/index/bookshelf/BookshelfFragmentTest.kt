/*
 * Tests the bookshelf tab of MainActivity under Robolectric against a stub server. Each test seeds
 * BookshelfCache, opens the shelf through openShelf, and then acts on real views: clicks, menu
 * dialogs, the refresh listener, bus posts and config changes. It then checks what the views show
 * and what the cache holds. Work comes back to the main looper asynchronously, so steps wait
 * through idle with a condition rather than asserting right away. setUp must run before every
 * test, so the server is up, freshShelf has run and user_agreement is stored before any activity
 * is built.
 */
package app.index.bookshelf

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.freshShelf
import app.common.store.ReaderBus
import app.common.util.currentDay
import com.huaka.kakamh.R
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BookshelfFragmentTest {

    /**
     * Assigned only by openShelf. Steps that use getBottomContainer or the fragment manager must
     * come after openShelf has been called.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StubServer.start()
        freshShelf()
        // Stored before openShelf builds MainActivity, so anything that reads this key during
        // startup already sees 1.
        MMKV.defaultMMKV().encode("user_agreement", 1)
    }

    /**
     * Builds a shelf entry with only id, title and pin flag set. pinned defaults to false, so a
     * book sorts ahead only when a test passes true.
     */
    private fun book(id: String, title: String, pinned: Boolean = false) =
        CollBookBean().apply { bookId = id; this.title = title; isPinned = pinned }

    private fun openShelf(): View {
        // setup() takes the activity through create, start and resume, so the tab view can be
        // clicked right away.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_bookshelf).performClick()
        idle()
        return activity.findViewById(R.id.cl_container)
    }

    /**
     * Drains the main looper at most 100 times and checks until after each pass. Between passes it
     * sleeps 20 ms, so background threads can post back. It returns as soon as until is true;
     * after about 2 s it returns without failing, and the assert that follows reports the state.
     * The default condition stops after one drain.
     */
    private fun idle(until: () -> Boolean = { true }) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Reads only the rows attached to the RecyclerView, in child order, and skips rows that have
     * no tv_title. The result is what is on screen, not the adapter's whole data set.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull {
        list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString()
    }

    @Test
    fun listsPinnedBooksFirstInListAndGrid() {
        BookshelfCache.addToShelf(book("1", "The Lantern Road"))
        // Added second but pinned, so the expected order below is the reverse of the order of
        // insertion.
        BookshelfCache.addToShelf(book("2", "Salt and Iron", pinned = true))
        val shelf = openShelf()
        val list = shelf.findViewById<RecyclerView>(R.id.rv_bookshelf)
        // Waits until both rows are attached, for up to about 2 s.
        idle { titles(list).size == 2 }
        assertEquals(listOf("Salt and Iron", "The Lantern Road"), titles(list))

        shelf.findViewById<View>(R.id.iv_multi_menu).performClick()
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        // findViewsWithText collects every view in the menu whose text contains the string.
        // single() then fails if the menu has no matching entry or more than one.
        val grid = ArrayList<View>().also { menu.findViewsWithText(it, "封面模式", View.FIND_VIEWS_WITH_TEXT) }
        grid.single().performClick()
        idle()
        // The menu entry must swap the layout manager on the same RecyclerView. The pinned-first
        // order must survive the swap.
        assertTrue(list.layoutManager is GridLayoutManager)
        assertEquals(listOf("Salt and Iron", "The Lantern Road"), titles(list))
    }

    @Test
    fun editModeSelectsAllAndDeletes() {
        BookshelfCache.addToShelf(book("1", "The Lantern Road"))
        BookshelfCache.addToShelf(book("3", "Paper Birds"))
        val shelf = openShelf()
        val list = shelf.findViewById<RecyclerView>(R.id.rv_bookshelf)
        idle { titles(list).size == 2 }
        shelf.findViewById<View>(R.id.iv_multi_menu).performClick()
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        ArrayList<View>().also { menu.findViewsWithText(it, "编辑书架", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idle()
        // The edit panel is taken from the activity's bottom container, not from the shelf view.
        // Its bvb child is hidden while editing and shown again once the delete has finished.
        val panel = activity.getBottomContainer()
        assertEquals(View.GONE, panel.findViewById<View>(R.id.bvb).visibility)

        panel.findViewById<View>(R.id.tv_select_all).performClick()
        // Selecting all with two books on the shelf puts the count 2 into the delete label.
        assertEquals("删除(2)", panel.findViewById<TextView>(R.id.tv_delete).text.toString())
        panel.findViewById<View>(R.id.tv_delete).performClick()
        idle { titles(list).isEmpty() }

        assertEquals(emptyList<String>(), titles(list))
        // The delete must reach BookshelfCache as well as the list.
        assertFalse(BookshelfCache.isInShelf("1"))
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.bvb).visibility)
    }

    @Test
    fun refreshesShowsTodaysReadTimeAndGoesToTheStore() {
        BookshelfCache.addToShelf(book("1", "The Lantern Road"))
        val shelf = openShelf()
        val refresh = shelf.findViewById<SwipeRefreshLayout>(R.id.srl)
        // The spinner is switched on by hand, so the wait below can see the fragment switch it
        // off.
        refresh.isRefreshing = true
        // Setting isRefreshing from code does not notify the listener. The private mListener field
        // is therefore read by reflection and onRefresh is called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle { !refresh.isRefreshing }
        assertFalse(refresh.isRefreshing)

        // 25 × 60000 ms is 25 minutes. The date is set to currentDay(), which gives the expected
        // label with 25 in it.
        ReaderBus.get().post(ReaderInfo::class.java, ReaderInfo().apply { date = currentDay(); todayReadTime = 25 * 60000L })
        idle()
        assertEquals("今日阅读 25 分钟", shelf.findViewById<TextView>(R.id.tv_read_time).text.toString())

        shelf.findViewById<View>(R.id.tv_go_bookstore).performClick()
        // The store button's effect is seen only through the bookstore tab becoming selected.
        assertTrue(activity.findViewById<View>(R.id.tab_bookstore).isSelected)
    }

    @Test
    fun adSlotFollowsTheAppConfig() {
        AppConfig.refresh()
        // Waits until the refreshed config reports ads as open, so the shelf is created with that
        // value.
        idle { AppConfig.getAppConfig().isAdOpen }
        val shelf = openShelf()
        val slot = shelf.findViewById<android.view.ViewGroup>(R.id.fl_tao_dou)
        idle { slot.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, slot.visibility)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment>().single()
        // A default AppConfig is passed in directly. The asserts run with no idle in between, so
        // the slot must be hidden and emptied synchronously.
        fragment.onAppConfigChanged(AppConfig())
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
    }
}
