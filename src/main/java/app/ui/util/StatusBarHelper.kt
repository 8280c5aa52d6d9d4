/*
 * Hands an activity's status bar height query to the library StatusBarUtils, for Java callers.
 */
package app.ui.util

import android.app.Activity
import lib.app.basic.util.StatusBarUtils

object StatusBarHelper {
    @JvmStatic
    fun getStatusBarHeight(activity: Activity?): Int = StatusBarUtils.getStatusBarHeight(activity)
}
