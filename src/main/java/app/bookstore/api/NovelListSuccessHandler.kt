/*
 * Forwards a novel list response to the callback as its data with true.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.core.Observer

class NovelListSuccessHandler(private val callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?) : (Observer<BaseResponse<List<SimpleNovelBean>>>, BaseResponse<List<SimpleNovelBean>>) -> Unit {
    override fun invoke(observer: Observer<BaseResponse<List<SimpleNovelBean>>>, response: BaseResponse<List<SimpleNovelBean>>) {
        // The response code is not checked here, and data may be null, so the callback must handle
        // a null list.
        callback?.invoke(response.data, true)
    }
}
