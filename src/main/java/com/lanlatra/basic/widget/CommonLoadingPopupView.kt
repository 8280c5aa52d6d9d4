/*
 * Builds its whole view tree in code: a vertical stack of spinner and text, centered in a frame
 * that fills its area. The text line stays hidden until setLoadingText gives it content.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A loading view that covers its area: a spinner with an optional line of text under it. It takes
 * the touches, so what it covers cannot be used while it shows.
 */
class CommonLoadingPopupView(context: Context) : FrameLayout(context) {

    private val textView: TextView = TextView(context).apply {
        setTextColor(Color.DKGRAY)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        setBackgroundColor(0xCCFFFFFF.toInt())
        isClickable = true
        // The LinearLayout centers its children across, while the frame's CENTER gravity puts the
        // whole stack in the middle.
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ProgressBar(context))
            addView(textView)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setLoadingText(text: CharSequence?) {
        textView.text = text
        // Null or empty text hides the line with GONE rather than INVISIBLE, so the spinner alone
        // stays centered with no blank gap under it.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
