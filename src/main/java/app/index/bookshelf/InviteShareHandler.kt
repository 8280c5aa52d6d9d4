package app.index.bookshelf

import android.content.Intent
import com.lanlatra.novel.modules.index.ui.fragment.IndexPopularizeFragment
import com.lanlatra.repository.bean.AppConfig

/** Shares the invite page's link, with the programme's description, through the apps that can send text. */
object InviteShareHandler {

    /** [platform] is the target app's package; null lets the user choose. */
    @JvmStatic
    fun share(fragment: IndexPopularizeFragment, platform: String?) {
        val text = listOfNotNull(AppConfig.getAppConfig().popularizeDesc, fragment.buildPopularizeUrl()).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage(platform)
        fragment.startActivity(if (platform == null) Intent.createChooser(send, null) else send)
    }
}
