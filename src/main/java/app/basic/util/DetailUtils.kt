/*
 * Small helpers for the detail page: toasts, time and pixel conversions, date formats, and the
 * texts for a book's status.
 */
package app.basic.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* The detail page's names for the app's small helpers. */

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = app.novel.common.util.unsafeLazy(initializer)

fun Fragment.toast(text: CharSequence) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

/**
 * Returns whole seconds, truncated.
 */
fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. A null context counts
 * as density 1.
 */
fun dip2px(context: Context?, dp: Float): Int = (dp * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()

fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

fun formatDecimal(value: Float, digits: Int): String = app.novel.common.util.formatDecimal(value, digits)

/** An update time (milliseconds) as a date. */
fun formatUpdateTime(millis: Long): String = formatDate(millis, "yyyy-MM-dd")

/**
 * The context must not be null and the resource must resolve to a drawable, or this throws.
 */
fun loadDrawable(context: Context?, res: Int): Drawable = ContextCompat.getDrawable(context!!, res)!!

/**
 * Only views whose layout params carry margins are changed; others are left as they are.
 * Reassigning the params makes the view lay out again.
 */
fun setTopMargin(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin
        view.layoutParams = it
    }
}

/** A book's status: 1 serialising, 2 finished. */
fun statusText(status: Int): String = if (status == 2) "已完结" else "连载中"

/** How a chapter count is introduced for a book of this status. */
fun chapterPrefix(status: Int): String = if (status == 2) "全" else "更新至"
