package com.lanlatra.novel.modules.index.bean

/** The server's answer to the update check: a newer version, if there is one. */
class UpdateBean {
    var hasUpdate: Boolean = false
    var versionName: String? = null
    var content: String? = null
    var downloadUrl: String? = null
}
