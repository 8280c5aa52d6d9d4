package com.lanlatra.novel.modules.bookstore.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.api.CommentPresenter
import app.bookstore.api.CommentView
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.ui.util.formatTime
import app.ui.utils.navigateToLogin
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment

/**
 * A comment's replies ("comment", or "comment_id" alone), a page at a time as the list reaches its
 * end; the signed-in user replies below and deletes their own replies. A change ends the screen
 * with RESULT_OK.
 */
@Route(path = "/comment/sublist")
class SubCommentListActivity : FragmentActivity(), CommentView {

    private val presenter = CommentPresenter(this).also { it.view = this }
    private var comment: BookComment? = null
    private var commentId = 0
    private var page = 1
    private var hasMore = false

    private val adapter = object : BaseRecyclerAdapter<BookComment.ReplyBean>() {
        override fun getLayoutId(i: Int) = R.layout.item_book_comment_reply

        override fun convert(holder: BaseViewHolder, position: Int, item: BookComment.ReplyBean) {
            holder.setText(R.id.tv_nickname, item.nickname)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_last_update, formatTime(item.createTime * 1000))
            val own = User.isLogin() && User.getInstance().id == item.userId
            holder.setVisibility(R.id.tv_delete, if (own) View.VISIBLE else View.GONE)
            holder.setOnClickListener(R.id.tv_delete, View.OnClickListener { presenter.deleteReply(item) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_sublist)
        comment = intent.getSerializableExtra("comment") as? BookComment
        commentId = comment?.id ?: intent.extras?.get("comment_id")?.toString()?.toIntOrNull() ?: 0
        comment?.let(::showComment) ?: presenter.loadComment(commentId)
        val list = findViewById<RecyclerView>(R.id.rv_comment)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    hasMore = false
                    presenter.loadReplies(commentId, ++page, PAGE_SIZE)
                }
            }
        })
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_content).text.toString().trim()
            when {
                !User.isLogin() -> navigateToLogin()
                text.isNotEmpty() -> presenter.submitComment(comment?.bookId?.toInt(), commentId, text)
            }
        }
        presenter.loadReplies(commentId, page, PAGE_SIZE)
    }

    override fun showComment(comment: BookComment?) {
        comment ?: return
        this.comment = comment
        findViewById<TextView>(R.id.tv_content).text = "${comment.nickname}：${comment.content}"
    }

    override fun showReplies(replies: List<BookComment.ReplyBean>, hasMore: Boolean, total: Int) {
        if (page == 1) adapter.setItems(replies) else adapter.data.addAll(replies).also { adapter.notifyDataSetChanged() }
        this.hasMore = hasMore
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.comment_replies, total)
    }

    override fun onCommentSubmitted() {
        findViewById<EditText>(R.id.et_content).setText("")
        page = 1
        presenter.loadReplies(commentId, page, PAGE_SIZE)
        setResult(Activity.RESULT_OK)
    }

    override fun deleteReplyLocally(reply: BookComment.ReplyBean) {
        adapter.removeItem(reply)
        setResult(Activity.RESULT_OK)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
