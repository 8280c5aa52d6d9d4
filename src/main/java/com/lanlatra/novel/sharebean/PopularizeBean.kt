/*
 * Holds an invite code and an invite count, plus one process-wide slot for the registered device
 * id.
 */
package com.lanlatra.novel.sharebean

import java.util.concurrent.atomic.AtomicReference

/** This device's invite programme: its invite code and how many it invited. */
class PopularizeBean {
    var inviteCode: String? = null
    var popularizeCount: Int = 0

    companion object {
        /** The device id registered with the server in this process; registering happens once. */
        @JvmField
        val sRegisteredDeviceId = AtomicReference<String>()
    }
}
