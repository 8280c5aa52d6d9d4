/*
 * Declares the download queue's contract. Callers queue books with startDownload, look up entries
 * by book id or the one running, and read a download's chapters; progress reaches registered
 * DownloadListeners.
 */
package com.app.download.api

import android.app.Activity
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** Downloads books' chapters for offline reading, one book at a time, in a queue. */
interface DownloadManager {

    interface DownloadListener {
        /**
         * successTaskCount of totalTaskCount chapters are done, and the chapter just handled is
         * passed alongside.
         */
        fun onProgress(bookDownload: BookDownload, currentChapterBean: BookChapterBean, successTaskCount: Int, totalTaskCount: Int, priorityOfCurrentTaskIsHigh: Boolean)
        fun onFinished(bookDownload: BookDownload)
        fun onQueueChanged()
    }

    /** Queues the book's chapters from start to its end; onAdded runs once it is queued. */
    fun startDownload(userAction: Boolean, activity: Activity?, collBook: CollBookBean, start: Int, onAdded: () -> Unit)

    fun updateBook(collBook: CollBookBean)

    fun getChapters(download: BookDownload): List<BookChapterBean>

    fun findDownload(bookId: String): BookDownload?

    fun currentDownload(): BookDownload?

    fun addListener(listener: DownloadListener, notifyNow: Boolean)

    fun removeListener(listener: DownloadListener)
}
