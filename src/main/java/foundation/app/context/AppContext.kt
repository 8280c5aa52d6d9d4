/*
 * Exposes one shared instance that reports night mode, reading it from the app's context at each
 * call.
 */
package foundation.app.context

import app.ui.utils.isNightMode
import com.lanlatra.basic.app.App

/** The app's context: whether it shows the night theme. */
class AppContext private constructor() {

    fun isNightMode(): Boolean = isNightMode(App.getContext())

    companion object {
        private val instance = AppContext()

        @JvmStatic
        fun get(): AppContext = instance
    }
}
