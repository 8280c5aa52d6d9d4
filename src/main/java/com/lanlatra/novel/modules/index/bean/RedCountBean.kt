package com.lanlatra.novel.modules.index.bean

/** The number of the user's unread messages, the red dot's count. */
class RedCountBean {
    var count: Int = 0
}
