/*
 * Checks that four custom widgets read their XML attributes, by building each from an attribute
 * set and inspecting either its geometry after measureAndLayout or the GradientDrawable it sets as
 * its background. The divider is then handed a skin theme to check that it recolours.
 */
package com.lanlatra.basic.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import app.skin.api.SkinTheme
import com.lanlatra.basic.R
import com.lanlatra.basic.view.ToolbarDivider2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    /**
     * Each pair is a resource attribute id and the string value it would have in XML, e.g.
     * R.attr.sc_CornerWidth to "10px".
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * The width is always EXACTLY while the height spec is passed through, so a caller can fix the
     * height or leave it UNSPECIFIED. Layout then places the view at the origin at its measured
     * size.
     */
    private fun View.measureAndLayout(width: Int, heightSpec: Int) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun widgetsTakeTheirAttributes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shadow = ShadowContainerNoTop(activity, attrs(
            R.attr.sc_ShadowRadius to "4px", R.attr.sc_CornerDirection to "1", R.attr.sc_CornerWidth to "10px"))
        val child = View(activity)
        shadow.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // With 200 by 100 exact: left is the 4px shadow radius, right is 200 − 4 − 10 = 186,
        // bottom is 100 − 4 = 96, and top stays 0.
        shadow.measureAndLayout(200, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        // room for the shadow on the left, right and bottom, and for the corner on the right; none on top
        assertEquals(listOf(4, 0, 186, 96), listOf(child.left, child.top, child.right, child.bottom))

        val image = ScaleImageView(activity, attrs(R.attr.sh_WidthRatio to "2", R.attr.sh_HeightRatio to "1"))
        image.measureAndLayout(200, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // The height follows from the exact width and the 2:1 ratio: 200 × 1 / 2 = 100.
        assertEquals(100, image.measuredHeight)

        val card = CommonLinearLayout(activity, attrs(R.attr.sd_SolidColor to "#FF0000", R.attr.sd_CornerRadius to "8px"))
        val background = card.background as GradientDrawable
        assertEquals(Color.RED, background.color!!.defaultColor)
        assertEquals(8f, background.cornerRadius)

        val divider = ToolbarDivider2(activity, attrs())
        val line = activity.getColor(R.color.colorDefaultLine2)
        // Before any skin is applied, the first gradient stop is the default line colour with its
        // alpha set to 60.
        assertEquals(Color.argb(60, Color.red(line), Color.green(line), Color.blue(line)),
            (divider.background as GradientDrawable).colors!![0])
        divider.onSkinChanged(object : SkinTheme {
            override fun getSkinColor(index: Int) = if (index == 1) Color.BLUE else Color.GREEN
        })
        // The theme answers blue only for index 1, so two blue stops show that the divider reads
        // that index, fading from alpha 60 to 0.
        assertEquals(listOf(Color.argb(60, 0, 0, 255), Color.argb(0, 0, 0, 255)),
            (divider.background as GradientDrawable).colors!!.toList())
    }
}
