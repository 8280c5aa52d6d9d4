/*
 * Draws a thin vertical gradient background that fades one color from alpha 60 at the top to alpha
 * 0 at the bottom. It starts with the default line color and switches to skin color 1 whenever the
 * skin changes.
 */
package com.lanlatra.basic.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import com.lanlatra.basic.R

import app.skin.api.SkinSupport
import app.skin.api.SkinTheme

import lib.common.base.ext.getResColor
import lib.common.base.ext.withAlpha

/**
 * 工具栏 分割线
 * */
class ToolbarDivider2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : View(context, attributeSet), SkinSupport {

    /**
     * This is the view's background from init onward, so each recolor only swaps its colors and
     * invalidates it.
     */
    private val gradientDrawable: GradientDrawable = GradientDrawable()

    init {
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        background = gradientDrawable
        setGradientColors(getResColor(R.color.colorDefaultLine2), getResColor(R.color.colorDefaultLine2))
    }

    private fun setMainBgColor(color: Int) {
        this.gradientDrawable.colors = intArrayOf(Color.WHITE, color)
        this.gradientDrawable.invalidateSelf()
    }

    /**
     * 渐变只取第一个颜色 由不透明度 60 过渡到 0
     * */
    private fun setGradientColors(colorTop: Int, colorBottom: Int) {
        this.gradientDrawable.colors = intArrayOf(colorTop.withAlpha(60), colorTop.withAlpha(0))
        this.gradientDrawable.invalidateSelf()
    }

    override fun onSkinChanged(skin: SkinTheme) {
        setGradientColors(skin.getSkinColor(1), skin.getSkinColor(2))
    }
}
