/*
 * Paints a vertical GradientDrawable background that stays solid through the upper part and then
 * fades out. In the layout editor it uses fixed resource colors; otherwise bindSkin is asked to
 * apply the current skin and keep it updated, and each skin change arrives through applySkin.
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

class MeTopBgView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs), SkinSupport {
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
            applyGradient(colorRes(R.color.colorMainForeground), colorRes(R.color.colorWindowBgNight2))
        } else {
            bindSkin(applyNow = true, autoUpdate = true)
        }
    }
    /**
     * GradientDrawable spreads stops evenly when no positions are set, so these four stops sit at
     * 0, 1/3, 2/3 and the bottom: solid down to one third of the height, easing to the 200 value
     * at two thirds, then transparent at the bottom. Only line1Color shapes the result.
     */
    fun applyGradient(line1Color: Int, line2Color: Int) {
        val fromColors: IntArray = intArrayOf(
            line1Color.withAlpha(255),
            line1Color.withAlpha(255),
            line1Color.withAlpha(200),
            line1Color.withAlpha(0),
        )


        gradient.colors = fromColors
        gradient.invalidateSelf()    // 不自动刷新显示的颜色
    }

    override fun applySkin(skinTheme: SkinTheme) {
        // The first color comes from the theme, while the second always comes from a fixed
        // resource, whatever the theme is.
        applyGradient(skinTheme.getColor(1), colorRes(R.color.colorWindowBgNight))
    }

}
