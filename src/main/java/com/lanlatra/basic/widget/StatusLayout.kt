package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Holds a screen's content and shows it once it is ready (its children start hidden). */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) getChildAt(i).visibility = View.INVISIBLE
    }

    fun showContent() {
        for (i in 0 until childCount) getChildAt(i).visibility = View.VISIBLE
    }
}
