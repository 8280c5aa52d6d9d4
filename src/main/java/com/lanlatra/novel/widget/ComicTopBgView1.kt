/*
 * Draws a single filled shape whose top edge is a downward curve, in a color taken from the view's
 * own XML background. The init block moves that background color into the paint and then clears
 * the background, so the area above the curve is never painted. onMeasure sizes the view from the
 * measure specs and falls back to 500 pixels when a spec is unspecified.
 */
package com.lanlatra.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

/**
 * The constructor requires an AttributeSet, so the view can be built from a layout but not from a
 * Context alone.
 */
class ComicTopBgView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val defaultColor = Color.WHITE

    /**
     * The background has to be read before it is cleared. A solid color set in XML becomes the
     * fill color; any other drawable, or none, gives white.
     */
    init {
        if (background is ColorDrawable) {
            paint.color = (background as ColorDrawable).color
        } else {
            paint.color = defaultColor
        }

        background = null
    }

    /**
     * Returns the spec size for AT_MOST or EXACTLY and 500 for UNSPECIFIED; measureHeight applies
     * the same rule.
     */
    private fun measureWidth(originMeasureWidth: Int): Int {
        val modewidth = MeasureSpec.getMode(originMeasureWidth)
        val sizewidth = MeasureSpec.getSize(originMeasureWidth)


        return if (modewidth == MeasureSpec.AT_MOST || modewidth == MeasureSpec.EXACTLY) {
            sizewidth
        } else {
            500
        }
    }

    private fun measureHeight(originMeasureHeight: Int): Int {
        val modeHeight = MeasureSpec.getMode(originMeasureHeight)
        val sizeHeight = MeasureSpec.getSize(originMeasureHeight)
        return if (modeHeight == MeasureSpec.AT_MOST || modeHeight == MeasureSpec.EXACTLY) {
            sizeHeight
        } else {
            500
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.STROKE
        paint.style = Paint.Style.FILL

        val paddingLeft = paddingLeft
        val paddingRight = paddingRight

        val paddingTop = paddingTop
        val paddingBottom = paddingBottom


        var contentWidth = width
        var contentHeight = height



        // With 10 px of left and right padding, a 400 px wide view gives a contentWidth of 380.
        contentWidth = contentWidth - paddingLeft - paddingRight
        contentHeight = contentHeight - paddingTop - paddingBottom

        val parallelogramWidth = Math.min(contentWidth, contentHeight) / 2


        val topPath = Path()
        val parallelogramPath = Path()

        parallelogramPath.moveTo(paddingLeft.toFloat(), paddingLeft.toFloat())
        parallelogramPath.lineTo((contentWidth / 2).toFloat(), contentHeight.toFloat())
        parallelogramPath.lineTo(contentWidth.toFloat(), paddingLeft.toFloat())
        parallelogramPath.lineTo(contentWidth.toFloat(), contentHeight.toFloat())
        parallelogramPath.lineTo(paddingLeft.toFloat(), contentHeight.toFloat())
        parallelogramPath.close()

        // The quadratic curve runs from (0,0) to (contentWidth,0) with its control point at
        // (contentWidth/2, contentHeight), so with no padding on a 400×200 view it dips to y = 100
        // at x = 200. The path then goes down the right side and along the bottom and closes,
        // filling the region below the curve.
        topPath.moveTo(0f, 0f)
        topPath.quadTo((contentWidth.toFloat() / 2), contentHeight.toFloat(), contentWidth.toFloat(), 0f)
        topPath.lineTo(contentWidth.toFloat(), contentHeight.toFloat())
        topPath.lineTo(paddingLeft.toFloat(), contentHeight.toFloat())
        topPath.close()

        canvas.drawPath(topPath, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Because both helpers use the same rule, the width comes from the width spec and the
        // height from the height spec, and this call replaces whatever super.onMeasure set.
        setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec))

    }
}
