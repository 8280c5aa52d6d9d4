/*
 * Shows a vertical GradientDrawable as the view's background, fading one color from partly visible
 * at the top to fully transparent at the bottom. init sets it up with a resource color, and
 * applySkin repaints it with colors from a SkinTheme.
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

class MeTopBgView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs), SkinSupport {
    private val gradient = GradientDrawable()
    /**
     * Replaces the stops with two colors, white at the top and mainColor at the bottom.
     */
    private fun setMainBgColor(@ColorInt mainColor: Int) {
        gradient.colors = intArrayOf(Color.WHITE, mainColor)
        gradient.invalidateSelf()    // 不自动刷新显示的颜色
    }
    init {
        gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        background = gradient

        // The same resource color is passed as both arguments, so the view starts with that color
        // before any skin is applied.
        applyGradient(colorRes(R.color.colorDefaultNightLine), colorRes(R.color.colorDefaultNightLine))
    }
    fun applyGradient(line1Color: Int, line2Color: Int) {
        // Only line1Color is used; its stops are given the values 60 and 0 through withAlpha and
        // are spread from top to bottom.
        val fromColors: IntArray = intArrayOf(line1Color.withAlpha(60), line1Color.withAlpha(0), )
        gradient.colors = fromColors
        gradient.invalidateSelf()    // 不自动刷新显示的颜色
    }

    override fun applySkin(skinTheme: SkinTheme) {
        // Theme colors 1 and 2 are passed straight through to applyGradient.
        applyGradient(skinTheme.getColor(1), skinTheme.getColor(2))
    }

}
