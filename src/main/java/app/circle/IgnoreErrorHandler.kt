package app.circle

import cn.a.comic.api.circle.bean.CircleContentListBean
import com.lanlatra.basic.bean.BaseResponse
import h.a.s.b.l_2

/**
 * 忽略错误的空实现
 */
object IgnoreErrorHandler : (
    l_2<BaseResponse<CircleContentListBean>>,
    Throwable?
) -> Unit {

    /**
     * Accepts a null throwable; every failure of the content list request is dropped without
     * notifying the caller.
     */
    override fun invoke(
        getCircleContentList: l_2<BaseResponse<CircleContentListBean>>,
        throwable: Throwable?
    ) {
        handleError(getCircleContentList, throwable)
    }

    /**
     * Empty on purpose, so a failed load leaves the caller's state unchanged.
     */
    fun handleError(
        getCircleContentList: l_2<BaseResponse<CircleContentListBean>>,
        throwable: Throwable?
    ) {
        // 忽略错误
    }
}
