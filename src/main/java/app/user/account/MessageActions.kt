/*
 * Lists the inbox screen's requests: pages of messages, one message's detail, and marking read or
 * deleting, by list or by item.
 */
package app.user.account

import com.lanlatra.novel.modules.user.bean.MessageListBean

/** What the inbox screen asks of its presenter. */
interface MessageActions {

    fun loadMessages(page: Int, pageSize: Int)

    fun loadMessageInfo(messageId: Int, mineId: Int, device: String)

    fun markIdsRead(ids: Array<MessageListBean>)

    fun markItemRead(item: MessageListBean)

    fun deleteIds(ids: Array<MessageListBean>)
}
