/*
 * This single background thread has its own Looper and runs posted lambdas in order. It starts the
 * first time the object is accessed. Posting wraps a lambda in a Message. send blocks the caller
 * until run has created the handler, using the pending flag and this object's monitor as a
 * handshake.
 */
package app.render

import android.os.Handler
import android.os.Looper
import android.os.Message

object RenderThread : Thread("thread-render"), Handler.Callback {
    @Volatile
    private var handler: Handler? = null
    @Volatile
    private var pending: Boolean = false
    /**
     * This marks messages that carry a lambda. Other messages are skipped but still reported as
     * handled.
     */
    private val renderMessage: Int = 10039

    init {
        start()
    }

    fun post(runnable: () -> Unit) {
        postDelayed(runnable, 0)
    }

    fun postDelayed(runnable: () -> Unit, delay: Long) {
        val msg = Message.obtain().apply {
            what = renderMessage
            obj = runnable
        }
        send(msg, delay)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == renderMessage) {
            (msg.obj as? () -> Unit)?.invoke()
        }
        return true

    }

    /**
     * The volatile read skips locking once the handler exists. The second check inside the lock
     * avoids waiting if run set the handler in between.
     */
    private fun send(message: Message, delay: Long) {
        // Waits until the render thread has created its handler
        (handler ?: synchronized(this) {
            (handler ?: let {
                pending = true
                (this as Object).wait()
                handler!!
            })
        }).sendMessageDelayed(message, delay)
    }

    override fun run() {
        Looper.prepare()
        // The handler is set and waiters are notified under the same lock that send checks, so a
        // waiting caller cannot miss the notify.
        synchronized(this) {
            this.handler = Handler(this)
            if (this.pending) {
                this.pending = false
                (this as Object).notifyAll()
            }
        }
        Looper.loop()
    }
}
