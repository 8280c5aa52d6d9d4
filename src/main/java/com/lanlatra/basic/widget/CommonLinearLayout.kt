/*
 * A LinearLayout whose background is replaced by the drawable StyledDrawable.fromAttrs builds from
 * its XML attributes. The existing background stays when there are no attributes or the call
 * returns null.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import lib.common.base.drawable.StyledDrawable

open class CommonLinearLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr:Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        attributeSet?.apply {
            StyledDrawable.fromAttrs(context, this)?.let { background = it }
        }
    }
}
