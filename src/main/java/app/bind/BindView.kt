package app.bind

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** The view [id] of this fragment's view, looked up on each read (the view may be made again). */
fun <T : View> Fragment.bindView(@IdRes id: Int): Lazy<T> = object : Lazy<T> {
    override val value: T
        get() = requireView().findViewById(id)

    override fun isInitialized(): Boolean = view != null
}
