package com.lanlatra.novel.modules.bookstore.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.lanlatra.novel.modules_bookstore.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BookDetailActivityTest {

    @Before
    fun startServer() {
        StubServer.start()
    }

    private fun open(bookId: Long): BookDetailActivity {
        val intent = Intent().putExtra("book_id", bookId)
        return Robolectric.buildActivity(BookDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheServersDetailAndAnUnknownBooksError() {
        val activity = open(1)
        waitFor { activity.tvBookName.text.isNotEmpty() }
        assertEquals("The Lantern Road", activity.tvBookName.text.toString())
        assertEquals("Mei Lin", activity.tvAuthor.text.toString())
        assertEquals("Fantasy·1.2万·156字", activity.tvBookInfo.text.toString())
        assertEquals("8.7分", activity.tvScore.text.toString())
        assertEquals("1.2万人气", activity.tvPopularity.text.toString())
        assertEquals("Fantasy", (activity.tagWidget.getChildAt(0) as TextView).text.toString())
        assertEquals("连载中", activity.findViewById<TextView>(R.id.tv_status).text.toString())

        val unknown = open(999)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取书籍失败", ShadowToast.getTextOfLatestToast())
        assertEquals("", unknown.tvBookName.text.toString())
    }

    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
