/*
 * begin records a start time per tag, and end logs the milliseconds elapsed since then on the
 * boot-relative clock. Both are synchronized, so tags may be timed from any thread.
 */
package app.common.util

import android.os.SystemClock
import android.util.Log

/** Times named sections of work and logs how long each took. */
class TraceLogger private constructor() {

    private val starts = HashMap<String, Pair<String, Long>>()

    @Synchronized
    fun begin(tag: String, desc: String) {
        starts[tag] = desc to SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun end(tag: String) {
        // An end with no begin, or a second end for the same tag, logs nothing.
        val (desc, start) = starts.remove(tag) ?: return
        Log.d("TraceLogger", "$tag ($desc): ${SystemClock.elapsedRealtime() - start} ms")
    }

    companion object {
        private val INSTANCE = TraceLogger()

        @JvmStatic
        fun instance(): TraceLogger = INSTANCE
    }
}
