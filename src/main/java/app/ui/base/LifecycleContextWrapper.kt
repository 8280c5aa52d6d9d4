/*
 * Wraps an Activity or Fragment host as a Context that also acts as a LifeHost and LifecycleOwner,
 * forwarding most work to that host. Posting and callbacks go to the host when it is itself a
 * LifeHost, otherwise to a LifeHandler this wrapper creates lazily, while the lifecycle is always
 * the host's own. View helpers find the host's root view or a view by id, checking the host's kind
 * in a fixed order, and onReady and onRelease are empty hooks for subclasses.
 */
package app.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lanlatra.basic.util.LifeHandler
import app.ui.lifecycle.LifeHost
import app.ui.util.ViewFinder
import app.ui.view.ViewProvider

open class LifecycleContextWrapper<T> : ContextWrapper, LifeHost,
    LifecycleOwner {

    constructor(activity: Activity) : super(activity) {
        // Unchecked cast: T must match the kind of host passed in, or the error shows up later,
        // where host is used as T.
        host = activity as T
    }

    constructor(fragment: Fragment) : super(fragment.context) {
        host = fragment as T
    }

    @JvmField
    protected val host: T

    override fun post(runnable: Runnable): Boolean {
        return if (host is LifeHost) {
            (host as LifeHost).post(runnable)
        } else {
            getLifeHandler().postRunnable(runnable)
        }
    }

    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        return if (host is LifeHost) {
            (host as LifeHost).postDelayed(runnable, delayMillis)
        } else {
            getLifeHandler().postRunnableDelayed(runnable, delayMillis)
        }
    }

    /**
     * Goes through getLifeHandler, so for a LifeHost host it removes from the host's handler, the
     * same one post used.
     */
    fun removeCallbacks(runnable: Runnable) = getLifeHandler().removeRunnable(runnable)

    /** The host's content view (an Activity's android.R.id.content). */
    fun getContentView(): View = findRootView().findViewById<View>(android.R.id.content) ?: findRootView()

    /**
     * Callbacks reach only LifeHost hosts; others ignore them.
     */
    override fun onError(error: Throwable?, userData: Any?) {
        getHost().run { if (this is LifeHost) this.onError(error, userData) }
    }

    override fun onLoading(obj: Any?) {
        getHost().run { if (this is LifeHost) this.onLoading(obj) }
    }

    override fun onResult(obj: Any?) {
        // obj is forwarded to the host's onResult.
        getHost().run { if (this is LifeHost) this.onResult(obj) }
    }

    /**
     * Every branch reads the host's own lifecycle; a host that is not a LifecycleOwner gets a
     * RuntimeException.
     */
    override fun getLifecycle(): Lifecycle {
        host.run {
            return when (this) {
                is FragmentActivity -> {
                    lifecycle
                }

                is Fragment -> {
                    lifecycle
                }

                is LifecycleOwner -> {
                    lifecycle
                }

                else -> {
                    throw RuntimeException("get lifecycle error")
                }
            }
        }
    }

    open fun onRelease() {
    }

    /**
     * get the root view of the host.
     * the root view is the decor view or the view given by [ViewProvider].
     */
    fun findRootView(): View {
        getHost().run {
            // Order matters: a Dialog that is also a ViewProvider returns the provided view. A
            // Dialog without a window, a DialogFragment without a dialog, or any other host yields
            // null, which the !! turns into an exception.
            return when (this) {
                is Activity -> {
                    window.decorView
                }
                is ViewProvider -> {
                    provideView()
                }
                is Dialog -> {
                    window?.decorView
                }
                is DialogFragment -> {
                    dialog?.window?.decorView
                }
                is View -> {
                    this
                }
                else -> {
                    null
                }
            }!!
        }
    }

    /** get the simple name of this object's class */
    val simpleClassName: String
        get() = javaClass.simpleName

    open fun onReady() {}

    override fun getContext(): Context {
        // The wrapper itself is the Context, so calls reach the host's base context through
        // ContextWrapper.
        return this
    }

    /**
     * Created only on first need, and only when the host is not a LifeHost.
     */
    private var handler: LifeHandler? = null
    override fun getLifeHandler(): LifeHandler {
        if (host is LifeHost) {
            return (host as LifeHost).lifeHandler
        }
        if (handler == null) {
            handler = LifeHandler(this)
        }
        return handler!!
    }

    fun getHost() = host!!

    /**
     * DialogFragment is checked before Fragment, which it extends, so a dialog's views are
     * searched; if no view matches, the listener is simply not set.
     */
    fun setClickListenerById(id: Int, l: View.OnClickListener?) {
        getHost().run {
            when (this) {
                is Activity ->
                    findViewById<View?>(id)
                is ViewProvider ->
                    provideView().findViewById<View?>(id)
                is Dialog ->
                    findViewById<View?>(id)
                is View ->
                    findViewById<View?>(id)
                is DialogFragment ->
                    dialog?.findViewById<View?>(id)
                is ViewFinder ->
                    findView<View>(id)
                is Fragment ->
                    view?.findViewById<View?>(id)
                else -> null
            }?.setOnClickListener(l)
        }
    }
}
