/*
 * Measures the status bar from the platform's status_bar_height resource, so the value follows the
 * device's own size in pixels.
 */
package app.util

import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager

object StatusBarUtils {

    /** The status bar's height in pixels; 0 without an activity or with a full-screen window. */
    @JvmStatic
    fun statusBarHeight(activity: Activity?): Int {
        if (activity == null) {
            return 0
        }
        val flags = activity.window.attributes.flags
        if (flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0) {
            return 0
        }
        val resources: Resources = activity.resources
        // getIdentifier gives 0 for a name it cannot find, hence the id > 0 check.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
