package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.core.Observer

/**
 * Success path for novel lists: passes only the response data, with true; data may be null and the
 * response code is not checked.
 */
class NovelListSuccessHandler(private val callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?) : (Observer<BaseResponse<List<SimpleNovelBean>>>, BaseResponse<List<SimpleNovelBean>>) -> Unit {
    override fun invoke(p1: Observer<BaseResponse<List<SimpleNovelBean>>>, p2: BaseResponse<List<SimpleNovelBean>>) {
        callback?.invoke(p2.data, true)
    }
}
