/*
 * Converts dp to pixels by the system display density.
 */
package lib.common.base.ext

import android.content.res.Resources

/** [dp] in pixels of this device's screen. */
fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Adds 0.5 to round: 1.5 dp at density 3 gives 4.5, which becomes 5.
 */
fun dp2pxInt(dp: Float): Int = (dp2px(dp) + 0.5f).toInt()
