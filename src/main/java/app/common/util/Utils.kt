/*
 * Small stand-alone helpers with no shared state; each works only from its arguments, the clock or
 * the display metrics.
 */
package app.common.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Handles a back press; true when it was used up. */
interface OnBackPressedHandler {
    fun onBackPressed(): Boolean
}

typealias ViewFinder = app.ui.util.ViewFinder

/**
 * No locking, so it fits values first read on a single thread.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Today as yyyy-MM-dd, the key reading-time stats are counted under. */
fun currentDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun spToPx(context: Context, sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

/** A reading time as number and unit: under an hour in minutes ("25", "分钟"), else in hours ("1.5", "小时"). */
fun formatReadTime(millis: Long): Array<String> {
    // Whole minutes, truncated. For example, 5,400,000 ms is 90 minutes, shown as 1.5 hours, and
    // 59,999 ms is shown as 0 minutes.
    val minutes = millis / 60000
    return if (minutes < 60) arrayOf(minutes.toString(), "分钟")
    else arrayOf(String.format(Locale.US, "%.1f", minutes / 60f), "小时")
}

/** The view's bounds on screen. */
fun locate(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    // getLocationOnScreen gives the top-left corner, and the view's width and height give the
    // rest.
    return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
}

/**
 * Takes a non-null receiver, unlike the helpers in Toasts.kt, and shows the text without checking
 * it.
 */
fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
