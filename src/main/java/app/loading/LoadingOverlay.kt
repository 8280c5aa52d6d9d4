/*
 * Shows a full-size loading popup inside a container the caller supplies, and hides it again. The
 * popup carries a LoadingState whose text is displayed and whose disposable is disposed on hide.
 * The first show builds the view, with margins taken from the host's insets or derived from the
 * toolbar and status bar. Later shows re-add the cached view. A show while already showing only
 * swaps the state. resetView drops the cached view while hidden, so the next show rebuilds it. The
 * enabled lambda gates both show and hide.
 */
package app.loading

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ViewGroup
import com.lanlatra.basic.R
import com.lanlatra.basic.app.App
import com.lanlatra.basic.widget.CommonLoadingPopupView
import app.activity.BaseActivity
import app.util.ActivityLifecycles
import app.util.StatusBarUtils
import app.fragment.ViewProvider
import app.state.LoadingState

class LoadingOverlay(
    private val host: BaseActivity?,
    private val fragmentHost: ViewProvider?,
    private val containerGetter: () -> ViewGroup,
    private val enabled: () -> Boolean
) {
    /**
     * The context is the activity host first, then the fragment host's context, then the
     * application instance.
     */
    private val context: Context
        get() = host ?: fragmentHost?.context ?: App.getInstance()

    /**
     * This is null when neither host is present, and show then falls back to computed margins.
     */
    private val insets: Rect?
        get() = if (host != null) host.insets() else fragmentHost?.insets()

    private var loadingView: CommonLoadingPopupView? = null
    /**
     * This is the only guard against adding the view to the container twice.
     */
    private var showing: Boolean = false
    private var loadingState: LoadingState? = null

    fun show(tag: Any?) {
        if (!enabled()){
            return
        }
        val context: Context
        var loadingView: CommonLoadingPopupView? = this.loadingView
        val tagLoadingState = (tag as? LoadingState)
        // While the popup is visible, only the state and text change; the view is not added again.
        if (this.showing) {
            setLoadingState(tagLoadingState)
        } else if (loadingView == null) {
            context = this.context
            loadingView = CommonLoadingPopupView(context)
            val marginLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // For example, insets of (0, 80, 0, 0) give a top margin of 80 and zero elsewhere.
            // Without insets, the top margin is the toolbar height plus the status bar height on
            // KITKAT and later, and the other margins stay 0.
            insets.ifPresentOr({
                marginLayoutParams.leftMargin = left
                marginLayoutParams.topMargin = top
                marginLayoutParams.rightMargin = right
                marginLayoutParams.bottomMargin = bottom
            }, {
                marginLayoutParams.topMargin =
                    context.resources.getDimensionPixelOffset(R.dimen.toolbar_default_height)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val statusBarHeight =
                        StatusBarUtils.statusBarHeight(ActivityLifecycles.findActivity(context))
                    marginLayoutParams.topMargin += statusBarHeight
                }
            })
            loadingView.layoutParams = marginLayoutParams
            // The field must be set before setLoadingState, which reads it; otherwise the new view
            // would get no text.
            this.loadingView = loadingView
            this.showing = true
            setLoadingState(tagLoadingState)
            containerGetter().addView(loadingView)
        } else {
            // The cached view is re-added with its earlier layout params, so its margins are not
            // recomputed.
            this.showing = true
            setLoadingState(tagLoadingState)
            containerGetter().addView(loadingView)
        }
    }

    fun hide() {
        if (!enabled()){
            return
        }
        // A hide while not showing does nothing and keeps the current state.
        if (this.showing) {
            containerGetter().removeView(loadingView)
            this.showing = false
            loadingState?.let {
                it.disposable?.dispose()
                loadingState = null
            }
        }
    }


    fun resetView(why: Int) {
        // The view is cleared only while detached, so a view still in the container is never lost
        // track of.
        if (!this.showing) {
            this.loadingView = null
        }
    }

    /**
     * A null state, or a state with a view present, updates the text; a null state clears it.
     * Nothing happens if no view exists yet.
     */
    private fun setLoadingState(loadingState: LoadingState?) {
        this.loadingState = loadingState
        val loadingView = loadingView
        if (loadingState != null && loadingView != null) {
            loadingView.setLoadingText(loadingState.text)
        } else if (loadingView != null) {
            loadingView.setLoadingText(null)
        }
    }
}
