/*
 * Thin forwards to common helpers for cover options in Glide, time formatting and a reified
 * Activity lookup.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import app.common.utils.ContextCompat
import app.common.utils.applyBookCover
import app.ui.image.ImageRequest
import app.ui.utils.timeFormat

/* The download list's names for the shared row helpers. */

fun ImageRequest<Drawable>.coverOptions(context: Context): ImageRequest<Drawable> = applyBookCover(context)

fun formatTime(millis: Long): String = millis.timeFormat()

/**
 * reified passes T's class at run time to the common ContextCompat, not to this package's object.
 */
inline fun <reified T : Activity> Context.getActivity(): T? = ContextCompat.getActivityByContext(this, T::class.java)
