/*
 * Wraps each posted runnable in a lifecycle check. Work queued on the main looper runs only while
 * its owner is not destroyed, and posting after destruction is refused with false.
 */
package com.lanlatra.basic.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A main-thread Handler bound to [owner]'s lifecycle: nothing is posted once the owner is
 * destroyed, and work still queued then is dropped when its turn comes.
 */
class LifeHandler(private val owner: LifecycleOwner) : Handler(Looper.getMainLooper()) {

    /**
     * Evaluated on every read, so the state is checked once when posting and again when the work
     * runs.
     */
    private val isDestroyed: Boolean
        get() = owner.lifecycle.currentState == Lifecycle.State.DESTROYED

    fun postRunnable(runnable: Runnable): Boolean = postRunnableDelayed(runnable, 0)

    fun postRunnableDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        if (isDestroyed) {
            return false
        }
        // The runnable is the token, so removeRunnable finds the posted work.
        return postDelayed({ if (!isDestroyed) runnable.run() }, runnable, delayMillis)
    }

    /**
     * Removes every callback and message carrying this runnable as token, including delayed work
     * not yet run.
     */
    fun removeRunnable(runnable: Runnable) = removeCallbacksAndMessages(runnable)
}
