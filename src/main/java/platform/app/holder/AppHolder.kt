/*
 * Gives one shared instance whose app property looks up the application on every read.
 */
package platform.app.holder

import com.lanlatra.basic.app.App

/** The running application, for code that has no Context at hand. */
class AppHolder private constructor() {

    val app: App get() = App.getInstance()

    companion object {
        private val instance = AppHolder()

        @JvmStatic
        fun get(): AppHolder = instance
    }
}
