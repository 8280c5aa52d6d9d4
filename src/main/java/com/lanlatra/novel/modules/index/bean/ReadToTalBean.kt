package com.lanlatra.novel.modules.index.bean

/** The user's total reading time, in seconds. */
class ReadToTalBean {
    var readTime: Long = 0
}
