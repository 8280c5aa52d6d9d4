/*
 * Acts as the Observer of one request and sorts each answer by its code. It hands itself to the
 * callbacks so they can tell which request answered. A refused answer takes the error path, so
 * failure alone handles both transport errors and server refusals.
 */
package lib.common.base.request

import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * What a model does with one request's answer: [success] gets an answer whose code is 200,
 * [failure] an error or the server's refusal (its msg); [loadMore] marks a follow-on page.
 */
class RequestOptions<T>(
    val success: ((Observer<BaseResponse<T>>, BaseResponse<T>) -> Unit)?,
    val failure: ((Observer<BaseResponse<T>>, Throwable) -> Unit)?,
    val loadMore: Boolean
) : Observer<BaseResponse<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<T>) {
        if (response.code == 200) {
            success?.invoke(this, response)
        } else {
            // A code other than 200 becomes a RuntimeException carrying the server's msg, routed
            // through onError.
            onError(RuntimeException(response.msg))
        }
    }

    override fun onError(e: Throwable) {
        failure?.invoke(this, e)
    }

    override fun onComplete() {
    }

    /** Sends the request; the answer comes back on the thread the observable delivers on. */
    fun request(observable: Observable<BaseResponse<T>>) = observable.subscribe(this)

    companion object {
        // Both callbacks default to null, and an outcome with no callback is ignored.
        @JvmStatic
        fun <T> create(
            success: ((Observer<BaseResponse<T>>, BaseResponse<T>) -> Unit)? = null,
            failure: ((Observer<BaseResponse<T>>, Throwable) -> Unit)? = null,
            loadMore: Boolean = false
        ): RequestOptions<T> = RequestOptions(success, failure, loadMore)
    }
}
