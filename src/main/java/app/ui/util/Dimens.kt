/*
 * Converts dp to pixels by density; dpInt truncates, so 1.5 dp at 1.5 gives 2.
 */
package app.ui.util

import android.content.Context

/** [value] dp in pixels. */
fun Context.dp(value: Float): Float = value * resources.displayMetrics.density

fun Context.dpInt(value: Float): Int = dp(value).toInt()
