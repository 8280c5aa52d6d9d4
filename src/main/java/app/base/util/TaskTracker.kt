/*
 * Measures elapsed time per task name in one process-wide instance. start stamps elapsedRealtime,
 * and end removes the stamp and logs the difference.
 */
package app.base.util

import android.os.SystemClock
import android.util.Log

/** Times named tasks: start, then end logs how long the task took. */
class TaskTracker private constructor() {

    companion object {
        private val instance = TaskTracker()

        @JvmStatic
        fun getInstance() = instance
    }

    private val started = HashMap<String, Pair<String, Long>>()

    @Synchronized
    fun start(name: String, description: String) {
        started[name] = description to SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun end(name: String) {
        // An end without a matching start, or a second end, logs nothing. A repeated start
        // restarts the clock for that name.
        val (description, at) = started.remove(name) ?: return
        Log.d("TaskTracker", "$description: ${SystemClock.elapsedRealtime() - at} ms")
    }
}
