/*
 * Holds one message's id, title, body and creation time, all null or zero until filled.
 */
package com.lanlatra.novel.modules.user.bean

/** One message in full. */
class MessageInfoBean {
    var id: Int = 0
    var title: String? = null
    var content: String? = null
    var createTime: Long = 0
}
