/*
 * Small Context and Fragment helpers: dp conversion, resource bitmaps, and toasts forwarded to
 * app.common.util.showToast.
 */
package app.core.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.common.util.showToast as toast

/**
 * Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, giving 5 instead of 4.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** The bitmap of a drawable or mipmap resource. */
fun Context.loadBitmapRes(@DrawableRes res: Int): Bitmap? = BitmapFactory.decodeResource(resources, res)

fun Context?.showToast(text: CharSequence?) = toast(text)

/**
 * A detached fragment passes its null context on.
 */
fun Fragment.showToast(text: CharSequence?) = context.toast(text)

fun Fragment.showToast(@StringRes res: Int) = context.toast(res)
