/*
 * Turns a failed heat tag request into a callback with a null list and false; the observer and
 * error are not passed on.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import io.reactivex.rxjava3.core.Observer

class IndexHeatTagErrorHandler(private val callback: ((List<IndexBookStoreHeatTag>?, Boolean) -> Unit)?) : (Observer<BaseResponse<List<IndexBookStoreHeatTag>>>, Throwable) -> Unit {
    override fun invoke(p1: Observer<BaseResponse<List<IndexBookStoreHeatTag>>>, p2: Throwable) {
        // With no callback, an error is a no-op.
        callback?.invoke(null, false)
    }

}
