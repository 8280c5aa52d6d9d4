/*
 * Checks ReadHistoryActivity against two read records saved directly into BookshelfCache. It
 * covers the order of the list, where each row's tap leads, and deleting a record selected in edit
 * mode. The activity is reached by navigating its ARouter path from a plain activity and then
 * built from the intent that navigation started, so the extras set by the route reach it.
 */
package app.bookshelf.download

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.freshShelf
import com.alibaba.android.arouter.launcher.ARouter
import com.huaka.kakamh.R
import com.lanlatra.novel.sharebean.BookReadRecord
import com.lanlatra.novel.sharebean.reader.CollBookBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadHistoryActivityTest {

    /**
     * collBook may be null. The row built from such a record opens /bookstore/book_detail_tran
     * instead of /reader/detail.
     */
    private fun record(id: String, name: String, lastRead: Long, book: CollBookBean?) = BookReadRecord().apply {
        bookId = id; bookName = name; readChapterName = "Chapter 1"; chapterIndex = 0; isDirty = true
        this.lastRead = lastRead; collBook = book
    }

    /**
     * Reads the tv_title text of each laid-out row, in on-screen order.
     */
    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    @Test
    fun opensSelectsAndClearsRecords() {
        // Without the reset, records left in the cache singleton by other tests would add rows and
        // break the exact title lists below.
        freshShelf()
        BookshelfCache.saveReadRecord(record("1", "The Lantern Road", 2000L, CollBookBean().apply { bookId = "1"; title = "The Lantern Road" }), false)
        BookshelfCache.saveReadRecord(record("2", "Salt and Ink", 1000L, null), false)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/bookshelf/book_read_history").navigation(home)
        val activity = Robolectric.buildActivity(ReadHistoryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)
        shadowOf(Looper.getMainLooper()).idle()
        // The newer lastRead comes first: 2000 before 1000.
        assertEquals(listOf("The Lantern Road", "Salt and Ink"), list.titles())

        list.getChildAt(0).performClick()
        assertEquals("/reader/detail", openedRoute(activity))
        list.getChildAt(1).performClick()
        // The second record has no collBook, so its row goes to the store's book detail route.
        assertEquals("/bookstore/book_detail_tran", openedRoute(activity))

        activity.findViewById<View>(R.id.tv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(1).performClick()
        // Only the second row was tapped in edit mode, so the delete label counts 1.
        assertEquals("删除(1)", activity.findViewById<TextView>(R.id.tv_delete).text.toString())
        activity.findViewById<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Deleting removes the record for book 2, so only the first title remains.
        assertEquals(listOf("The Lantern Road"), list.titles())
    }
}
