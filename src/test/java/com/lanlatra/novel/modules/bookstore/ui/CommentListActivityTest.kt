/*
 * Tests the three comment lists (all comments on a book, a user's reviews, and one comment's
 * replies) against StubServer while signed in as a known user. Each test builds the activity,
 * waits for the paged answers, and checks which rows offer delete according to the signed-in user
 * id. The lists end in a load-more footer, so adapter counts include one extra row and the
 * footer's text is read at the last position. The reply test reaches its screen through the intent
 * that the detail page's click produced.
 */
package com.lanlatra.novel.modules.bookstore.ui

import app.signIn
import app.waitFor
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.novel.modules_bookstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentListActivityTest {

    @Test
    fun showsAllCommentsAndLoadsTheNextPageAtTheEnd() {
        // Signed in as user 2, whose comments include two still in review that only their author
        // sees.
        signIn("writer", "writer123", 2)
        // The book is handed over as a JSON string that carries only bookId.
        val intent = Intent().putExtra("book_detail", "{\"bookId\":1}")
        val activity = Robolectric.buildActivity(CommentListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor { list.adapter!!.itemCount > 0 }
        // The writer sees the book's 12 comments, their own two in review included: 10, then 2.
        assertEquals("全部点评（12）", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // Ten comments from the first page plus the footer row give 11.
        assertEquals(11, list.adapter!!.itemCount)
        // 删除 shows on the writer's own comments only.
        val adapter = list.adapter as app.bookstore.adapter.CommentListAdapter
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filter { it.adapterPosition < 10 }.forEach {
            assertEquals(adapter.data[it.adapterPosition].userId == 2, it.itemView.findViewById<View>(R.id.tv_delete).visibility == View.VISIBLE)
        }
        // Scrolling to the footer triggers the next page: 12 comments plus the footer give 13.
        list.scrollToPosition(10)
        waitFor { list.adapter!!.itemCount == 13 }
        assertEquals(13, list.adapter!!.itemCount)
        // At the end the footer says so.
        list.scrollToPosition(12)
        waitFor { list.findViewHolderForAdapterPosition(12) != null }
        assertEquals("没有更多了", list.findViewHolderForAdapterPosition(12)!!.itemView.findViewById<TextView>(R.id.tv_load_more).text.toString())
    }

    @Test
    fun aUsersReviewsShowTheirAuditBadges() {
        signIn("writer", "writer123", 2)
        // The user id is passed as an Int extra.
        val intent = Intent().putExtra("user_id", 2)
        val activity = Robolectric.buildActivity(BookReviewActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_comment)
        // The reviews and the user's nickname come in two answers.
        val title = activity.findViewById<TextView>(R.id.tv_title)
        // Both conditions are awaited because the list and the title are filled by separate
        // answers.
        waitFor { list.childCount >= 2 && title.text.endsWith("的书评") }
        // The title carries the user's nickname (another test may have renamed the writer).
        assertTrue(Regex(".+的书评").matches(title.text))
        // Newest first: a passed review on book 3, then the refused one and the one in review.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("Two letters in and I was hooked.", row(0).findViewById<TextView>(R.id.my_expand_default).text.toString())
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.tv_status).visibility)
        assertEquals("审核不通过", row(1).findViewById<TextView>(R.id.tv_status).text.toString())
        // The refused review's badge opens its reason.
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.tv_reason).visibility)
        row(1).findViewById<View>(R.id.tv_status).performClick()
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.tv_reason).visibility)
        // The signed-in user's own reviews can be deleted.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.tv_delete).visibility)
        list.scrollToPosition(2)
        waitFor { list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("审核中", row(2).findViewById<TextView>(R.id.tv_status).text.toString())
        // The last position is the footer, whatever the number of reviews.
        val end = list.adapter!!.itemCount - 1
        list.scrollToPosition(end)
        waitFor { list.findViewHolderForAdapterPosition(end) != null }
        assertEquals("没有更多了", row(end).findViewById<TextView>(R.id.tv_load_more).text.toString())
    }

    @Test
    fun aCommentsRepliesOpenFromTheDetailAndTakeAReply() {
        signIn("reader", "reader123", 1)
        // The detail page is opened while signed in as user 1, so that the new reply belongs to
        // the signed-in user.
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent().putExtra("book_id", 1L)).setup().get()
        val comments = detail.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor { comments.childCount == 3 }
        // Picks the first hot comment whose reply block is visible, which means it has replies.
        val row = (0 until 3).map { comments.getChildAt(it) }.first { it.findViewById<View>(R.id.ll_sub_comment).visibility == View.VISIBLE }
        row.findViewById<View>(R.id.sub_listview).performClick()
        val intent = shadowOf(detail).nextStartedActivity
        // The captured intent is fed to a new activity, because Robolectric records the start
        // without launching it.
        val activity = Robolectric.buildActivity(SubCommentListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_comment)
        // The replies and the comment itself come in two answers.
        val comment = activity.findViewById<TextView>(R.id.tv_content)
        waitFor { list.childCount == 2 && comment.text.isNotEmpty() }
        assertEquals("共2条回复", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Reader：The ferry chapter is lovely.", comment.text.toString())
        activity.findViewById<EditText>(R.id.et_content).setText("Me too.")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        // The submitted reply adds a row: two replies plus this one give 3.
        waitFor { list.adapter!!.itemCount == 3 }
        list.scrollToPosition(2)
        waitFor { list.findViewHolderForAdapterPosition(2) != null }
        val mine = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Me too.", mine.findViewById<TextView>(R.id.tv_content).text.toString())
        mine.findViewById<View>(R.id.tv_delete).performClick()
        // Deleting the own reply brings the list back to 2.
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
