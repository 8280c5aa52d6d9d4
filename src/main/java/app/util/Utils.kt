package app.util

import android.content.Context
import android.widget.Toast

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Context.showToast(text: CharSequence) = Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels
