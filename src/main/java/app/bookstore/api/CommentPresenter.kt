/*
 * Turns comment, reply, review, like and report actions from CommentView into CommentModel
 * requests. Each request gets a RequestOptions bundle whose callbacks update the view or show a
 * toast. Several actions first show a loading ViewState with a message, and both their success and
 * failure callbacks hide it again. The comment-list and reply loads keep the Disposable passed to
 * onInit, so a new load cancels the earlier request if it is still running.
 */
package app.bookstore.api

import android.content.Context

import com.lanlatra.novel.modules.bookstore.bean.BookCommentLikeResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentReplyResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentResult
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.UserBean

import app.basic.error.ErrorHelper
import app.basic.mvp.BasePresenter
import app.basic.mvp.ViewState
import app.basic.net.RequestOptions
import app.basic.util.ToastUtils

import io.reactivex.rxjava3.disposables.Disposable

class CommentPresenter(context: Context) :
    BasePresenter<CommentModel, CommentView>(context), BookCommentPresenter {

    /**
     * Set from onInit and cleared when the request succeeds or fails. While non-null, it is the
     * running comment-list request that the next loadComments call disposes.
     */
    var listDisposable: Disposable? = null
    /**
     * Unlike listDisposable, this is never cleared on completion, so it may hold a finished
     * request. Disposing an already finished RxJava Disposable has no effect.
     */
    var replyDisposable: Disposable? = null

    // 更新点赞状态
    override fun updateLikeStatus(commentId: Int, replyId: Int, likeState: Boolean) {
        val options = RequestOptions.create<Void>(
            onSuccess = { resp, data ->
                if (!isPageDestroyed() && likeState) {
                }
            },
            onFailure = { resp, e ->
                if (!isPageDestroyed() && likeState) {
                }
            }
        )
        model.updateLikeStatus(commentId, replyId, options)
    }

    // 删除回复
    override fun deleteReply(replyBean: BookComment.ReplyBean) {
        // Both callbacks below call hideLoading, so the overlay goes away whichever way the
        // request ends.
        view.showState(ViewState { message = "删除中" })

        // On success, the reply is removed only from the view's local data. The reply list is not
        // reloaded from the server.
        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.deleteReplyLocally(replyBean)
            view.hideLoading()
        }, onFailure = { resp, e ->
            view.hideLoading()
            ToastUtils.show(context, ErrorHelper.message(e))
        })

        model.deleteReply(replyBean.id, options)
    }

    // 创建模型
    override fun createModel(): CommentModel = CommentModelImpl()

    // 提交评论
    override fun submitComment(bookId: Int?, replyId: Int?, comment: String) {
        // Unlike the other progress messages, which are hard-coded literals, this one comes from a
        // string resource.
        view.showState(ViewState { message = context.getText(R.string.submitting) })
        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.hideLoading()
            view.onCommentSubmitted()
        }, onFailure = { resp, e ->
            ToastUtils.show(context, ErrorHelper.message(e))
            view.hideLoading()
        })

        // Both nullable ids are passed on unchanged; this method does not check them.
        model.submitComment(bookId, replyId, comment, options)
    }

    // 加载评论列表
    override fun loadComments(
        bookId: Long,
        page: Int,
        pageSize: Int,
        sortType: String,
        includeAll: Boolean
    ) {
        // Cancels any unfinished list request first. For example, if the user switches the sort
        // type twice quickly, only the second request stays active.
        listDisposable?.let {
            it.dispose()
            listDisposable = null
        }
        // If result.data is null, the view gets an empty list, hasMore false and a total of 0.
        val options = RequestOptions.create<BookCommentResult>(onInit = { resp, d ->
            listDisposable = d
        }, onSuccess = { resp, result ->
            val comments = result.data?.list ?: arrayListOf()
            view.showComments(comments, result.data?.hasMore(page, pageSize) ?: false)
            view.setTotalCount(result.data?.total ?: 0)
            view.hideLoading()
            listDisposable = null
        }, onFailure = { resp, e ->
            view.showError(e)
            view.hideLoading()
            listDisposable = null
        }, silent = true)

        model.loadComments(bookId, page, pageSize, sortType, includeAll, options)
    }

    // 加载用户信息
    override fun loadUserInfo(userId: Int) {
        // On failure, null is passed so the view can show an empty user state instead of stale
        // data.
        val options = RequestOptions.create<UserBean>(onSuccess = { resp, user ->
            view.showUserInfo(user.data)
        }, onFailure = { resp, e ->
            view.showUserInfo(null)
        })

        model.loadUserInfo(userId, options)
    }

    // 加载单条评论
    override fun loadComment(commentId: Int) {
        // Only a success handler is given, so a failed load produces no callback from this
        // presenter.
        val options = RequestOptions.create<BookComment>(onSuccess = { resp, comment ->
            view.showComment(comment.data)
        }, silent = true)

        model.loadComment(commentId, options)
    }

    // 删除评论
    override fun deleteComment(commentId: Long, position: Int) {
        // The list position is passed to the model along with the id. setDeleted reports the
        // outcome to the view in both callbacks.
        view.showState(ViewState { message = "删除中" })

        // The success toast shows the message text that came with the response, not a fixed
        // string.
        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.setDeleted(true)
            ToastUtils.show(context, data.message)
            view.hideLoading()
        }, onFailure = { resp, e ->
            view.setDeleted(false)
            ToastUtils.show(context, ErrorHelper.message(e))
            view.hideLoading()
        })

        model.deleteComment(commentId, position, options)
    }

    // 举报评论
    override fun reportComment(bookId: Int, replyId: Int, reason: String) {
        // Has the same loading and toast handling as reportReply, but the first argument here is a
        // book id.
        view.showState(ViewState { message = "举报中" })

        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.hideLoading()
            ToastUtils.show(context, "举报成功")
        }, onFailure = { resp, e ->
            view.hideLoading()
            ToastUtils.show(context, ErrorHelper.message(e))
        })

        model.reportComment(bookId, replyId, reason, options)
    }

    // 加载回复
    override fun loadReplies(commentId: Int, page: Int, pageSize: Int) {
        // Same cancellation pattern as loadComments, applied to the reply request.
        replyDisposable?.let {
            it.dispose()
            replyDisposable = null
        }
        // This path never shows a loading state, so neither callback calls hideLoading. A failure
        // only calls showRepliesError.
        val options = RequestOptions.create<BookCommentReplyResult>(onInit = { resp, d ->
            replyDisposable = d
        }, onSuccess = { resp, replyData ->
            val replies = replyData.data?.list ?: arrayListOf()
            val hasMore = replyData.data?.hasMore(page, pageSize) ?: false
            view.showReplies(replies, hasMore, replyData.data?.total ?: 0)
        }, onFailure = { resp, e ->
            view.showRepliesError()
        }, silent = true)

        model.loadReplies(commentId, page, pageSize, options)
    }

    // 加载书评
    override fun loadBookReview(bookId: Int, page: Int, pageSize: Int) {
        // The Boolean tells the view whether the load succeeded. On failure, the review data
        // passed is null.
        val options = RequestOptions.create<BookReviewBean>(onSuccess = { resp, review ->
            view.showBookReview(true, review.data)
        }, onFailure = { resp, e ->
            view.showBookReview(false, null)
        })

        model.loadBookReview(bookId, page, pageSize, options)
    }

    // 点赞评论
    override fun likeComment(replyId: Int, commentId: Int, cb: ((Boolean) -> Unit)?) {
        // The response body is not passed on. The callback only learns success (true) or failure
        // (false), and a null cb is skipped.
        val options = RequestOptions.create<BookCommentLikeResult>(onSuccess = { resp, data ->
            data.message
            cb?.invoke(true)
        }, onFailure = { resp, e ->
            cb?.invoke(false)
        })

        model.likeComment(replyId, commentId, options)
    }

    // 举报回复
    override fun reportReply(replyId: Int, commentId: Int, reason: String) {
        view.showState(ViewState { message = "举报中" })

        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.hideLoading()
            ToastUtils.show(context, "举报成功")
        }, onFailure = { resp, e ->
            view.hideLoading()
            ToastUtils.show(context, ErrorHelper.message(e))
        })

        model.reportReply(replyId, commentId, reason, options)
    }

    // 提交书评
    override fun submitReview(bookId: Long, comment: String, commentMark: Float) {
        // Uses showLoading rather than a ViewState message. On success, refresh asks the view to
        // reload, and on failure the error goes to showError.
        view.showLoading()
        val options = RequestOptions.create<Void>(onSuccess = { resp, data ->
            view.hideLoading()
            view.refresh()
        }, onFailure = { resp, e ->
            view.hideLoading()
            view.showError(e)
        })

        model.submitReview(bookId, comment, commentMark, options)
    }
}
