package app.basic.mvp

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A presenter over a model [M] (made once, by [createModel]) and a view [V], which the screen that
 * binds it attaches (see [bindPresenter]).
 */
abstract class BasePresenter<M, V>(val context: Context) {

    private var attached: Any? = null

    @Suppress("UNCHECKED_CAST")
    var view: V
        get() = attached as V
        set(value) {
            attached = value
        }

    val model: M by lazy { createModel() }

    abstract fun createModel(): M

    /** Whether the attached view's screen is gone, so results are no longer shown. */
    fun isPageDestroyed(): Boolean =
        (attached as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.DESTROYED
}
