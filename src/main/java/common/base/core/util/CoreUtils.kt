/*
 * Short wrappers that forward to the app's app.ui.util helpers for images, toasts, time and update
 * labels and night mode, plus one list helper, removeFirstIf.
 */
package common.base.core.util

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.StringRes
import app.ui.image.ImageRequest
import app.ui.util.applyCoverStyle
import app.ui.util.formatUpdateLabel
import app.ui.util.glideLoad
import app.ui.util.showToast as toastText
import app.ui.util.toast

/** The app's helpers (app.ui.util) under the circle detail's names for them. */
fun ImageRequest<Drawable>.formatGlide(context: Context): ImageRequest<Drawable> = applyCoverStyle(context)

fun formatString(updateType: Int): String = formatUpdateLabel(updateType)

fun formatTime(millis: Long): String = app.ui.util.formatTime(millis)

/**
 * Always asks with the application context, cast to Application.
 */
fun Context.isNightMode(): Boolean = app.ui.util.isNightMode(applicationContext as Application)

fun ImageView.loadImage(source: Any?, block: ImageRequest<Drawable>.() -> ImageRequest<*>) = glideLoad(source, false, block)

fun Context.showToast(text: CharSequence) = toastText(text)

fun Context.showToastRes(@StringRes id: Int) = toast(id)

/** Removes the first element that matches; whether one did. */
fun <T> MutableList<T>.removeFirstIf(predicate: (T) -> Boolean): Boolean {
    // Removes only the first match: with [3, 5, 7] and "greater than 4" the list becomes [3, 7]
    // and the result is true; with no match the list stays unchanged and the result is false.
    val index = indexOfFirst(predicate)
    if (index >= 0) removeAt(index)
    return index >= 0
}
