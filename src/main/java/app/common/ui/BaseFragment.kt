/*
 * A fragment base that inflates its layout id, keeps the view in contentView and calls initData
 * once the view exists. Delayed tasks go through one main-thread Handler whose queue is emptied in
 * onDestroy, so none of them run afterwards. setOnBackPressed registers a back callback tied to
 * this fragment's lifecycle, but only when the fragment implements OnBackPressedHandler.
 */
package app.common.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.common.util.OnBackPressedHandler

/**
 * A fragment that inflates its layout and then runs initData(); it posts delayed work on the main
 * thread until it is destroyed, and hands back presses to an OnBackPressedHandler.
 */
open class BaseFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Starts true and is changed only by setActiveState; isFragmentVisible needs it as well as
     * being resumed and not hidden.
     */
    private var active = true

    /**
     * Throws instead of returning null, so callers always get a non-null Context or fail at once
     * when the fragment is detached.
     */
    override fun getContext(): Context = super.getContext() ?: throw IllegalStateException("$this is not attached")

    /** The inflated layout, kept so its views can still be reached while the fragment is destroyed. */
    var contentView: View? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false).also { contentView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    open fun initData() {}

    fun hostActivity(): Activity? = activity

    fun isFragmentVisible(): Boolean = isResumed && !isHidden && active

    /** Marks the fragment active (shown to the user) or not. */
    fun setActiveState(active: Boolean) {
        this.active = active
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    fun setClickListener(@IdRes id: Int, listener: View.OnClickListener) {
        requireView().findViewById<View>(id).setOnClickListener(listener)
    }

    /** Back presses go to this fragment first while it is shown (see OnBackPressedHandler). */
    fun setOnBackPressed() {
        val handler = this as? OnBackPressedHandler ?: return
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the fragment is hidden or declines the press, the callback disables itself
                // and dispatches the press again, so an earlier callback or the activity handles
                // it, then re-enables itself. Without the disabling, the dispatcher would call
                // this same callback again.
                if (isHidden || !handler.onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onDestroy() {
        // A null token removes every posted runnable and message.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
