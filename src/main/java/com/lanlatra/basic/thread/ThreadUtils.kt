/*
 * Runs tasks on one shared cached pool. Its threads are all daemons named app-worker, created on
 * demand and reused once idle.
 */
package com.lanlatra.basic.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's background worker threads. */
object ThreadUtils {

    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it, "app-worker").apply { isDaemon = true } }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute(task)
    }
}
