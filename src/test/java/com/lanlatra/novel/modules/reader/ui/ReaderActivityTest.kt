/*
 * Opens the reader on a book served by StubServer and checks its pagination and page turning. Each
 * step is followed by await, which lets the server's answers and posted work reach the main thread
 * before the PageLoader's state is read. Touches are given as fractions of the page view's width,
 * so the same taps work at any screen size.
 */
package com.lanlatra.novel.modules.reader.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.app.novel.modules.reader.pagewidget.PageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.time.Duration

/** Text is measured by the real graphics (native mode), as on a device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderActivityTest {

    @Before
    fun startServer() {
        StubServer.start()
    }

    private fun open(bookId: String): ReaderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReaderActivity::class.java).putExtra("book_id", bookId)
        // Every test starts only after the first answers have been delivered.
        return Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().also { await() }
    }

    /** Lets the stand-in server's answers arrive on the main thread. */
    private fun await() {
        repeat(30) {
            // The real sleep lets background threads finish, and idleFor then advances the looper
            // clock by 100 ms to run what they posted. Thirty rounds cost about 600 ms of real
            // time and 3 s of looper time.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun View.touch(fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = height / 2f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX * width, y, 0))
        // Equal positions send no move, so the gesture is a tap; all three events share the down
        // time t.
        if (fromX != toX) dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX * width, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX * width, y, 0))
        await()
    }

    @Test
    fun readsABookPagedByMeasuredLinesAndTurnsPagesAcrossChapters() {
        val activity = open("13")
        val loader = activity.mReaderPresenter.getPageLoader()
        assertEquals(listOf("Chapter 1 Boarding", "Chapter 2 The Dining Car", "Chapter 3 The Last Station"),
            loader.collBook.bookChapterList.map { it.title })
        assertEquals(PageLoader.STATUS_FINISH, loader.pageStatus)
        val pages = loader.curPages!!
        assertTrue("${pages.size} ${activity.mPageView.width}x${activity.mPageView.height}", pages.size >= 2)
        // The room for text is the width minus the margin on both sides, e.g. 1080 − 2 × 40 =
        // 1000.
        val width = activity.mPageView.width - 2 * loader.marginLeft
        pages.forEach { page ->
            page.lines.forEachIndexed { i, line ->
                assertTrue(line, (if (i < page.titleLines) loader.titlePaint else loader.textPaint).measureText(line) <= width)
            }
        }
        val text = pages.joinToString("") { it.lines.joinToString("") }
        // The joined pages must start with the chapter title followed by a paragraph indented by
        // two ideographic spaces.
        assertTrue(text, text.startsWith("Chapter 1 Boarding\u3000\u3000The train came in without a sound"))

        val page = activity.mPageView
        // A tap at 0.9 of the width turns forward one page.
        page.touch(0.9f, 0.9f)
        assertEquals(1, loader.pagePos)
        while (loader.pagePos < pages.size - 1) page.touch(0.9f, 0.9f)
        // A drag from right to left turns past the chapter's last page into the first page of
        // chapter 1.
        page.touch(0.8f, 0.2f)
        assertEquals(1, loader.chapterPos)
        assertEquals(0, loader.pagePos)

        // A full press of volume-up turns back one page, which crosses to chapter 0's last page;
        // the earlier pages list still holds that chapter's page count.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(0, loader.chapterPos)
        assertEquals(pages.size - 1, loader.pagePos)
    }
}
