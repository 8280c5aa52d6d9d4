/*
 * Combines the popularize and free ad time responses by returning the popularize response
 * unchanged.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.FreeAdTime
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.functions.BiFunction

object PopularizeZipper :
    BiFunction<BaseResponse<PopularizeBean>, BaseResponse<FreeAdTime>, BaseResponse<PopularizeBean>> {
    override fun apply(
        t1: BaseResponse<PopularizeBean>,
        t2: BaseResponse<FreeAdTime>
    ): BaseResponse<PopularizeBean> {
        // The free ad time response is dropped here because FreeAdTimeRecorder has already stored
        // its value in doOnNext.
        return t1
    }
}
