/*
 * Shows a short toast through the application context, and does nothing for a null context or
 * empty text.
 */
package lib.common.base.util

import android.content.Context
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun toast(context: Context?, text: CharSequence?) {
        if (context != null && !text.isNullOrEmpty()) {
            Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
        }
    }
}
