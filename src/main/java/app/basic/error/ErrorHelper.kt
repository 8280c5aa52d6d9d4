/*
 * Turns a failure into text for the user. An ApiException gives its own message, an IOException
 * gives a network text, and anything else, null included, gives a fixed text.
 */
package app.basic.error

import app.common.exception.ApiException
import java.io.IOException

/** A failure as a user reads it. */
object ErrorHelper {
    fun message(e: Throwable?): CharSequence = when (e) {
        is ApiException -> e.message ?: "请求失败"
        is IOException -> "网络不可用，请稍后重试"
        else -> "请求失败"
    }
}
