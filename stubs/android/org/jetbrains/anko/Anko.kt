/*
 * Stand-in for the few Anko calls the app makes (org.jetbrains.anko:anko-commons/-sdk, not served):
 * doAsync runs the block on a background thread; the view properties set padding, text and text colour.
 */
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: java.lang.ref.WeakReference<T>)

/**
 * Every doAsync task runs on this one daemon thread, one after another, where Anko uses a pool of
 * several threads.
 */
private val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "anko-async").apply { isDaemon = true } }

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(java.lang.ref.WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

// Anko's view property setters that the app uses.
var android.view.View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var android.view.View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

var android.view.View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var android.widget.TextView.textResource: Int
    get() = throw UnsupportedOperationException()
    set(value) = setText(value)

var android.widget.TextView.textColorResource: Int
    get() = throw UnsupportedOperationException()
    set(value) = setTextColor(context.getColor(value))
