/*
 * Forwards the debug check to Apps.isDebug for Java and Kotlin callers.
 */
package app.debug

import com.lanlatra.basic.util.Apps

object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = Apps.isDebug()
}
