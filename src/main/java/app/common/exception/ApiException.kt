package app.common.exception

import com.lanlatra.basic.bean.BaseResponse

/** A server answer whose code is not a success, with the server's message. */
class ApiException(val response: BaseResponse<*>) : RuntimeException(response.msg)
