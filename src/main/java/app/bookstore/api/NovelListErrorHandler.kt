/*
 * Reports a failed novel list request to the callback as a null list with false; the throwable and
 * observer are not passed on.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.core.Observer

class NovelListErrorHandler(private val callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?) : (Observer<BaseResponse<List<SimpleNovelBean>>>, Throwable) -> Unit {
    override fun invoke(p1: Observer<BaseResponse<List<SimpleNovelBean>>>, p2: Throwable) {
        // Does nothing when no callback was given.
        callback?.invoke(null, false)
    }
}
