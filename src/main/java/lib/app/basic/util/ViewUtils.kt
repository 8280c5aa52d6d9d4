/*
 * Reads or replaces a view's top padding and leaves the other three sides as they are.
 */
package lib.app.basic.util

import android.view.View

object ViewUtils {
    @JvmStatic
    fun getTopPadding(view: View): Int = view.paddingTop

    @JvmStatic
    fun setTopPadding(view: View, top: Int) {
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
