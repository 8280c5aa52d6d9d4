/*
 * Adapts a no-argument callback to the Observer-and-response handler shape, ignoring the response
 * body.
 */
package app.circle

import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer

/**
 * 空结果回调
 */
class VoidResultCallback(
    private val callback: (() -> Unit)?
) : (
    Observer<BaseResponse<Void>>,
    BaseResponse<Void>
) -> Unit {

    override fun invoke(
        observer: Observer<BaseResponse<Void>>,
        response: BaseResponse<Void>
    ) {
        handleResponse(observer, response)
    }

    fun handleResponse(
        observer: Observer<BaseResponse<Void>>,
        response: BaseResponse<Void>
    ) {
        // A null callback makes the whole call a no-op.
        callback?.invoke()
    }
}
