/*
 * Reads the app's channel id and app id once from the manifest meta-data and shares one instance
 * of them. get() and getInstance() return the same object.
 */
package com.lanlatra.novel.sharebean

import android.content.pm.PackageManager
import com.lanlatra.basic.app.App

/** The distribution channel and app id, read from the manifest's meta-data (CHANNEL, APP_ID). */
class ChannelInfo private constructor(val channelId: String, val appId: String) {

    companion object {
        /**
         * lazy runs this block only on first access, under its default lock. A missing meta-data
         * bundle or key yields an empty string, and a value of any type becomes text through
         * toString().
         */
        private val channel: ChannelInfo by lazy {
            val app = App.getInstance()
            val meta = app.packageManager
                .getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            ChannelInfo(meta?.get("CHANNEL")?.toString() ?: "", meta?.get("APP_ID")?.toString() ?: "")
        }

        @JvmStatic
        fun getInstance(): ChannelInfo = channel

        @JvmStatic
        fun get(): ChannelInfo = channel
    }
}
