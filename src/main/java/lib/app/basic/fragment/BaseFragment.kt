/*
 * Inflates one layout per fragment and calls onInitView right after the view exists. Delayed work
 * runs on the main looper through a handler owned by the fragment. Every pending post is removed
 * when the view is destroyed.
 */
package lib.app.basic.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment over one layout: onInitView runs once its view exists; delayed work posted here is
 * dropped with the view.
 */
open class BaseFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
    }

    open fun onInitView() {
    }

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    /** Over a transparent header the status bar's icons are light, over an opaque one dark. */
    fun setHeaderTransparent(transparent: Boolean) {
        // Does nothing while the fragment has no activity.
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = if (transparent) {
            // and with the inverse clears just that bit, and or sets just that bit; all other
            // flags stay as they were.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
