/*
 * Shows a short toast of the given message in the given context.
 */
package app.basic.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun show(context: Context, message: CharSequence?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
