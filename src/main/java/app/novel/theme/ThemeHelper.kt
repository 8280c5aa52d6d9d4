/*
 * Tints once at fraction 0, then again on every scroll change, blending the two colours with
 * ArgbEvaluator. Views that are neither a TextView nor an ImageView are skipped.
 */
package app.novel.theme

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanlatra.novel.modules.bookstore.widget.DetailScrollView

/** Tints a title bar's texts and icons from [from] (at the top) to [to] as [scrollView] scrolls. */
object ThemeHelper {
    fun applyTint(scrollView: DetailScrollView, from: Int, to: Int, vararg views: View) {
        val evaluator = ArgbEvaluator()
        fun tint(fraction: Float) {
            val color = evaluator.evaluate(fraction, from, to) as Int
            views.forEach {
                when (it) {
                    is TextView -> it.setTextColor(color)
                    is ImageView -> it.imageTintList = ColorStateList.valueOf(color)
                }
            }
        }
        tint(0f)
        // The fraction is scrollY over a third of the view's height, clamped to 0..1, so height
        // 900 and y 150 give 0.5. coerceAtLeast(1f) avoids dividing by zero.
        scrollView.addOnScrollChangeListener(View.OnScrollChangeListener { v, _, y, _, _ ->
            tint((y / (v.height / 3f).coerceAtLeast(1f)).coerceIn(0f, 1f))
        })
    }
}
