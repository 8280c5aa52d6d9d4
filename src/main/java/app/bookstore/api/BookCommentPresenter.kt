/*
 * Declares the comment actions a comment screen can ask for: paged loading of comments, replies
 * and reviews, loading one comment or user, and submitting, liking, deleting and reporting
 * comments and replies.
 */
package app.bookstore.api

import com.lanlatra.novel.sharebean.BookComment

/** The comment operations of the detail page and the comment screens. */
interface BookCommentPresenter {
    fun updateLikeStatus(commentId: Int, replyId: Int, likeState: Boolean)
    fun deleteReply(replyBean: BookComment.ReplyBean)
    fun submitComment(bookId: Int?, replyId: Int?, comment: String)
    fun loadComments(bookId: Long, page: Int, pageSize: Int, sortType: String, includeAll: Boolean)
    fun loadUserInfo(userId: Int)
    fun loadComment(commentId: Int)
    fun deleteComment(commentId: Long, position: Int)
    fun reportComment(bookId: Int, replyId: Int, reason: String)
    fun loadReplies(commentId: Int, page: Int, pageSize: Int)
    fun loadBookReview(bookId: Int, page: Int, pageSize: Int)
    /**
     * cb is optional; it is the only member here that hands a Boolean back to the caller.
     */
    fun likeComment(replyId: Int, commentId: Int, cb: ((Boolean) -> Unit)?)
    fun reportReply(replyId: Int, commentId: Int, reason: String)
    fun submitReview(bookId: Long, comment: String, commentMark: Float)
}
