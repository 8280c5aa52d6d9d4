/*
 * Declares the inbox calls; each answers through an RxJava Observer rather than a return value, so
 * results arrive asynchronously.
 */
package app.user.account

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean
import io.reactivex.rxjava3.core.Observer

/** Model of the signed-in user's inbox; ids go as one comma-separated string. */
interface MessageApi {

    fun getMessages(page: Int, pageSize: Int, observer: Observer<BaseResponse<List<MessageListBean>>>)

    fun getMessageInfo(messageId: Int, mineId: Int, device: String, observer: Observer<BaseResponse<MessageInfoBean>>)

    fun markRead(ids: String, read: Boolean, observer: Observer<BaseResponse<Void>>)

    /**
     * Void data: only the response's code and message carry the result.
     */
    fun deleteMessages(ids: String, observer: Observer<BaseResponse<Void>>)
}
