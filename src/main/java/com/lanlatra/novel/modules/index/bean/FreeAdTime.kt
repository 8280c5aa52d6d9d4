package com.lanlatra.novel.modules.index.bean

/** The end of the ad-free time that invites earned, in seconds; -1 means for ever. */
class FreeAdTime {
    var awardLong: Long = 0

    /** The bookstore's name for [awardLong]. */
    val time: Long
        get() = awardLong
}
