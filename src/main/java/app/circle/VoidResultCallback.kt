package app.circle

import com.lanlatra.basic.bean.BaseResponse
import h.a.s.b.l_2

/**
 * 空结果回调
 */
class VoidResultCallback(
    private val callback: (() -> Unit)?
) : (
    l_2<BaseResponse<Void>>,
    BaseResponse<Void>
) -> Unit {

    /**
     * The Void body is never read; only completion is reported to the callback.
     */
    override fun invoke(
        getRepliesMore: l_2<BaseResponse<Void>>,
        it: BaseResponse<Void>
    ) {
        handleResponse(getRepliesMore, it)
    }

    fun handleResponse(
        getRepliesMore: l_2<BaseResponse<Void>>,
        it: BaseResponse<Void>
    ) {
        // Runs regardless of what the response contains.
        callback?.invoke()
    }
}
