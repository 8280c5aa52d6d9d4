/*
 * Acts as CommentPresenter's view. onCreate starts the user-info load and the first page load, and
 * the presenter answers through showUserInfo, showBookReview and setDeleted. Paging uses page and
 * hasMore. When the list cannot scroll further, the scroll listener clears hasMore and asks for
 * the next page, so no second request starts until the answer restores hasMore. deleting holds the
 * row a delete is for until setDeleted answers.
 */
package com.lanlatra.novel.modules.bookstore.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.adapter.BookReviewAdapter
import app.bookstore.api.CommentPresenter
import app.bookstore.api.CommentView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.UserBean

/**
 * A user's reviews ("user_id"), newest first, a page at a time as the list reaches its end, each
 * with its audit badge. A like or a delete ends the screen with RESULT_OK.
 */
@Route(path = "/comment/book_review")
class BookReviewActivity : FragmentActivity(), CommentView {

    /**
     * Created during construction and given this activity as its view before onCreate runs.
     */
    private val presenter = CommentPresenter(this).also { it.view = this }
    private var userId = 0
    private var page = 1
    private var hasMore = false
    /**
     * -1 means no delete is waiting for an answer.
     */
    private var deleting = -1
    private lateinit var adapter: BookReviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_list)
        // Read through toString, so an Int, Long or String extra such as "7" gives 7. A missing
        // extra, a non-number or a Long beyond Int range gives 0.
        userId = intent.extras?.get("user_id")?.toString()?.toIntOrNull() ?: 0
        // After a like, the callback only marks RESULT_OK for the caller.
        adapter = BookReviewAdapter { presenter.likeComment(0, it.commentId) { setResult(Activity.RESULT_OK) } }
        adapter.currentUserId = userId
        adapter.deleteListener = { commentId, position, _ ->
            deleting = position
            presenter.deleteComment(commentId.toLong(), position)
        }
        val list = findViewById<RecyclerView>(R.id.rv_comment)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. Clearing hasMore first means
                // repeated onScrolled calls there send one request.
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    hasMore = false
                    // page is raised before the call, so showBookReview later sees the page it
                    // asked for.
                    presenter.loadBookReview(userId, ++page, PAGE_SIZE)
                }
            }
        })
        presenter.loadUserInfo(userId)
        presenter.loadBookReview(userId, page, PAGE_SIZE)
    }

    override fun showUserInfo(user: UserBean?) {
        // A null user leaves the adapter and title untouched.
        user ?: return
        adapter.setUserInfo(user.nickname.orEmpty(), user.avatar.orEmpty())
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.comment_user_reviews, user.nickname)
    }

    override fun showBookReview(success: Boolean, review: BookReviewBean?) {
        // A missing page or list returns early with hasMore still false, so scrolling sends no
        // further request.
        val reviews = review?.list ?: return
        // For page 2 of 10, total 25 keeps paging because 20 < 25, while total 20 stops it.
        hasMore = review.hasMore(page, PAGE_SIZE)
        adapter.hasMore = hasMore
        // Page 1 replaces the rows. Later pages are appended, and the whole list is redrawn.
        if (page == 1) adapter.setItems(reviews) else adapter.data.addAll(reviews).also { adapter.notifyDataSetChanged() }
    }

    override fun setDeleted(success: Boolean) {
        // The position must still fall inside the data before its row is removed.
        if (success && deleting in adapter.data.indices) {
            adapter.removeItem(adapter.data[deleting])
            setResult(Activity.RESULT_OK)
        }
        // Reset whether or not the delete worked, so a stale position is not reused.
        deleting = -1
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
