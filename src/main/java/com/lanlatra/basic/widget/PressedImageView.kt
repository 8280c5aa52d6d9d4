/*
 * Hooks drawableStateChanged, which runs on each press and release, to set the whole view's alpha.
 * Any drawable therefore dims without a pressed-state selector.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image button that dims while pressed. */
class PressedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed) 0.6f else 1f
    }
}
