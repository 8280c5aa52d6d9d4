package com.lanlatra.novel.modules.index.bean

/** A user who came through this device's invite. */
class PopularUser {
    var nickname: String? = null
    var createTime: Long = 0
}
