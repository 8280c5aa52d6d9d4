/*
 * Turns a failed request's Throwable into a message, with a fixed fallback when the error or its
 * message is null.
 */
package common.basic.error

object ErrorUtils {
    /** The message to show for a failed request. */
    @JvmStatic
    fun getMessage(error: Throwable?): String = error?.message ?: "网络错误"
}
