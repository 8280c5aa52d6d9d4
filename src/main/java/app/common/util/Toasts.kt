/*
 * Toast helpers that accept a null receiver and skip null or empty text; the resource version
 * looks up the text first.
 */
package app.common.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** A short toast; nothing without a context. */
fun Context?.showToast(text: CharSequence?) {
    if (this != null && !text.isNullOrEmpty()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context?.showToast(@StringRes res: Int) {
    if (this != null) showToast(getText(res))
}
