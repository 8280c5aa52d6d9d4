/*
 * Small stateless helpers for book-detail screens, mostly thin wrappers over Android resources and
 * shared app helpers. The number formatters use Locale.US, so the decimal point is always a dot:
 * 15000 gives 1.5万. toImageUrl keeps null, empty and http-prefixed values as they are; for any
 * other path it strips leading slashes and appends the result to URLConfig.server.
 */
package app.novel.common.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat as ResCompat
import app.common.util.unsafeLazy as lazyNone
import com.lanlatra.basic.config.URLConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* The book detail's names for the app's small helpers. */

typealias ContextCompat = app.common.utils.ContextCompat

/**
 * Delegates to the shared unsafeLazy, which is imported under another name so that this
 * declaration does not call itself.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazyNone(initializer)

/**
 * Scales by screen density, so 8 dp at density 3.0 gives 24.0 px.
 */
fun Context.dpFloat(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * toInt truncates: 1.5 dp at density 1.5 is 2.25, which becomes 2 px.
 */
fun Context.dp(dp: Float): Int = dpFloat(dp).toInt()

fun Context.color(res: Int): Int = ResCompat.getColor(this, res)

fun Context.stringOf(res: Int): String = getString(res)

fun Context.toast(text: CharSequence) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun Context.toastRes(res: Int) = toast(getText(res))

fun Context.statusBarHeight(): Int {
    // Returns 0 when the framework defines no such dimen.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** [value] with [digits] decimals, e.g. 1.2345 with 1 gives "1.2". */
fun formatDecimal(value: Float, digits: Int): String = String.format(Locale.US, "%.${digits}f", value)

/** A count, from 10000 on in 万: 12345 gives "1.2万". */
fun formatCount(count: Int): String = if (count >= 10000) formatDecimal(count / 10000f, 1) + "万" else count.toString()

/** A word count in 字, from 10000 on in 万字. */
fun formatWordCount(count: Int): String = formatCount(count) + "字"

/** A time (milliseconds) as a date, e.g. 2024-05-01. */
fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))

/** An image path of the server as a full url; a full url stays as it is. */
fun toImageUrl(path: String?): String? =
    if (path.isNullOrEmpty() || path.startsWith("http")) path else URLConfig.server + path.trimStart('/')

var View.marginTop: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = value
            // Assigning layoutParams back makes the view request a new layout. If the view has no
            // MarginLayoutParams, writes are ignored and reads give 0.
            layoutParams = it
        }
    }
