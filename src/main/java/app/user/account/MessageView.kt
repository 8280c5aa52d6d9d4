/*
 * Receives message results from MessagePresenter. Every callback has an empty default body, so an
 * implementer overrides only the ones it displays.
 */
package app.user.account

import app.common.mvp.LifeHost
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean

interface MessageView : LifeHost {
    fun showMessages(list: List<MessageListBean>, flag: Boolean) {}

    fun showMessageInfo(flag: Boolean, bean: MessageInfoBean?) {}

    fun onIdsDeleted(ids: Array<MessageListBean>) {}

    fun onIdsRead(ids: Array<MessageListBean>) {}

    fun onItemRead(item: MessageListBean) {}
}
