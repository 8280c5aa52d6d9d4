/*
 * Gives the current time in whole seconds, and formats epoch milliseconds with a per-call
 * SimpleDateFormat in the default locale.
 */
package app.core.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * Integer division truncates: 1999 ms gives 1.
     */
    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
}

/** [millis] in the given date [pattern], e.g. "yyyy-MM-dd HH:mm:ss". */
fun formatTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
