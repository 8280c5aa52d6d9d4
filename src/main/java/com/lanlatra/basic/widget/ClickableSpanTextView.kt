/*
 * Leaves span clicks off until enableSpanClick installs LinkMovementMethod. That method routes
 * taps on ClickableSpans in the text to their onClick.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose clickable spans take taps once [enableSpanClick] ran. */
class ClickableSpanTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun enableSpanClick() {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
