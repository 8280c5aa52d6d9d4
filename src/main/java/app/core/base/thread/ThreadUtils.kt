/*
 * Holds runnables until the stored agreement flag is set, then releases them on the main thread.
 * runWhenReady queues work while not agreed, and isReady(true) drains the queue once the flag
 * reads as set.
 */
package app.core.base.thread

import android.os.Handler
import android.os.Looper
import com.tencent.mmkv.MMKV

/**
 * Work that waits for the app to be ready: the user has agreed to the terms (start-up runs only
 * then). Waiting work runs on the main thread once the agreement is stored.
 */
object ThreadUtils {

    private val waiting = ArrayList<Runnable>()

    /**
     * Read from MMKV on every access; a missing key reads 0, which counts as not agreed.
     */
    private val agreed: Boolean
        get() = MMKV.defaultMMKV().decodeInt("user_agreement", 0) >= 1

    /** Whether the app is ready; with [runWaiting] the work that waited for it runs now. */
    @JvmStatic
    fun isReady(runWaiting: Boolean): Boolean {
        val ready = agreed
        if (ready && runWaiting) {
            // The queue is copied and cleared under the lock and posted outside it, so each queued
            // runnable is posted once, in queue order.
            val work = synchronized(waiting) { waiting.toList().also { waiting.clear() } }
            work.forEach { Handler(Looper.getMainLooper()).post(it) }
        }
        return ready
    }

    @JvmStatic
    fun runWhenReady(runnable: Runnable) {
        // Once agreed, work runs at once on the caller's thread rather than being posted to the
        // main thread.
        if (agreed) runnable.run() else synchronized(waiting) { waiting.add(runnable) }
    }
}
