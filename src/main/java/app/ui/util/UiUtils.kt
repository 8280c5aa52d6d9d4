/*
 * Converts dp and sp to pixels, looks up colors, shows short toasts, checks night mode and labels
 * books; each helper hands off to the platform or to app.common.utils and app.util and keeps no
 * state.
 */
package app.ui.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.common.utils.applyBookCover
import app.common.utils.getCompatColor
import app.ui.image.ImageRequest

/** A lazy value read on the main thread only, so no locking. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** [value] dp in pixels of this context's screen. */
fun Context.dip(value: Float): Float = value * resources.displayMetrics.density

/**
 * Converts through the view's own context, so a view in a differently configured context uses that
 * density; e.g. 10dp at density 3.0 gives 30f, not rounded.
 */
fun View.dip(value: Float): Float = context.dip(value)

/** [value] sp in pixels of this context's screen. */
fun Context.sp(value: Float): Float = value * resources.displayMetrics.scaledDensity

fun Context.getColorCompat(@ColorRes id: Int): Int = getCompatColor(id)

/**
 * The extension above compiles to the same JVM signature, getColorCompat(Context, int), so this
 * one is named colorCompat on the JVM to avoid the clash.
 */
@JvmName("colorCompat")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.toast(@StringRes id: Int) = Toast.makeText(applicationContext, id, Toast.LENGTH_SHORT).show()

/** A short message; without one, that the action needs signing in. */
fun Context.showToast(text: CharSequence = "请先登录") =
    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()

/**
 * Masks uiMode with the night mask first, because the same int also holds the UI mode type.
 */
fun isNightMode(app: Application): Boolean =
    app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** A cover's image style (the app's one book-cover style). */
fun ImageRequest<Drawable>.applyCoverStyle(context: Context): ImageRequest<Drawable> = applyBookCover(context)

/** The same cover style, under the card binders' name. */
fun ImageRequest<Drawable>.loadCover(context: Context): ImageRequest<Drawable> = applyBookCover(context)

/** A word count as its label. */
fun Long.formatWordNum(): String = app.util.wordCountText(this)

/** A book's update status (2 finished) as its label. */
fun formatUpdateLabel(status: Int): String = if (status == 2) "完结" else "更新至"
