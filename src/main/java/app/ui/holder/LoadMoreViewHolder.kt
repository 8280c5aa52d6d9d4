/*
 * Draws a LoadMoreHolder state: the progress view shows only while loading, and the text picks one
 * string per state, with idle as the fallback.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import com.lanlatra.basic.R

/**
 * The footer view: a progress bar while loading and a line of text for each state. With [autoLoad]
 * off, reaching the end does not load.
 */
class LoadMoreViewHolder(view: View) : LoadMoreHolder(view) {

    /**
     * Off by default, so canLoadMore stays false until a caller sets it.
     */
    var autoLoad: Boolean = false

    /**
     * Both views must exist in the footer layout; if one is missing, construction fails on
     * Kotlin's null check.
     */
    private val progressView: View = view.findViewById(R.id.progress_view)
    private val textView: TextView = view.findViewById(R.id.tv_loading_text)

    override val canLoadMore: Boolean
        get() = autoLoad && super.canLoadMore

    fun initView() {
        onStateChanged(state)
    }

    override fun onStateChanged(state: Int) {
        progressView.visibility = if (state == STATE_LOADING) View.VISIBLE else View.GONE
        textView.setText(
            when (state) {
                STATE_LOADING -> R.string.load_more_loading
                STATE_FAILED -> R.string.load_more_failed
                STATE_NO_MORE -> R.string.load_more_no_more
                else -> R.string.load_more_idle
            }
        )
    }
}
