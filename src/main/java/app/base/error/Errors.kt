package app.base.error

import java.io.IOException

/** A message for the user about this failure. */
fun Throwable.getErrorMessage(): String = when (this) {
    is IOException -> "网络连接失败"
    else -> message ?: "请求失败"
}
