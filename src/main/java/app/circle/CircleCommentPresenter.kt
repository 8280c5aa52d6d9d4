/*
 * Presenter for circle posts and comments: each action hands its arguments to the CircleCommentApi
 * model, together with a RequestOptions whose success and failure callbacks report back through
 * the CircleCommentView, a toast, or an optional consumer from the caller. The model, view and
 * context are inherited from BasePresenter, and the model is whatever createModel returns. Several
 * actions show a loading dialog before the request and hide it in both callbacks. Results that the
 * screen must react to go to view methods such as onCommentChanged, onReplyMoreLoaded and
 * onCommentListLoaded. Consumers let a caller chain its own step after a successful request.
 */
package app.circle

import android.content.Context
import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import cn.a.comic.api.circle.bean.CircleContentListBean
import cn.a.comic.api.circle.bean.CircleTopicList
import com.lanlatra.novel.modules_index.R
import lib.common.base.error.ErrorMessage
import lib.common.base.mvp.BasePresenter
import lib.common.base.mvp.LoadingState
import lib.common.base.request.RequestOptions
import lib.common.base.util.ToastUtils

/**
 * The Context given here goes to BasePresenter and is what the toasts and the string resource
 * lookup below use.
 */
class CircleCommentPresenter(context: Context) :
    BasePresenter<CircleCommentApi, CircleCommentView>(context), CircleCommentContract {
    /**
     * Supplies the model that every request below goes through; each call builds a new
     * CircleCommentApiImpl.
     */
    override fun createModel(): CircleCommentApi {
        return CircleCommentApiImpl()
    }

    /**
     * The dialog is hidden on both outcomes. Success shows a fixed toast, and failure toasts the
     * text that ErrorMessage.of derives from the throwable; the view hears nothing beyond the
     * loading state.
     */
    override fun blockContent(contentId: Int, blockType: Int) {
        view.showLoading(LoadingState {
            message = "举报中"
        })
        model.blockContent(contentId, blockType, RequestOptions.create(success = { request, response ->
            view.hideLoading()
            ToastUtils.toast(context, "举报成功")
        }, failure = { request, throwable ->
            view.hideLoading()
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * Same flow as blockContent, for a reply's id; the model reports it as a comment.
     */
    override fun unblockContent(contentId: Int, blockType: Int) {
        view.showLoading(LoadingState {
            message = "举报中"
        })
        model.unblockContent(contentId, blockType, RequestOptions.create(success = { request, response ->
            view.hideLoading()
            ToastUtils.toast(context, "举报成功")
        }, failure = { request, throwable ->
            view.hideLoading()
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * Same flow as blockContent, except that reason is sent in place of blockType; the consumer runs
     * after the success toast.
     */
    override fun reportContent(contentId: Int, reason: Int, consumer: (() -> Unit)?) {
        view.showLoading(LoadingState {
            message = "举报中"
        })
        model.reportContent(contentId, reason, RequestOptions.create(success = { request, response ->
            view.hideLoading()
            ToastUtils.toast(context, "举报成功")
            consumer?.invoke()
        }, failure = { request, throwable ->
            view.hideLoading()
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * Unlike deleteComment, the success toast here shows the server's response.msg rather than
     * fixed text.
     */
    override fun deleteContent(contentId: Int) {
        view.showLoading(LoadingState {
            message = "删除中"
        })
        // Success and failure both end by hiding the loading dialog, so the dialog started above
        // is always dismissed; onCommentChanged receives true or false to tell the view whether
        // the delete went through.
        model.deleteContent(
            contentId,
            RequestOptions.create(success = { request, response ->
                view.onCommentChanged(true)
                ToastUtils.toast(context, response.msg)
                view.hideLoading()
            }, failure = { request, throwable ->
                view.onCommentChanged(false)
                ToastUtils.toast(context, ErrorMessage.of(throwable))
                view.hideLoading()
            })
        )
    }

    /**
     * No loading dialog is shown. The consumer runs only on success, so on failure the caller gets
     * the error toast and no callback.
     */
    override fun publishComment(
        contentId: Int,
        content: String,
        topicIds: String,
        consumer: (() -> Unit)?,
    ) {
        model.publishComment(contentId, content, topicIds, RequestOptions.create(success = { request, response ->
            consumer?.invoke()
        }, failure = { request, throwable ->
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * The comment id comes from the placeholder object, and more.page picks which page to fetch.
     */
    override fun loadMoreReplies(more: CircleCommentReplyMore) {
        val comment = more.comment
        // The page size is fixed at 10. Both callbacks hand the same more object back to the view.
        // The last argument of onReplyMoreLoaded is the inverse of hasMore: hasMore false gives
        // true.
        model.loadReplies(
            comment.id,
            more.page,
            10,
            RequestOptions.create(success = { request, response ->
                view.onReplyMoreLoaded(more, response.data.list, !response.data.hasMore)
            }, failure = { request, throwable ->
                view.onReplyMoreLoadFailed(more)
                ToastUtils.toast(context, ErrorMessage.of(throwable))
            }, loadMore = true)
        )
    }

    /**
     * Every result reaches the view, even on failure: onCommentListLoaded(false, null) lets it end
     * its loading state, and no toast is shown.
     */
    override fun loadComments(contentId: Int, page: Int, pageSize: Int) {
        model.loadComments(contentId, page, pageSize, RequestOptions.create(success = { request, response ->
            view.onCommentListLoaded(true, response.data)
        }, failure = { request, throwable ->
            view.onCommentListLoaded(false, null)
        }))
    }


    /**
     * The consumer runs before the success toast. No loading dialog is shown, and a failure only
     * toasts.
     */
    override fun deleteComment(commentId: Int, consumer: (() -> Unit)?) {
        model.deleteComment(commentId, RequestOptions.create(success = { request, response ->
            consumer?.invoke()
            ToastUtils.toast(context, "删除成功")
        }, failure = { request, throwable ->
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * A loading dialog surrounds the request. onReplyDeleted receives the same bean that was
     * passed in, while the request itself sends only its id.
     */
    override fun deleteReply(replyBean: CircleCommentReply) {
        view.showLoading(LoadingState {
            message = "删除中"
        })
        model.deleteReply(replyBean.id, RequestOptions.create(success = { request, response ->
            view.onReplyDeleted(replyBean)
            view.hideLoading()
        }, failure = { request, throwable ->
            view.hideLoading()
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }

    /**
     * The callbacks are named arguments, so listing failure first changes nothing. On success the
     * toast is shown and then the consumer runs.
     */
    override fun reportComment(contentId: Int, commentId: Int, consumer: (() -> Unit)?) {
        model.reportComment(contentId, commentId, RequestOptions.create(failure = { request, throwable ->
                ToastUtils.toast(context, ErrorMessage.of(throwable))
            }, success = { request, response ->
                ToastUtils.toast(context, "举报成功")
                consumer?.invoke()
            }
        ))
    }

    /**
     * Paging and sorting values go to the model unchanged, and no loading dialog is shown.
     */
    override fun loadContentList(
        topicId: Int,
        sortType: Int,
        page: Int,
        pageSize: Int,
        consumer: ((CircleContentListBean) -> Unit)?,
    ) {
        // A CircleContentSuccessHandler wrapping the consumer handles success; failure only toasts
        // the error text.
        model.loadContentList(
            topicId,
            sortType,
            page,
            pageSize,
            RequestOptions.create(success = CircleContentSuccessHandler(consumer), failure = { request, throwable ->
                ToastUtils.toast(context, ErrorMessage.of(throwable))
            })
        )
    }

    /**
     * Sends both the message id and the comment id along with the new like state.
     */
    override fun setContentLiked(messageId: Int, commentId: Int, liked: Boolean) {
        model.setContentLiked(messageId, commentId, liked, RequestOptions.create(success = { request, response ->
            if (!isDetached && liked){

            }
        }, failure = { request, throwable ->
            if (!isDetached && liked){

            }
        },))
    }

    /**
     * Sends the message id, comment id and top flag to the model in the same way as
     * setContentLiked.
     */
    override fun setCommentTop(messageId: Int, commentId: Int, top: Boolean) {
        model.setCommentTop(messageId, commentId, top, RequestOptions.create(success = { request, response ->
            if (!isDetached && top){

            }
        }, failure = { request, throwable ->
            if (!isDetached && top){

            }
        },))
    }

    /**
     * Takes a Boolean named top, which is passed to setCommentStatus as it stands.
     */
    override fun setCommentStatus(messageId: Int, commentId: Int, top: Boolean) {
        model.setCommentStatus(messageId, commentId, top, RequestOptions.create(success = { request, response ->
            if (!isDetached && top){

            }
        }, failure = { request, throwable ->
            if (!isDetached && top){

            }
        },))
    }

    /**
     * A TopicListSaver wrapping the consumer handles success. On failure the view switches to its
     * empty state and the consumer is not called.
     */
    override fun loadTopics(sortOrder: String, consumer: ((CircleTopicList?) -> Unit)?) {
        model.loadTopics(sortOrder, RequestOptions.create(success = TopicListSaver(consumer), failure = { request, state ->
            view.showEmptyState()
        }))
    }

    /**
     * topicId may be null, which the two-argument overload below relies on.
     */
    override fun sendComment(
        messageId: Int,
        topicId: Int?,
        content: String,
        consumer: (() -> Unit)?,
    ) {
        // The loading text comes from the R.string.submitting resource rather than a literal.
        view.showLoading(LoadingState {
            message = context.getText(R.string.submitting)
        })
        // On success the dialog is hidden before the consumer runs; on failure the toast comes
        // first.
        model.sendComment(messageId, topicId, content, RequestOptions.create(success = { request, response ->
            view.hideLoading()
            consumer?.invoke()
        }, failure = { request, throwable ->
            ToastUtils.toast(context, ErrorMessage.of(throwable))
            view.hideLoading()
        }))
    }

    /**
     * A comment on a post from its detail: once sent, the view reloads the comments.
     */
    override fun sendComment(messageId: Int, content: String) {
        // The trailing lambda is the consumer, so onCommentChanged(true) runs only after a
        // successful send and after the dialog is hidden.
        sendComment(messageId, null, content) {
            view.onCommentChanged(true)
        }
    }

    /**
     * No loading dialog is started here before the request.
     */
    override fun editComment(
        contentId: Int,
        commentId: Int,
        content: String,
        consumer: (() -> Unit)?,
    ) {
        // A VoidResultCallback wrapping the consumer handles success, and failure toasts the error
        // text.
        model.editComment(contentId, commentId, content, RequestOptions.create(success = VoidResultCallback(consumer), failure = { request, throwable ->
            view.hideLoading()
            ToastUtils.toast(context, ErrorMessage.of(throwable))
        }))
    }
}
