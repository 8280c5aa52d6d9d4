/*
 * Renders four header background views at 200 by 100 into bitmaps with native graphics and checks
 * single pixels: the curved view's clear top and its colour from an XML background attribute, then
 * the alpha or colour at the top and bottom of three fade views.
 */
package com.lanlatra.novel.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopBgViewsTest {

    @Test
    fun headersDrawTheirShapeAndFades() {
        val context = RuntimeEnvironment.getApplication()
        // An attribute set carrying an opaque background colour in XML form; plain carries none.
        val blue = Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "#FF1E88E5").build()
        val plain = Robolectric.buildAttributeSet().build()

        // The curved shape: clear above its top curve in the middle, the XML background's colour below.
        val curve = draw(ComicTopBgView1(context, blue))
        assertEquals(0, Color.alpha(curve.getPixel(100, 10)))
        // 0xFF1E88E5 is a Long literal in Kotlin; toInt() keeps its low 32 bits, the negative ARGB
        // int that getPixel returns.
        assertEquals(0xFF1E88E5.toInt(), curve.getPixel(100, 95))

        // The fades: strongest at the top, gone at the bottom.
        assertEquals(60, Color.alpha(draw(MeTopBgView2(context, plain)).getPixel(100, 0)), 3)
        val skinned = draw(MeTopBgView3(context, plain))
        assertEquals(context.getColor(com.lanlatra.novel.modules_index.R.color.colorMainForeground), skinned.getPixel(100, 0))
        val black = draw(MeTopBgView4(context, plain))
        assertEquals(120, Color.alpha(black.getPixel(100, 0)), 3)
        assertEquals(0, Color.alpha(black.getPixel(100, 99)), 3)
    }

    /**
     * Compares within ±delta through JUnit's double overload, so an expected 60 with delta 3
     * accepts alphas 57 to 63.
     */
    private fun assertEquals(expected: Int, actual: Int, delta: Int) = assertEquals(expected.toDouble(), actual.toDouble(), delta.toDouble())

    private fun draw(view: View): Bitmap {
        // Exactly 200 by 100, so pixel (100, 10) is near the top middle and row 99 is the bottom
        // row.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)
        return Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
