/*
 * Picks the text for a failed request: the server's own message or a fallback carrying its code, a
 * network text for IOException, and otherwise the error's message or a generic text, also when the
 * error is null.
 */
package app.common.error

import app.common.rx.RequestOptions
import java.io.IOException

/** The text a user is shown for a failed request. */
object ErrorMessage {

    @JvmStatic
    fun format(error: Throwable?): String = when (error) {
        is RequestOptions.ServerException -> error.message ?: "请求失败(${error.code})"
        is IOException -> "网络连接失败，请稍后重试"
        else -> error?.message ?: "请求失败"
    }
}
