/*
 * Context helpers for screens: lazy values, toasts through the application context, screen size
 * and dp in pixels, drawables, and the activity of a given type behind a context.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Context.showToast(text: CharSequence) = Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/** Tells a signed-out user that this needs signing in. */
fun showToast(context: Context) = context.showToast("请先登录")

/**
 * Truncates rather than rounds: 1.5dp at density 3.0 is 4.5 and gives 4.
 */
fun Context.dp(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun formatTime(millis: Long): String = app.ui.util.formatTime(millis)

/**
 * The !! makes a null drawable throw here instead of reaching the caller.
 */
fun getDrawable(context: Context, resId: Int): Drawable = androidx.core.content.ContextCompat.getDrawable(context, resId)!!

inline fun <reified T : Activity> Context.getActivity(): T? = ContextCompat.getActivityByContext(this, T::class.java)

/** The review list's name for the toasts (app.reader.basic.util.ToastUtils). */
typealias ToastUtils = app.reader.basic.util.ToastUtils
