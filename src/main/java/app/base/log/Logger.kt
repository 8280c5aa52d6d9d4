/*
 * Writes a message to the Android log at debug level under the given tag.
 */
package app.base.log

import android.util.Log

object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
