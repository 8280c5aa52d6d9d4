package app.core.basic.util

import android.content.Context
import app.common.util.showToast

/** A short toast (the bookstore's name for showToast). */
fun Context.show(text: String) = showToast(text)
