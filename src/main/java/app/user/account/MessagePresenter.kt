/*
 * Presents the message screen: each action asks the MessageApiImpl model for data and sends
 * success or failure back to the MessageView. Read and delete actions show a loading dialog first
 * and hide it on both outcomes. Their errors become a toast built by ErrorMessage, while list and
 * detail failures reach the view as a false flag.
 */
package app.user.account

import android.content.Context
import app.common.error.ErrorMessage
import app.common.mvp.BasePresenter
import app.common.mvp.LoadingAction
import app.common.rx.RequestOptions
import app.common.util.showToast
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean

class MessagePresenter(context: Context) : BasePresenter<MessageApi, MessageView>(context),
    MessageActions {
    override fun createModel(): MessageApi = MessageApiImpl()

    override fun loadMessages(page: Int, pageSize: Int) {
        val options = RequestOptions.createObserver<BaseResponse<List<MessageListBean>>>(
            onSuccess = { _, response ->
                response.data?.let {
                    // A successful response with null data still reports success with an empty
                    // list, so the view cannot tell it apart from a page with no messages.
                    view.showMessages(it, true)
                } ?: view.showMessages(emptyList(), true)
            },
            onError = { _, _ ->
                view.showMessages(emptyList(), false)
            }
        )
        model.getMessages(page, pageSize, options)
    }

    override fun loadMessageInfo(messageId: Int, mineId: Int, device: String) {
        // Passes response.data on even when it is null; only the flag marks failure.
        val options = RequestOptions.createObserver<BaseResponse<MessageInfoBean>>(
            onSuccess = { _, response ->
                view.showMessageInfo(true, response.data)
            },
            onError = { _, _ ->
                view.showMessageInfo(false, null)
            }
        )
        model.getMessageInfo(messageId, mineId, device, options)
    }

    override fun markIdsRead(ids: Array<MessageListBean>) {
        view.showLoading(LoadingAction {
            message = "已读中..."
        })
        val options = RequestOptions.createObserver<BaseResponse<Void>>(
            onSuccess = { _, _ ->
                view.hideLoading()
                view.onIdsRead(ids)
            },
            onError = { _, t ->
                view.hideLoading()
                context.showToast(ErrorMessage.format(t))
            }
        )
        // Ids go to the server as one comma-joined string, so items with ids 3 and 7 become "3,7";
        // on success the view gets back the same array.
        model.markRead(ids.joinToString(",") {
            it.id.toString()
        }, true, options)
    }

    override fun markItemRead(item: MessageListBean) {
        view.showLoading(LoadingAction {
            message = "已读中..."
        })
        val options = RequestOptions.createObserver<BaseResponse<Void>>(
            onSuccess = { _, _ ->
                view.hideLoading()
                view.onItemRead(item)
            },
            onError = { _, t ->
                view.hideLoading()
                context.showToast(ErrorMessage.format(t))
            }
        )
        // A single id needs no joining, and the true flag matches the bulk read call.
        model.markRead(item.id.toString(), true, options)
    }

    override fun deleteIds(ids: Array<MessageListBean>) {
        view.showLoading(LoadingAction {
            message = "删除中..."
        })
        val options = RequestOptions.createObserver<BaseResponse<Void>>(
            onSuccess = { _, _ ->
                view.hideLoading()
                view.onIdsDeleted(ids)
            },
            onError = { _, t ->
                view.hideLoading()
                context.showToast(ErrorMessage.format(t))
            }
        )
        // Deletion uses the same comma-joined id format as markIdsRead.
        model.deleteMessages(ids.joinToString(",") {
            it.id.toString()
        }, options)
    }

}
