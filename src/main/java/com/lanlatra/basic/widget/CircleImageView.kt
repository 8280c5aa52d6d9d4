/*
 * Shapes the view through its outline instead of changing the bitmap, so any drawable or scale
 * type ends up clipped.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a circle (an avatar). */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            // Uses the current width and height, so a non-square view is clipped to an ellipse,
            // not a circle.
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        // Without clipToOutline the outline would only shape shadows, and the image would still
        // draw square.
        clipToOutline = true
    }
}
