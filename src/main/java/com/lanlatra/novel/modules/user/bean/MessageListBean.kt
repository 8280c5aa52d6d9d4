/*
 * Holds one inbox row: id, title, creation time, and whether it was read, false by default.
 */
package com.lanlatra.novel.modules.user.bean

/** One message of the user's inbox as the list shows it. */
class MessageListBean {
    var id: Int = 0
    var title: String? = null
    var createTime: Long = 0
    var read: Boolean = false
}
