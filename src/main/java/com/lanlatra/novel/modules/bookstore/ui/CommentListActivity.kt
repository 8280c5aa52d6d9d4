/*
 * Parses the book id from the "book_detail" JSON, then pages comments newest first. onCreate loads
 * page 1. The scroll listener asks for the next page at the bottom, and showComments appends it.
 * Like, delete and reply actions go to CommentPresenter, and each confirmed change sets RESULT_OK.
 */
package com.lanlatra.novel.modules.bookstore.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.adapter.CommentListAdapter
import app.bookstore.api.CommentPresenter
import app.bookstore.api.CommentView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.NovelDetail

/**
 * All comments of a book ("book_detail"), newest first, a page at a time as the list reaches its
 * end. A change (like, delete, reply) ends the screen with RESULT_OK.
 */
@Route(path = "/comment/list")
class CommentListActivity : FragmentActivity(), CommentView {

    /**
     * Created during construction and given this activity as its view before onCreate runs.
     */
    private val presenter = CommentPresenter(this).also { it.view = this }
    private var bookId = 0L
    private var page = 1
    private var hasMore = false
    /**
     * Kept as the comment itself, not an index, so rows appended by paging meanwhile do not change
     * which row is removed.
     */
    private var deleting: BookComment? = null
    private lateinit var adapter: CommentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_list)
        // Only the id of the parsed NovelDetail is kept.
        bookId = Gson().fromJson(intent.getStringExtra("book_detail"), NovelDetail::class.java).id
        adapter = CommentListAdapter(bookId) { presenter.likeComment(0, it.id) { setResult(Activity.RESULT_OK) } }
        adapter.deleteListener = {
            deleting = it
            presenter.deleteComment(it.id.toLong(), adapter.data.indexOf(it))
        }
        // Forwards the comment id, reason and content unchanged to reportReply.
        adapter.replyListener = { commentId, reason, content -> presenter.reportReply(commentId, reason, content) }
        val list = findViewById<RecyclerView>(R.id.rv_comment)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // As in the review list, hasMore is cleared before the request, so repeated scroll
                // events at the bottom send only one.
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    hasMore = false
                    presenter.loadComments(bookId, ++page, PAGE_SIZE, "new", false)
                }
            }
        })
        presenter.loadComments(bookId, page, PAGE_SIZE, "new", false)
    }

    override fun showComments(comments: List<BookComment>, hasMore: Boolean) {
        // The presenter decides hasMore here, while the review list asks its bean.
        adapter.hasMore = hasMore
        // page is still the number last requested, so page 1 replaces the rows and later pages
        // append.
        if (page == 1) adapter.setItems(comments) else adapter.data.addAll(comments).also { adapter.notifyDataSetChanged() }
        this.hasMore = hasMore
    }

    override fun setTotalCount(count: Int) {
        // Shows the total the presenter reports, which is independent of how many rows are loaded.
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.comment_all, count)
    }

    override fun setDeleted(success: Boolean) {
        // A failed delete, or one with no remembered comment, changes nothing. The field is
        // cleared either way.
        deleting?.takeIf { success }?.let {
            adapter.removeItem(it)
            setResult(Activity.RESULT_OK)
        }
        deleting = null
    }

    /**
     * A submitted comment or reply only marks the result, and the list is not reloaded here.
     */
    override fun onCommentSubmitted() = setResult(Activity.RESULT_OK)

    companion object {
        const val PAGE_SIZE = 10
    }
}
