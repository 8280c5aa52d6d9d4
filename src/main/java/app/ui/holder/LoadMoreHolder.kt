/*
 * Holds the footer's state and sends every change through changeState, which stores the state and
 * calls onStateChanged so subclasses can redraw.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The footer of a load-more list: idle, loading, failed or at the end. The list starts a load when
 * it is scrolled to the end; whoever loads the next page ends it with [loadComplete] or
 * [loadFailed].
 */
abstract class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Only changeState writes it, so every change reaches onStateChanged.
     */
    var state: Int = STATE_IDLE
        private set

    val isLoading: Boolean
        get() = state == STATE_LOADING

    /** A failed load may be tried again; only the end stops loading. */
    open val canLoadMore: Boolean
        get() = state != STATE_NO_MORE

    fun startLoading() = changeState(STATE_LOADING)

    /**
     * true returns to idle; false ends loading for good.
     */
    fun loadComplete(hasMore: Boolean) = changeState(if (hasMore) STATE_IDLE else STATE_NO_MORE)

    fun loadFailed() = changeState(STATE_FAILED)

    /**
     * There is no same-state check, so repeating a state redraws the footer again.
     */
    private fun changeState(state: Int) {
        this.state = state
        onStateChanged(state)
    }

    protected abstract fun onStateChanged(state: Int)

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_FAILED = 2
        const val STATE_NO_MORE = 3
    }
}
