/*
 * Builds RxJava Observers from lambdas, sorting server answers by their code before they reach the
 * caller. The callbacks take the Observer itself as receiver.
 */
package app.core.basic.request

import app.common.exception.ApiException
import app.common.util.showToast
import com.lanlatra.basic.app.App
import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Observers for the bookstore's requests, built from callbacks. */
object RequestOptions {

    /**
     * [onSubscribe] gets the subscription; a value goes to [onNext], except a server answer whose
     * code is not 200, which goes to [onError] as an ApiException, as any error does. With
     * [showToast] the error's message is shown too.
     */
    fun <T : Any> createObserver(
        onSubscribe: ((Disposable) -> Unit)?,
        onNext: Observer<T>.(T) -> Unit,
        onError: Observer<T>.(Throwable) -> Unit,
        showToast: Boolean = false
    ): Observer<T> = object : Observer<T> {
        override fun onSubscribe(d: Disposable) {
            onSubscribe?.invoke(d)
        }

        override fun onNext(t: T) {
            // A BaseResponse whose code is not 200, such as 500, becomes an ApiException on the
            // error path and never reaches onNext. Any other value, including non-BaseResponse
            // types, passes straight through.
            if (t is BaseResponse<*> && t.code != 200) onError(ApiException(t)) else onNext(this, t)
        }

        override fun onError(e: Throwable) {
            // The application context is used because the observer holds none of its own.
            if (showToast) App.getContext().showToast(e.message)
            onError(this, e)
        }

        // Completion is ignored, so callers get no signal when the stream ends.
        override fun onComplete() {}
    }
}
