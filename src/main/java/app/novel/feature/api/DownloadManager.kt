/*
 * An interface for starting chapter downloads for a book, finding a download in progress by book
 * id, and following progress through listeners that the caller adds and removes.
 */
package app.novel.feature.api

import android.app.Activity
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** The book detail's view of the download manager (app.bookshelf.task.DownloadTaskManager). */
interface DownloadManager {

    interface Listener {
        /**
         * Called for each downloaded chapter with the number of succeeded tasks and the total, for
         * example 3 of 10.
         */
        fun onChapterDownloaded(bookDownload: BookDownload, currentChapterBean: BookChapterBean, successTaskCount: Int, totalTaskCount: Int, priorityOfCurrentTaskIsHigh: Boolean)
        fun onDownloadUpdated(bookDownload: BookDownload)
        fun onDownloadFinished()
    }

    val currentDownload: BookDownload?

    fun startDownload(userAction: Boolean, activity: Activity?, collBook: CollBookBean, start: Int, onAdded: () -> Unit)

    fun findDownloading(bookId: String): BookDownload?

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}
