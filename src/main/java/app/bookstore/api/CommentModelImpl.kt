/*
 * Implements CommentModel by calling CommentApi through BaseRetrofitModel's defaultApi. Each
 * method builds one Observable and hands it to into, which applies RetrofitFactory's schedulers
 * and subscribes the caller's RequestOptions. Nothing is returned, and every result or error
 * arrives through those options. Several methods reorder or drop arguments to fit the endpoint's
 * signature.
 */
package app.bookstore.api

import app.basic.net.RequestOptions
import app.network.RetrofitFactory
import app.network.base.BaseRetrofitModel
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.modules.bookstore.bean.BookCommentLikeResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentReplyResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentResult
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.UserBean
import io.reactivex.rxjava3.core.Observable

/** The comment requests on the v1 API, answered on the main thread. */
class CommentModelImpl : BaseRetrofitModel<CommentApi>(), CommentModel {

    /**
     * The v1 API root, the same one the download manager fetches chapter pages from.
     */
    override fun getBaseUrl(): String = URLConfig.URL_API_V1

    /**
     * options serves as the Observer of BaseResponse<T>. Subscribing an Observer returns nothing,
     * so every override here returns Unit.
     */
    private fun <T : Any> Observable<BaseResponse<T>>.into(options: RequestOptions<T>) =
        RetrofitFactory.applySchedulers(this).subscribe(options)

    /**
     * The argument order flips to match toggleLike(replyId, commentId).
     */
    override fun updateLikeStatus(commentId: Int, replyId: Int, options: RequestOptions<Void>) =
        defaultApi.toggleLike(replyId, commentId).into(options)

    override fun deleteReply(replyId: Int, options: RequestOptions<Void>) =
        defaultApi.deleteReply(replyId).into(options)

    /**
     * replyId is sent in the commentId form field; either id may be null and is then omitted.
     */
    override fun submitComment(bookId: Int?, replyId: Int?, comment: String, options: RequestOptions<Void>) =
        defaultApi.reply(bookId, replyId, comment).into(options)

    override fun loadComments(
        bookId: Long, page: Int, pageSize: Int, sortType: String, includeAll: Boolean,
        options: RequestOptions<BookCommentResult>
    ) = defaultApi.comments(bookId, page, pageSize, sortType, includeAll).into(options)

    override fun loadUserInfo(userId: Int, options: RequestOptions<UserBean>) = defaultApi.user(userId).into(options)

    override fun loadComment(commentId: Int, options: RequestOptions<BookComment>) =
        defaultApi.comment(commentId).into(options)

    /**
     * position is not sent; only the id reaches the server.
     */
    override fun deleteComment(commentId: Long, position: Int, options: RequestOptions<Void>) =
        defaultApi.delete(commentId).into(options)

    override fun reportComment(bookId: Int, replyId: Int, reason: String, options: RequestOptions<Void>) =
        defaultApi.report(bookId, replyId, reason).into(options)

    override fun loadReplies(commentId: Int, page: Int, pageSize: Int, options: RequestOptions<BookCommentReplyResult>) =
        defaultApi.replies(commentId, page, pageSize).into(options)

    override fun loadBookReview(userId: Int, page: Int, pageSize: Int, options: RequestOptions<BookReviewBean>) =
        defaultApi.reviews(userId, page, pageSize).into(options)

    /**
     * Same endpoint as updateLikeStatus, but the response body is parsed as BookCommentLikeResult.
     */
    override fun likeComment(replyId: Int, commentId: Int, options: RequestOptions<BookCommentLikeResult>) =
        defaultApi.like(replyId, commentId).into(options)

    /**
     * Reordered into report's (commentId, replyId, reason) order.
     */
    override fun reportReply(replyId: Int, commentId: Int, reason: String, options: RequestOptions<Void>) =
        defaultApi.report(commentId, replyId, reason).into(options)

    /**
     * commentMark is posted as the score field.
     */
    override fun submitReview(bookId: Long, comment: String, commentMark: Float, options: RequestOptions<Void>) =
        defaultApi.addReview(bookId, comment, commentMark).into(options)
}
