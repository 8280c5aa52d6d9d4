/*
 * Keeps a saved list of book downloads and works through it on one background thread. Each chapter
 * page is fetched over HTTP into BookshelfCache unless it is already cached. startDownload, start
 * and resume go through queue, which marks a download unpaused, saves the list and submits
 * runQueue. runQueue takes the first unpaused, unfinished download in list order and advances its
 * current index one chapter at a time. pause and remove only set the paused flag, which the loop
 * checks before each chapter. Every change is written to MMKV as JSON, and every listener call is
 * posted to the main thread.
 */
package app.bookshelf.task

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.bookshelf.cache.BookshelfCache
import app.common.util.GsonProvider
import app.http.OkHttpProvider
import app.network.converter.JsoupConverterFactory
import com.google.gson.reflect.TypeToken
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import com.tencent.mmkv.MMKV
import okhttp3.Request
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * The download manager: books' chapters are fetched one book at a time, in the order queued, into
 * BookshelfCache's chapter cache. A chapter that cannot be had pauses its book, which can then be
 * resumed. The list of downloads is kept on disk.
 */
object DownloadTaskManager : com.app.download.api.DownloadManager, app.novel.feature.api.DownloadManager {

    /**
     * The MMKV instance is opened on first use; the whole list lives under the single key "list"
     * as a JSON string.
     */
    private val store by lazy { MMKV.mmkvWithID("downloads") }
    /**
     * With one thread, only one runQueue runs at a time. Extra submissions wait, then either find
     * nothing left or carry on with what was queued meanwhile. The thread is a daemon, so it does
     * not keep the process alive.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "book-download").apply { isDaemon = true } }
    /**
     * Target of post, so listener callbacks always run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Copy-on-write lists let listeners be added or removed while a posted callback is iterating
     * them.
     */
    private val downloadListeners = CopyOnWriteArrayList<com.app.download.api.DownloadManager.DownloadListener>()
    private val listeners = CopyOnWriteArrayList<app.novel.feature.api.DownloadManager.Listener>()

    /** Every download, finished or not, oldest first. */
    val downloads: MutableList<BookDownload> by lazy {
        // Read once, on first access of downloads; null when nothing has been saved yet.
        val saved: List<BookDownload>? = store.decodeString("list")?.let {
            GsonProvider.get().fromJson(it, object : TypeToken<List<BookDownload>>() {}.type)
        }
        // No download can be running right after loading, so a downloading flag saved mid-chapter
        // is cleared. The copy-on-write list lets the executor scan it while the main thread adds
        // or removes entries.
        CopyOnWriteArrayList(saved.orEmpty().onEach { it.downloading = false })
    }

    /**
     * Set and cleared by the executor thread and read from others, hence volatile; null between
     * books.
     */
    @Volatile
    private var running: BookDownload? = null

    /**
     * Both interfaces expose the running download, one as this property and one as the function
     * below.
     */
    override val currentDownload: BookDownload?
        get() = running

    override fun currentDownload(): BookDownload? = running

    override fun findDownload(bookId: String): BookDownload? = downloads.find { it.bookId == bookId }

    /**
     * A download whose isFinished holds is reported as absent.
     */
    override fun findDownloading(bookId: String): BookDownload? = findDownload(bookId)?.takeIf { !it.isFinished }

    override fun getChapters(download: BookDownload): List<BookChapterBean> = download.collBook.bookChapterList.orEmpty()

    /**
     * With no chapters nothing happens, and onAdded is not called either. An existing download
     * takes the new catalog and chapter count, and its current moves back only when it is past
     * start: current 40 with start 10 gives 10, while start 60 leaves 40. A new download gets
     * start clamped into 0..end (150 with 100 chapters becomes 100). It is appended, so it runs
     * after those queued earlier.
     */
    override fun startDownload(userAction: Boolean, activity: Activity?, collBook: CollBookBean, start: Int, onAdded: () -> Unit) {
        val end = collBook.bookChapterList?.size ?: 0
        if (end == 0) return
        val download = findDownload(collBook.bookId)?.apply {
            setCollBook(collBook)
            this.end = end
            if (current > start) current = start
        } ?: BookDownload(collBook, start.coerceIn(0, end), end).also { downloads.add(it) }
        onAdded()
        queue(download)
    }

    /** A book's catalog changed: its download follows the new chapter list. */
    override fun updateBook(collBook: CollBookBean) {
        // Books without a download are ignored. end keeps its old value when the new list is null;
        // no listener is told and nothing is queued.
        val download = findDownload(collBook.bookId) ?: return
        download.setCollBook(collBook)
        download.end = collBook.bookChapterList?.size ?: download.end
        save()
    }

    /** The row's button: a download under way is paused, any other is queued. */
    fun start(download: BookDownload) {
        // A paused download is resumed through queue. A finished one, or one not in downloads, is
        // queued as well, but runQueue only picks unfinished entries of downloads.
        if (!download.isFinished && !download.paused && download in downloads) pause(download) else queue(download)
    }

    private fun queue(download: BookDownload) {
        // Cleared before save, so the stored list already shows it queued, and before runQueue is
        // submitted, so the loop can pick it.
        download.paused = false
        save()
        post { downloadListeners.forEach { it.onQueueChanged() }; listeners.forEach { it.onDownloadUpdated(download) } }
        // If a book is already downloading, this task waits behind it; by then the running loop's
        // next pass may already have taken this download.
        executor.execute { runQueue() }
    }

    fun pause(download: BookDownload) {
        // The running loop notices only before its next chapter, so the fetch in progress still
        // finishes and is saved.
        download.paused = true
        save()
        post { listeners.forEach { it.onDownloadUpdated(download) }; downloadListeners.forEach { it.onQueueChanged() } }
    }

    fun resume(download: BookDownload) = queue(download)

    fun remove(items: List<BookDownload>) {
        // Pausing first makes a running loop stop after its current chapter. That loop still holds
        // the object and saves the list, now without it.
        items.forEach { it.paused = true }
        downloads.removeAll(items)
        save()
        post { downloadListeners.forEach { it.onQueueChanged() } }
    }

    private fun runQueue() {
        while (true) {
            // The first match in list order, so books run in the order they were added. The loop
            // ends when nothing unpaused and unfinished remains.
            val download = downloads.firstOrNull { !it.paused && !it.isFinished } ?: break
            running = download
            download.downloading = true
            // Held locally and re-read only when current reaches past its end, as happens after
            // updateBook has replaced the catalog.
            var chapters = getChapters(download)
            while (download.current < download.end && !download.paused) {
                if (download.current >= chapters.size) chapters = getChapters(download)
                val chapter = chapters[download.current]
                // A failure pauses the book instead of retrying, so the outer loop moves on to the
                // next book rather than trying this one forever. resume clears the pause.
                if (!fetchChapter(download.bookId, chapter)) {
                    download.paused = true
                    break
                }
                // Saved after every chapter, so the stored index survives the process being
                // killed.
                download.current = download.current + 1
                save()
                // Taken before posting, so the callback sees this chapter's numbers. For example,
                // with start 10, fetching chapter 14 makes current 15, giving done 5 of total 20.
                val done = download.current - download.start
                val total = download.end - download.start
                post {
                    downloadListeners.forEach { it.onProgress(download, chapter, done, total, false) }
                    listeners.forEach { it.onChapterDownloaded(download, chapter, done, total, false) }
                }
            }
            // Reached on finish, pause, removal or fetch failure; isFinished is tested later,
            // inside the posted block on the main thread.
            download.downloading = false
            running = null
            save()
            post {
                if (download.isFinished) {
                    downloadListeners.forEach { it.onFinished(download) }
                    listeners.forEach { it.onDownloadFinished() }
                } else {
                    listeners.forEach { it.onDownloadUpdated(download) }
                }
                downloadListeners.forEach { it.onQueueChanged() }
            }
        }
    }

    /** Fetches one chapter's page into the chapter cache, unless it is cached already. */
    private fun fetchChapter(bookId: String, chapter: BookChapterBean): Boolean {
        // A cached chapter counts as fetched with no request, so a requeued book skips what it
        // already has.
        if (BookshelfCache.isChapterCachedById(bookId, chapter.id)) return true
        return try {
            // Without a link, the page path is built from the book and chapter ids and resolved
            // against URL_API_V1.
            val link = chapter.link ?: "book/$bookId/${chapter.id}.html"
            val request = Request.Builder().url(URLConfig.URL_API_V1 + link).build()
            // use closes the response on every exit. That includes the early return false, which
            // leaves fetchChapter itself because use is inline.
            OkHttpProvider.create().newCall(request).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return false
                // The converter turns the body into the chapter text; null text counts as a
                // failure.
                val text = JsoupConverterFactory.JsoupResponseConverter<String>(false).convert(body) ?: return false
                // Only the id is set on the TxtChapter handed to the cache, the same id that
                // isChapterCachedById checks.
                BookshelfCache.saveChapter(bookId, TxtChapter().apply { id = chapter.id }, text)
                true
            }
        } catch (e: Exception) {
            // Any exception, from the network or from parsing, becomes false. The executor thread
            // survives, and the book is paused.
            false
        }
    }

    private fun save() {
        // Serializes the whole list each time; runQueue calls this after every chapter.
        store.encode("list", GsonProvider.get().toJson(downloads))
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    override fun addListener(listener: com.app.download.api.DownloadManager.DownloadListener, notifyNow: Boolean) {
        downloadListeners.add(listener)
        // This first call runs on the caller's thread; it is not posted.
        if (notifyNow) listener.onQueueChanged()
    }

    override fun removeListener(listener: com.app.download.api.DownloadManager.DownloadListener) {
        downloadListeners.remove(listener)
    }

    override fun addListener(listener: app.novel.feature.api.DownloadManager.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: app.novel.feature.api.DownloadManager.Listener) {
        listeners.remove(listener)
    }
}
