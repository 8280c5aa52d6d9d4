/*
 * Chooses a fixed text for I/O failures, otherwise the error's own message, or a fixed fallback
 * text.
 */
package lib.common.base.error

import java.io.IOException

/** The text shown for a failed request. */
object ErrorMessage {

    @JvmStatic
    fun of(throwable: Throwable?): String = when {
        throwable is IOException -> "网络异常，请稍后重试"
        throwable?.message.isNullOrEmpty() -> "请求失败"
        else -> throwable!!.message!!
    }
}
