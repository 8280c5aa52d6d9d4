package app.circle

import cn.a.comic.api.circle.bean.CircleContentListBean
import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer

/**
 * 加载内容列表成功回调
 */
class CircleContentSuccessHandler(
    private val callback: ((CircleContentListBean) -> Unit)?
) : (
    Observer<BaseResponse<CircleContentListBean>>,
    BaseResponse<CircleContentListBean>
) -> Unit {

    /**
     * Only the response body is passed on; the Observer argument is ignored, and a null callback makes
     * the whole call a no-op.
     */
    override fun invoke(
        observer: Observer<BaseResponse<CircleContentListBean>>,
        response: BaseResponse<CircleContentListBean>
    ) {
        handleResponse(observer, response)
    }

    fun handleResponse(
        observer: Observer<BaseResponse<CircleContentListBean>>,
        response: BaseResponse<CircleContentListBean>
    ) {
        // response.data is forwarded as is, with no check of the response status.
        callback?.invoke(response.data)
    }
}
