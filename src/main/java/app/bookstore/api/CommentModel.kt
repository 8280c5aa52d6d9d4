/*
 * Mirrors the comment presenter's actions one level down. Each call carries a RequestOptions typed
 * by the payload it receives, so the caller gives both the request and the handling of its result.
 * Calls with nothing to return take RequestOptions<Void>.
 */
package app.bookstore.api

import app.basic.net.RequestOptions
import com.lanlatra.novel.modules.bookstore.bean.BookCommentLikeResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentReplyResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentResult
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.UserBean

/** The comment requests; each answer goes to its RequestOptions. */
interface CommentModel {
    fun updateLikeStatus(commentId: Int, replyId: Int, options: RequestOptions<Void>)
    fun deleteReply(replyId: Int, options: RequestOptions<Void>)
    fun submitComment(bookId: Int?, replyId: Int?, comment: String, options: RequestOptions<Void>)
    fun loadComments(bookId: Long, page: Int, pageSize: Int, sortType: String, includeAll: Boolean, options: RequestOptions<BookCommentResult>)
    fun loadUserInfo(userId: Int, options: RequestOptions<UserBean>)
    fun loadComment(commentId: Int, options: RequestOptions<BookComment>)
    fun deleteComment(commentId: Long, position: Int, options: RequestOptions<Void>)
    fun reportComment(bookId: Int, replyId: Int, reason: String, options: RequestOptions<Void>)
    fun loadReplies(commentId: Int, page: Int, pageSize: Int, options: RequestOptions<BookCommentReplyResult>)
    /**
     * Here the first argument is a user id.
     */
    fun loadBookReview(userId: Int, page: Int, pageSize: Int, options: RequestOptions<BookReviewBean>)
    /**
     * Receives a BookCommentLikeResult, unlike updateLikeStatus, which receives Void.
     */
    fun likeComment(replyId: Int, commentId: Int, options: RequestOptions<BookCommentLikeResult>)
    fun reportReply(replyId: Int, commentId: Int, reason: String, options: RequestOptions<Void>)
    fun submitReview(bookId: Long, comment: String, commentMark: Float, options: RequestOptions<Void>)
}
