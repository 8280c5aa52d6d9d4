/*
 * Inflates a fixed layout and runs initViews once per view. That happens right after the view is
 * made, or, for a lazy fragment, on its first resume. The initialized flag guards both paths and
 * is cleared when the view is destroyed, so a recreated view is set up again.
 */
package app.basic.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanlatra.novel.modules_bookstore.R

/**
 * A fragment over [layoutId] whose views are set up in [initViews]: at once, or with [isLazyLoad]
 * the first time it shows.
 */
abstract class ViewLazy(private val layoutId: Int) : Fragment() {

    private var initialized = false

    abstract fun initViews()

    open fun isLazyLoad(): Boolean = false

    fun isViewInitialized(): Boolean = initialized

    fun requireHostActivity(): Activity = requireActivity()

    fun requireContentView(): View = requireView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoad()) init()
    }

    override fun onResume() {
        super.onResume()
        // For a fragment that is not lazy, the flag is already set here and nothing runs. For a
        // lazy one, this runs the setup the first time the fragment shows.
        init()
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the views from the next onCreateView are not left
        // without setup.
        initialized = false
        super.onDestroyView()
    }

    private fun init() {
        if (!initialized) {
            initialized = true
            initViews()
        }
    }

    fun setOnClickListenerById(id: Int, listener: View.OnClickListener) {
        // An id that is not in the layout is skipped without error.
        requireView().findViewById<View?>(id)?.setOnClickListener(listener)
    }

    /** What a tap on the page's rating label does. */
    fun setRateClickListener(block: () -> Unit) = setOnClickListenerById(R.id.tv_star_label) { block() }
}
