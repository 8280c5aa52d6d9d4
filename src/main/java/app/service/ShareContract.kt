/*
 * Contract for the share service: implementers supply shareBook and reportAdError, and share and
 * trackEvent are default aliases that pass their arguments on unchanged.
 */
package app.service

import android.content.Context
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** The share service (app.share.BookShare): share a book, report an ad event. */
interface ShareContract {

    fun shareBook(context: Context, collBookBean: CollBookBean)

    fun reportAdError(adPosition: Int, type: String, message: String?)

    fun share(context: Context, collBookBean: CollBookBean) = shareBook(context, collBookBean)

    fun trackEvent(adPosition: Int, type: String, message: String?) = reportAdError(adPosition, type, message)
}
