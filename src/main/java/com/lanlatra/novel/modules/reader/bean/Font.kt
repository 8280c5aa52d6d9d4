package com.lanlatra.novel.modules.reader.bean

/** A reading font: the system's default, or one the server offers for download. */
open class Font(val name: String, val path: String?) {

    class OnlineFont : Font("", null) {
        var url: String = ""
    }

    companion object {
        @JvmField
        val DEFAULT = Font("默认", null)
    }
}
