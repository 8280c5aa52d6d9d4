package com.lanlatra.novel.modules.bookstore.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.account.LoginApiImpl
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules_bookstore.R
import io.reactivex.rxjava3.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CommentListActivityTest {

    @Test
    fun showsAllCommentsAndLoadsTheNextPageAtTheEnd() {
        StubServer.start()
        signIn("writer", "writer123")
        val intent = Intent().putExtra("book_detail", "{\"bookId\":1}")
        val activity = Robolectric.buildActivity(CommentListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor { list.adapter!!.itemCount > 0 }
        // The writer sees the book's 12 comments, their own two in review included: 10, then 2.
        assertEquals("全部点评（12）", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(11, list.adapter!!.itemCount)
        list.scrollToPosition(10)
        waitFor { list.adapter!!.itemCount == 13 }
        assertEquals(13, list.adapter!!.itemCount)
    }

    private fun signIn(name: String, password: String) {
        LoginApiImpl().login(name, password, "", "login", TestObserver())
        waitFor { User.isLogin() }
    }

    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
