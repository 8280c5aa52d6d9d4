/*
 * Posts three tasks to RenderThread, then a task that counts a latch down, and checks that the
 * three ran in posting order on a thread named thread-render. The latch task is posted last, so
 * the list is read only after the latch has opened. The synchronized list is written from the
 * render thread and read on the test thread.
 */
package app.render

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RenderThreadTest {

    @Test
    fun runsPostedWorkInOrderOnItsThread() {
        val done = CountDownLatch(1)
        val seen = Collections.synchronizedList(mutableListOf<String>())
        for (i in 1..3) {
            RenderThread.post { seen += "$i on ${Thread.currentThread().name}" }
        }
        RenderThread.post { done.countDown() }

        // await returns false after 5 seconds, so a stuck thread fails the test instead of hanging
        // it.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("1 on thread-render", "2 on thread-render", "3 on thread-render"), seen)
    }
}
