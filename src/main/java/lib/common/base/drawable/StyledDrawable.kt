/*
 * Builds a GradientDrawable from a view's styled attributes, reading them once and recycling the
 * typed array whatever the outcome.
 */
package lib.common.base.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.lanlatra.basic.R

/**
 * A view background described by its XML attributes: a solid fill, a stroke and rounded corners
 * (sd_SolidColor, sd_StrokeColor, sd_StrokeWidth, sd_CornerRadius).
 */
object StyledDrawable {

    /** The background the attributes describe, or null when they give none. */
    @JvmStatic
    fun fromAttrs(context: Context, attrs: AttributeSet): Drawable? {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StyledDrawable)
        try {
            // A corner radius or stroke width on its own gives no drawable; at least one colour
            // must be set.
            if (!a.hasValue(R.styleable.StyledDrawable_sd_SolidColor) &&
                !a.hasValue(R.styleable.StyledDrawable_sd_StrokeColor)) {
                return null
            }
            return GradientDrawable().apply {
                a.getColorStateList(R.styleable.StyledDrawable_sd_SolidColor)?.let { color = it }
                a.getColorStateList(R.styleable.StyledDrawable_sd_StrokeColor)?.let {
                    // A stroke colour without a width draws a 1 px stroke, and the fill stays
                    // empty unless a solid colour is set too.
                    setStroke(a.getDimensionPixelSize(R.styleable.StyledDrawable_sd_StrokeWidth, 1), it)
                }
                // Always read; it defaults to 0, which gives square corners.
                cornerRadius = a.getDimension(R.styleable.StyledDrawable_sd_CornerRadius, 0f)
            }
        } finally {
            a.recycle()
        }
    }
}
