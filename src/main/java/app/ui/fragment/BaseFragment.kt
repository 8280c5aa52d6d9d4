/*
 * Fragment(layoutId) inflates the layout, then onViewCreated calls the two hooks in order. The
 * helpers act only when the root view is the matching widget.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlatra.basic.widget.StatusLayout

/**
 * A fragment over one layout: once its view exists [initView] runs, then [onViewReady]. A root
 * StatusLayout shows the content on [showContent]; a root SwipeRefreshLayout follows
 * [setRefreshingDisable].
 */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so views are set up before the ready-time work reads them.
        initView()
        onViewReady()
    }

    open fun initView() {}

    open fun onViewReady() {}

    fun showContent() {
        (view as? StatusLayout)?.showContent()
    }

    /**
     * With no view yet, or a root that is not a SwipeRefreshLayout, nothing changes; passing true
     * turns pull-to-refresh off.
     */
    fun setRefreshingDisable(disable: Boolean) {
        (view as? SwipeRefreshLayout)?.isEnabled = !disable
    }
}
