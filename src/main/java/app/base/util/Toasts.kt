/*
 * Shows a short toast, and skips the toast when the message is null or empty.
 */
package app.base.util

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence?) {
    if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
