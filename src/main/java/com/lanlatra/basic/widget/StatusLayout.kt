/*
 * Switches between the inflated children and one status TextView added last, so it spans the whole
 * frame. Every show method sets the visibility of all children. The retry listener is attached
 * only while the error line shows.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Holds a screen's content and shows it once it is ready (its children start hidden); until then,
 * or instead, a line tells that it is loading, empty or failed (a tap on a failure retries).
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val statusView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 14f
        visibility = View.GONE
    }

    private var retryListener: OnClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after inflation, so only XML children are hidden here. The status view is added
        // afterwards and is not part of this loop.
        for (i in 0 until childCount) getChildAt(i).visibility = View.INVISIBLE
        addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() {
        // The status view is a child too, so this loop shows it as well, and the next line hides
        // it again.
        for (i in 0 until childCount) getChildAt(i).visibility = View.VISIBLE
        statusView.visibility = View.GONE
    }

    fun showLoading() = showStatus("加载中…", null)

    fun showEmpty() = showStatus("暂无内容", null)

    fun showError() = showStatus("加载失败，点击重试", retryListener)

    fun setRetryOnClickListener(listener: OnClickListener) {
        retryListener = listener
    }

    private fun showStatus(text: String, onClick: OnClickListener?) {
        // INVISIBLE keeps the content's size in layout. The loop also hides statusView, which is
        // why it is made visible at the end.
        for (i in 0 until childCount) getChildAt(i).visibility = View.INVISIBLE
        statusView.text = text
        // Loading and empty pass null, which clears an earlier retry listener.
        statusView.setOnClickListener(onClick)
        statusView.visibility = View.VISIBLE
    }
}
