package app.service.api

import android.content.Context
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** Shares a book; the app registers its share service under this type. */
interface ShareService {
    fun share(context: Context, collBook: CollBookBean)
}
