/*
 * Draws five stars as paths in onDraw. Once a listener is set, it turns a lifted touch into a
 * whole mark. Every mark passes through setMark, which clamps it to 0..5. Without a listener,
 * touches go to View's default handling.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars showing a mark from 0 to 5 (filled up to the mark). With a change listener set, a tap
 * gives the tapped star's whole mark.
 */
class Star @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var mark = 0f
    private var listener: ((Float) -> Unit)? = null
    private val on = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 170, 0) }
    private val off = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(210, 210, 210) }

    fun setMark(mark: Float) {
        this.mark = mark.coerceIn(0f, 5f)
        invalidate()
    }

    fun getMark(): Float = mark

    fun setStarChangeLister(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default is 16dp per star; at density 2 that asks for 160 by 32 pixels unless the
        // parent's spec decides otherwise.
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * 5, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val l = listener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Each star owns a fifth of the width. At width 500, a lift at x=230 gives
            // ceil(2.3)=3. The clamp turns a lift at the left edge, or past the right edge, into 1
            // or 5.
            setMark(ceil(event.x / (width / 5f)).coerceIn(1f, 5f))
            l(mark)
        }
        // Claiming every event keeps the gesture coming to this view, so its ACTION_UP arrives.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val size = width / 5f
        // The outer radius fits both the cell width and the height, so neighbouring stars do not
        // overlap.
        val r = minOf(size, height.toFloat()) / 2
        for (i in 0 until 5) {
            val path = Path()
            for (k in 0 until 10) {
                // Ten vertices start at the top and step 36 degrees apart. They alternate between
                // the full radius and 0.45 of it, forming the five points.
                val a = -PI / 2 + k * PI / 5
                val rr = if (k % 2 == 0) r else r * 0.45f
                val x = size * i + size / 2 + (rr * cos(a)).toFloat()
                val y = height / 2f + (rr * sin(a)).toFloat()
                if (k == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            // A star is lit when wholly below the mark or at least half covered. Mark 2.5 lights
            // stars 0 to 2, while 2.4 lights only 0 and 1.
            canvas.drawPath(path, if (i < mark.toInt() || i < mark && mark - i >= 0.5f) on else off)
        }
    }
}
