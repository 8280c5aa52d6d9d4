/*
 * Gives the view a top-to-bottom GradientDrawable background that fades a color in even steps
 * until it is transparent. In the layout editor the color is set directly; otherwise bindSkin
 * manages it, and applySkin repaints the gradient on each skin change.
 */
package com.lanlatra.novel.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.lanlatra.novel.modules_index.R
import common.core.basic.util.colorRes
import common.core.basic.util.withAlpha
import ui.theme.skin.SkinSupport
import ui.theme.skin.SkinTheme
import ui.theme.skin.bindSkin

class MeTopBgView4 @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs), SkinSupport {
    private val gradient = GradientDrawable()
    private fun setMainBgColor(@ColorInt mainColor: Int) {
        gradient.colors = intArrayOf(Color.WHITE, mainColor)
        gradient.invalidateSelf()    // 不自动刷新显示的颜色
    }
    init {
        gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        background = gradient

        // 编辑模式下使用固定颜色，否则交给皮肤系统
        if (isInEditMode) {
            applyGradient(colorRes(R.color.colorBlack), colorRes(R.color.colorBlack))
        } else {
            bindSkin(applyNow = true, autoUpdate = true)
        }
    }
    fun applyGradient(line1Color: Int, line2Color: Int) {
        // Seven stops are spaced evenly, one sixth of the height apart, and the value given to
        // withAlpha drops by 20 at each stop, from 120 at the top to 0 at the bottom.
        val fromColors: IntArray = intArrayOf(
            line1Color.withAlpha(120),
            line1Color.withAlpha(100),
            line1Color.withAlpha(80),
            line1Color.withAlpha(60),
            line1Color.withAlpha(40),
            line1Color.withAlpha(20),
            line1Color.withAlpha(0),)


        gradient.colors = fromColors
        gradient.invalidateSelf()    // 不自动刷新显示的颜色
    }

    override fun applySkin(skinTheme: SkinTheme) {
        // The theme passed in is not read; every skin change reapplies the fixed black resource,
        // so the gradient looks the same under every skin.
        applyGradient(colorRes(R.color.colorBlack), colorRes(R.color.colorBlack))
    }

}
