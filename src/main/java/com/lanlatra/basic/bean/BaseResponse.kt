package com.lanlatra.basic.bean

/** The server's answer: {code, msg, data}; code 200 is a success. */
open class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == 200

    companion object {
        /** A successful answer made on this side, e.g. from a cache. */
        @JvmStatic
        fun <T> success(data: T?): BaseResponse<T> = BaseResponse<T>().also {
            it.code = 200
            it.data = data
        }

        @JvmStatic
        fun <T> createSuccess(data: T?): BaseResponse<T> = success(data)
    }
}
