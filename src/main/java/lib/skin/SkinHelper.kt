/*
 * Sets or clears a view's background according to the app's night mode at the moment of the call.
 */
package lib.skin

import android.view.View
import app.ui.util.isNightMode
import com.lanlatra.basic.app.App

object SkinHelper {

    /** Gives [view] the current skin's background: dark at night, none by day. */
    @JvmStatic
    fun applySkin(view: View) {
        if (isNightMode(App.getInstance())) view.setBackgroundColor(0xFF202020.toInt()) else view.background = null
    }
}
