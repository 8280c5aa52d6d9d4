/*
 * Draws a grey full ring with a coloured arc over it for progress, and centres text in the ring in
 * the same colour. Setting progress, text or the colour calls invalidate, so the view redraws with
 * the new value.
 */
package com.lanlatra.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A download's progress as a ring (0 to 100) with a word or number in its middle. */
class RingProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Converts the stroke width and text size from dp to pixels: 3 dp and 11 dp.
     */
    private val density = resources.displayMetrics.density
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 11 * density }
    private val bounds = RectF()
    private var progressColor = Color.rgb(0xE5, 0x39, 0x35)

    var progress: Int = 0
        set(value) {
            // Clamps to 0..100, so 150 is stored as 100 and -5 as 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }

    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the oval's edge, so the oval is inset by the stroke width to
        // keep the ring's outer half inside the view.
        val inset = ringPaint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        // The grey full circle goes first so the progress arc is painted over it.
        ringPaint.color = Color.LTGRAY
        canvas.drawArc(bounds, 0f, 360f, false, ringPaint)
        ringPaint.color = progressColor
        // Starts at -90 degrees, the top, and sweeps clockwise 3.6 degrees per percent: progress
        // 50 draws 180 degrees, a half ring.
        canvas.drawArc(bounds, -90f, progress * 3.6f, false, ringPaint)
        textPaint.color = progressColor
        // ascent is negative, so this baseline puts the text's vertical middle at the view's
        // centre: with ascent -10 and descent 3 the baseline sits 3.5 px below the centre.
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
