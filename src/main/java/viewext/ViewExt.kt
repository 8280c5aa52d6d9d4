/*
 * Adds a TextView setter for a colour int and a window-manager lookup on any Context.
 */
package viewext

import android.content.Context
import android.view.WindowManager
import android.widget.TextView

fun TextView.setTextColorInt(color: Int) = setTextColor(color)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
