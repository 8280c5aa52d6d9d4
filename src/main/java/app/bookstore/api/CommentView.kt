/*
 * Callbacks a comment screen receives. Every one has a default body, so a screen overrides only
 * what it displays. Three of them forward to the detail page's names, and showComments turns
 * hasMore into its opposite on the way.
 */
package app.bookstore.api

import app.basic.mvp.ViewState
import app.mvp.LifeHost
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.UserBean

/**
 * What CommentPresenter reports to a comment screen; every report is optional. The detail page's
 * names (showCommentList, showCommentCount, onCommentDeleted) receive the list, count and delete
 * reports.
 */
interface CommentView : LifeHost {

    fun showState(state: ViewState) {}

    fun deleteReplyLocally(reply: BookComment.ReplyBean) {}

    fun onCommentSubmitted() {}

    /**
     * hasMore true arrives as noMorePage false, and the reverse.
     */
    fun showComments(comments: List<BookComment>, hasMore: Boolean) = showCommentList(comments, !hasMore)

    fun showCommentList(comments: List<BookComment>, noMorePage: Boolean) {}

    fun setTotalCount(count: Int) = showCommentCount(count)

    fun showCommentCount(count: Int) {}

    fun setDeleted(success: Boolean) = onCommentDeleted(success)

    fun onCommentDeleted(success: Boolean) {}

    fun showUserInfo(user: UserBean?) {}

    fun showComment(comment: BookComment?) {}

    /**
     * total comes alongside the page of replies.
     */
    fun showReplies(replies: List<BookComment.ReplyBean>, hasMore: Boolean, total: Int) {}

    fun showRepliesError() {}

    fun showBookReview(success: Boolean, review: BookReviewBean?) {}

    fun refresh() {}
}
