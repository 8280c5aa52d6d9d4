/*
 * Bugly user strategy filled in at construction, with the channel id from ChannelInfo and the
 * version name read through the context.
 */
package app.startup

import android.content.Context
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.sharebean.ChannelInfo
import com.tencent.bugly.crashreport.CrashReport

/** Crash-report settings: reports carry the app's channel and version. */
class CrashCallback(context: Context) : CrashReport.UserStrategy(context) {
    init {
        appChannel = ChannelInfo.getInstance().channelId
        appVersion = Apps.getVersionName(context)
    }
}
