/*
 * Shared singleton that matches the Observer-and-Throwable handler shape and does nothing with
 * either argument.
 */
package app.circle

import cn.a.comic.api.circle.bean.CircleContentListBean
import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer

/**
 * 忽略错误的空实现
 */
object IgnoreErrorHandler : (
    Observer<BaseResponse<CircleContentListBean>>,
    Throwable?
) -> Unit {

    override fun invoke(
        observer: Observer<BaseResponse<CircleContentListBean>>,
        throwable: Throwable?
    ) {
        // A null throwable and a real one are treated the same, because handleError has an empty
        // body.
        handleError(observer, throwable)
    }

    fun handleError(
        observer: Observer<BaseResponse<CircleContentListBean>>,
        throwable: Throwable?
    ) {
        // 忽略错误
    }
}
