/*
 * Converts dp to pixels using the display density, truncating the result; for example, 10 dp at
 * density 2.75 gives 27.
 */
package app.common.util

import android.content.Context
import android.util.TypedValue

fun dp2px(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
