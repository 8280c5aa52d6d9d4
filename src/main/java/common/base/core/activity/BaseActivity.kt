/*
 * Gives every screen a fixed layout and a set start: onCreate sets the layout, then calls initView
 * and loadData in that order. Presenters show and hide a loading overlay through the LifeHost
 * methods; the overlay is built on first use over the window's content frame. Small helpers bind
 * back buttons and clicks by view id and pad the content under a translucent status bar.
 */
package common.base.core.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.loading.LoadingOverlay
import app.util.StatusBarUtils
import common.basic.mvp.LifeHost
import lib.common.base.mvp.LoadingState

/**
 * A screen with its layout: it sets [layoutId], then runs [initView] and [loadData]; a presenter's
 * loading state shows as the loading overlay over the content.
 */
abstract class BaseActivity(@LayoutRes private val layoutId: Int) : app.activity.BaseActivity(), LifeHost {

    val context: Context
        get() = this

    /**
     * The window's content frame, which holds the layout set in onCreate.
     */
    private val contentView: ViewGroup
        get() = findViewById(android.R.id.content)

    /**
     * Built on the first showLoading or hideLoading, with no locking, so it is meant for
     * main-thread use; the lambdas give it the content frame and whether the screen is still alive
     * at the moment it needs them.
     */
    private val loadingOverlay by lazy(LazyThreadSafetyMode.NONE) {
        LoadingOverlay(this, null, { contentView }, { !isFinishing })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initView so that findViewById calls there find their views.
        setContentView(layoutId)
        initView()
        loadData()
    }

    open fun initView() {}

    open fun loadData() {}

    /** The view [id] closes the screen. */
    fun bindBackButton(@IdRes id: Int) = bindClick(id) { finish() }

    /** Keeps the content below the status bar when the window draws behind it. */
    fun bindBase() {
        // Bitwise test of the window flags; without a translucent status bar the padding stays as
        // it is.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0) {
            contentView.setPadding(0, StatusBarUtils.statusBarHeight(this), 0, 0)
        }
    }

    fun bindClick(@IdRes id: Int, listener: View.OnClickListener) {
        // The id must exist in the current layout, since the result of findViewById is used
        // directly.
        findViewById<View>(id).setOnClickListener(listener)
    }

    /**
     * Only the message is carried over into the app's own LoadingState.
     */
    override fun showLoading(state: LoadingState) = loadingOverlay.show(app.state.LoadingState(state.message))

    override fun hideLoading() = loadingOverlay.hide()
}
