/*
 * Adds channel and invite query parameters to links with Uri.Builder and turns relative page paths
 * into full addresses on the server. Every method returns a new string and keeps no state.
 */
package app.common.web

import android.net.Uri
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.sharebean.ChannelInfo

/** Builds the links the app opens or shares: channel and invite parameters, then the full address. */
object ShareLinkBuilder {

    @JvmStatic
    @JvmOverloads
    fun appendChannel(url: String, channelInfo: ChannelInfo, withAppId: Boolean = true): String {
        // appendQueryParameter encodes the value and keeps any query already in url, so
        // "a.html?x=1" gains "&channel=…". Calling it twice adds the parameter twice.
        val builder = Uri.parse(url).buildUpon().appendQueryParameter("channel", channelInfo.channelId)
        if (withAppId) builder.appendQueryParameter("appId", channelInfo.appId)
        return builder.build().toString()
    }

    /**
     * A null invite code still adds the parameter, with an empty value.
     */
    @JvmStatic
    fun appendInviteCode(url: String, inviteCode: String?): String =
        Uri.parse(url).buildUpon().appendQueryParameter("inviteCode", inviteCode ?: "").build().toString()

    /** A relative link is resolved against the app's server. */
    @JvmStatic
    fun build(url: String): String = if (Uri.parse(url).isAbsolute) url else URLConfig.server + url
}
