/*
 * Drives the store's book-list screens under Robolectric against StubServer and checks what their
 * RecyclerViews end up holding. Each test opens an activity through open, which runs it to resumed
 * and then settles the main looper. find locates the first RecyclerView in the window, and
 * scrollToEnd asks for more pages. The order-list test compares the final row count to the size of
 * the seed file's books array. The category test follows the 更多 > link into BookCategoryActivity,
 * passing the started intent through a Parcel before building that screen from it.
 */
package app.bookstore.ui

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.adapter.BookFinalCategoryAdapter
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryTag
import com.lanlatra.novel.modules.bookstore.ui.BookCategoryActivity
import com.lanlatra.novel.modules.bookstore.ui.BookFinalActivity
import com.lanlatra.novel.modules.bookstore.ui.BookOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The store's book lists as their routes open them, on the stand-in server's seed. */
@RunWith(RobolectricTestRunner::class)
class BookListPageFragmentTest {

    @Before
    fun server() {
        // Runs before each test; every screen opened below loads its data from this server.
        StubServer.start()
    }

    /**
     * Twenty rounds of a 20 ms real sleep plus 100 ms of looper time, about 2 s of main-thread
     * time in all. The sleep gives background work time to post its result, and the idle runs what
     * was posted.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Depth-first, parent before children; returns the first match in child order, or null if none
     * matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent.() -> Unit): T {
        // setup takes the activity through create, start and resume before settle lets its first
        // requests answer.
        val activity = Robolectric.buildActivity(cls, Intent().apply(intent)).setup().get()
        settle()
        return activity
    }

    private fun RecyclerView.scrollToEnd() {
        // Jumps to the last row, then scrolls 10,000 px further so any scroll listener watching
        // for the bottom sees it.
        scrollToPosition(adapter!!.itemCount - 1)
        scrollBy(0, 10_000)
        settle()
    }

    @Test
    fun orderListPagesThroughTheColumnAndShowsTheEnd() {
        val activity = open(BookOrderListActivity::class.java) { putExtra("index", 4); putExtra("gender", 1) }
        val list = find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        // The first page holds five rows.
        assertEquals(5, list.adapter!!.itemCount)
        // Four more trips to the end load four more pages; at five a page that is five pages, or
        // 25 books at most.
        repeat(4) { list.scrollToEnd() }
        // Every book of the seed, five a page.
        val books = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/seed.json").readText()).asJsonObject["books"].asJsonArray.size()
        assertEquals(books, list.adapter!!.itemCount)
        // The footer text only appears once no further page remains.
        assertTrue(find(activity.window.decorView) { it is TextView && it.text == "没有更多了" } != null)
    }

    @Test
    fun categoryBrowsingShowsTagsWithTheirBooksAndMoreOpensTheCategory() {
        val activity = open(BookFinalActivity::class.java) { putExtra("gender", 1) }
        val list = find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        val adapter = list.adapter as BookFinalCategoryAdapter
        assertTrue(adapter.itemCount > 0)
        // Every tag row carries between one and eight books.
        adapter.getDataList().forEach { assertTrue(it.books.size in 1..8) }
        val index = adapter.getDataList().indexOfFirst { it.tag.name == "Wuxia" }
        val tag = adapter.getDataList()[index].tag

        list.scrollToPosition(index)
        settle()
        // The row is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition returns null for a row with no view.
        find(list.findViewHolderForAdapterPosition(index)!!.itemView) { it is TextView && it.text == "更多 >" }!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BookCategoryActivity::class.java.name, next.component!!.className)

        // Checked on the intent itself, before the parcel round trip below.
        assertEquals(tag.id, (next.getSerializableExtra("category") as FinalCategoryTag).id)
        // The screen gets the extras as a device delivers them, through a parcel.
        val delivered = Parcel.obtain().run { next.writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this) }
        // Built from the parcelled copy, so the category extra arrives as a deserialized object,
        // not the same instance.
        val category = Robolectric.buildActivity(BookCategoryActivity::class.java, delivered).setup().get()
        settle()
        val books = find(category.window.decorView) { it is RecyclerView } as RecyclerView
        books.scrollToEnd()
        // This category has three books, all on one page, so the footer shows after a single
        // scroll.
        assertEquals(3, books.adapter!!.itemCount)
        assertTrue(find(category.window.decorView) { it is TextView && it.text == "没有更多了" } != null)
    }
}
