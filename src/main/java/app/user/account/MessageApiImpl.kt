/*
 * Fetches and changes the inbox through AccountApi at the v1 base URL: each call builds the
 * request's Observable, binds it with bindLifecycle and subscribes the caller's observer.
 */
package app.user.account

import app.network.base.BaseRetrofitModel
import app.novel.RedCountFlag
import app.user.api.AccountApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean
import io.reactivex.rxjava3.core.Observer

/** The inbox over the account calls. Reading or deleting changes the unread count: the red dot is refetched. */
class MessageApiImpl : BaseRetrofitModel<AccountApi>(), MessageApi {

    override fun getBaseUrl(): String = URLConfig.URL_API_V1

    override fun getMessages(page: Int, pageSize: Int, observer: Observer<BaseResponse<List<MessageListBean>>>) {
        defaultApi.messages(page, pageSize).bindLifecycle().subscribe(observer)
    }

    override fun getMessageInfo(messageId: Int, mineId: Int, device: String, observer: Observer<BaseResponse<MessageInfoBean>>) {
        defaultApi.messageInfo(messageId, mineId, device).bindLifecycle().subscribe(observer)
    }

    override fun markRead(ids: String, read: Boolean, observer: Observer<BaseResponse<Void>>) {
        // doOnNext runs on every response that arrives, whatever its code, so the red-dot count is
        // marked dirty even for a refused change; a network error emits no item and sets nothing.
        defaultApi.markRead(ids, read).doOnNext { RedCountFlag.setDirty(true) }.bindLifecycle().subscribe(observer)
    }

    override fun deleteMessages(ids: String, observer: Observer<BaseResponse<Void>>) {
        // Same rule as markRead: any arriving response marks the count dirty.
        defaultApi.deleteMessages(ids).doOnNext { RedCountFlag.setDirty(true) }.bindLifecycle().subscribe(observer)
    }
}
