/*
 * Stateless functions, each wrapping one platform call. Unit conversions use the given context's
 * display metrics, window and layout helpers act directly on the passed activity or view, and a
 * few read app-wide singletons (read settings, URL config). None keeps state between calls, so
 * they can be called in any order.
 */
package com.app.basic.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.common.util.currentDay
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.lanlatra.basic.config.URLConfig
import java.util.Locale

/** Helpers the reader's screen uses: sizes, positions, window flags, toasts and texts. */

fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * Returns the float without rounding, unlike dpToPx above, which truncates: 3dp at density 1.5
 * gives 4 there.
 */
fun spToPx(context: Context, sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

/**
 * Locale.US keeps the decimal point a dot on any device: formatDecimal(3.14159f, 2) gives "3.14".
 */
fun formatDecimal(value: Float, digits: Int): String = String.format(Locale.US, "%.${digits}f", value)

/** Today as the reading stats key it (the shelf's currentDay). */
fun currentDayKey(): String = currentDay()

/**
 * The view's bounds relative to its window, built from its top-left corner plus its current width
 * and height.
 */
fun getLocationRectInWindow(view: View): Rect {
    val xy = IntArray(2)
    view.getLocationInWindow(xy)
    return Rect(xy[0], xy[1], xy[0] + view.width, xy[1] + view.height)
}

/**
 * Same as above, measured from the screen's top-left instead of the window's.
 */
fun getLocationRectOnScreen(view: View): Rect {
    val xy = IntArray(2)
    view.getLocationOnScreen(xy)
    return Rect(xy[0], xy[1], xy[0] + view.width, xy[1] + view.height)
}

/** The system's screen-off timeout in ms. */
fun getScreenOffTimeout(context: Context): Int =
    Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)

/**
 * Looks up the platform dimen by name and returns 0 when the resource id is not found.
 */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** The room the status bar takes over the content, where content goes under it. */
fun getStatusBarInset(activity: Activity): Int = if (isImmersiveSupported(activity)) getStatusBarHeight(activity) else 0

/**
 * True on KITKAT and later, so below KITKAT getStatusBarInset is always 0.
 */
fun isImmersiveSupported(activity: Activity): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

fun getTopMargin(view: View): Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

/**
 * Reassigning layoutParams asks the view to lay out again. Views without margin params are left
 * unchanged.
 */
fun setTopMargin(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin
        view.layoutParams = it
    }
}

/** Full screen hides the status bar. */
fun applyFullScreenFlags(activity: Activity, fullScreen: Boolean) {
    if (fullScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/** Draws the view into a new bitmap (in ARGB_8888, or RGB_565 when [lowQuality]). */
fun captureBitmap(view: View, lowQuality: Boolean): Bitmap? {
    // createBitmap rejects zero sizes, so an unmeasured or empty view gives null.
    if (view.width <= 0 || view.height <= 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, if (lowQuality) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * Null for any index out of range, negatives included.
 */
fun <T> safeGet(list: List<T>, index: Int): T? = list.getOrNull(index)

fun setTextRes(view: TextView, @StringRes res: Int) = view.setText(res)

fun stringOf(context: Context, @StringRes res: Int): String = context.getString(res)

fun showToast(context: Context, text: CharSequence?) {
    // Null or empty text shows no toast at all.
    if (!text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun showToastRes(context: Context, @StringRes res: Int) = showToast(context, context.getString(res))

/** A lazy value for the main thread only. */
fun <T> simpleLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The first reading guide shows once. */
fun shouldShowReaderGuide(context: Context): Boolean = ReadSettingManager.getInstance().shouldShowGuide(0)

/** A cover path from the server as a full URL. */
fun toImageUrl(path: String?): String? = when {
    path.isNullOrEmpty() -> null
    // Covers both http and https. Any other path is joined to the server base with leading slashes
    // dropped, so "/a.jpg" and "a.jpg" give the same URL.
    path.startsWith("http") -> path
    else -> URLConfig.server + path.trimStart('/')
}

/** The device, as error reports name it. */
object SystemUtil {
    /**
     * Empty string when the platform value is null.
     */
    @JvmStatic
    fun getSystemModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
