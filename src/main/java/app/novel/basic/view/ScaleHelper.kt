/*
 * A custom view creates it with create(this) and calls init from its constructor. While measuring,
 * the view checks isScaleEnabled before it uses the scaled size.
 */
package app.novel.basic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lanlatra.basic.R
import kotlin.math.roundToInt

/**
 * Keeps a view's aspect ratio: with sh_WidthRatio and sh_HeightRatio set, its height follows its
 * measured width.
 */
class ScaleHelper<V : View> private constructor(private val view: V) {

    private var widthRatio = 0f
    private var heightRatio = 0f

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScaleHelper, defStyleAttr, 0)
        widthRatio = a.getFloat(R.styleable.ScaleHelper_sh_WidthRatio, 0f)
        heightRatio = a.getFloat(R.styleable.ScaleHelper_sh_HeightRatio, 0f)
        a.recycle()
    }

    fun isScaleEnabled(): Boolean = widthRatio > 0f && heightRatio > 0f

    fun getScaledWidth(): Int = view.measuredWidth

    /**
     * Height is the measured width times heightRatio over widthRatio, rounded, so a 300 px width
     * with ratios 3 and 4 gives 400. It needs a measured width and isScaleEnabled to be true.
     */
    fun getScaledHeight(): Int = (view.measuredWidth * heightRatio / widthRatio).roundToInt()

    companion object {
        @JvmStatic
        fun <V : View> create(view: V): ScaleHelper<V> = ScaleHelper(view)
    }
}
