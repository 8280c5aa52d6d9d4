package app.bookshelf.download

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.task.DownloadTaskManager
import com.app.download.api.DownloadManager
import com.huaka.kakamh.R
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.widget.RingProgressbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

@RunWith(RobolectricTestRunner::class)
class DownloadAdapterTest {

    private fun chapter(bookId: String, id: String, link: String = "book/$bookId/$id.html") =
        BookChapterBean().apply { this.bookId = bookId; this.id = id; this.link = link }

    private fun idle(until: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.row(title: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_title).text == title }

    private fun RecyclerView.ring(title: String) = row(title).findViewById<RingProgressbar>(R.id.progressbar)

    @Test
    fun startsPausesResumesSelectsAndOpensTheReader() {
        StubServer.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        var selected = -1
        val adapter = DownloadAdapter { selected = it.countSelected() }
        list.adapter = adapter
        DownloadTaskManager.addListener(object : DownloadManager.DownloadListener {
            override fun onProgress(bookDownload: BookDownload, currentChapterBean: BookChapterBean, successTaskCount: Int, totalTaskCount: Int, priorityOfCurrentTaskIsHigh: Boolean) = adapter.notifyDataSetChanged()
            override fun onFinished(bookDownload: BookDownload) = adapter.notifyDataSetChanged()
            override fun onQueueChanged() = adapter.setData(DownloadTaskManager.downloads)
        }, true)

        // The worker waits while the first download is paused from its row.
        val worker = DownloadTaskManager::class.java.getDeclaredField("executor").apply { isAccessible = true }
            .get(DownloadTaskManager) as ExecutorService
        val gate = CountDownLatch(1)
        worker.execute { gate.await() }
        val lantern = CollBookBean().apply { bookId = "1"; title = "The Lantern Road"; bookChapterList = listOf(chapter("1", "101"), chapter("1", "102")) }
        val salt = CollBookBean().apply { bookId = "2"; title = "Salt and Ink"; bookChapterList = listOf(chapter("2", "201"), chapter("2", "202", "book/2/299.html")) }
        DownloadTaskManager.startDownload(true, activity, lantern, 0) {}
        DownloadTaskManager.startDownload(true, activity, salt, 0) {}
        idle { list.childCount == 2 }
        list.ring("The Lantern Road").performClick()
        idle { list.ring("The Lantern Road").text == "继续" }
        gate.countDown()

        // The second book stops at the chapter the server does not serve.
        val saltDownload = DownloadTaskManager.findDownload("2")!!
        idle { saltDownload.paused && !saltDownload.downloading }
        assertEquals("继续", list.ring("Salt and Ink").text)
        assertEquals(1, saltDownload.current)
        assertTrue(BookshelfCache.isChapterCachedById("2", "201"))

        // Resumed, the paused book downloads every chapter.
        list.ring("The Lantern Road").performClick()
        idle { DownloadTaskManager.findDownload("1")!!.isFinished && list.ring("The Lantern Road").visibility == View.GONE }
        assertTrue(BookshelfCache.isChapterCachedById("1", "102"))

        adapter.setEditMode(true)
        idle { true }
        list.row("Salt and Ink").performClick()
        assertEquals(1, selected)
        adapter.selectAll()
        assertEquals(2, selected)
        adapter.setEditMode(false)
        idle { true }
        list.row("Salt and Ink").performClick()
        assertEquals("/reader/detail", openedRoute(activity))
    }
}
