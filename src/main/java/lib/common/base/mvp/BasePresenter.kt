/*
 * Ties a lazily created model to whatever host is attached; view casts that host unchecked, and
 * isDetached tells whether a host is set.
 */
package lib.common.base.mvp

import android.content.Context

/**
 * A presenter over a model [M] it creates, reporting to a view [V]; the host that binds it
 * ([attachView]) is the view, and [detachView] ends that.
 */
abstract class BasePresenter<M, V>(val context: Context) {

    private var host: Any? = null

    /**
     * Built by createModel on first read, without locking.
     */
    val model: M by lazy(LazyThreadSafetyMode.NONE) { createModel() }

    @Suppress("UNCHECKED_CAST")
    val view: V
        get() = host as V

    val isDetached: Boolean
        get() = host == null

    abstract fun createModel(): M

    fun attachView(view: Any) {
        host = view
    }

    fun detachView() {
        host = null
    }
}
