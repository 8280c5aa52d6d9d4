/*
 * Lets layouts describe a background through attributes, which StyledDrawable.fromAttrs turns into
 * a drawable. When it returns null, or no attributes are given, any background set by the
 * superclass stays.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import lib.common.base.drawable.StyledDrawable

/** A text view whose background may come from the styled-drawable attributes. */
open class CommonTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        attrs?.let { StyledDrawable.fromAttrs(context, it)?.let { d -> background = d } }
    }
}
