/*
 * Adapts one request's lambdas to an RxJava observer of BaseResponse. Each callback receives the
 * options object itself, so a handler can read silent. Only a response code of 200 counts as
 * success. Any other code is wrapped in an ApiException and goes to onFailure, the same way a
 * stream error does.
 */
package app.basic.net

import app.common.exception.ApiException
import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * One request's callbacks, observing the server's answer: [onInit] gets the subscription, a
 * successful answer goes to [onSuccess], any other answer or error to [onFailure]. [silent] marks a
 * request whose failure the user is not told about.
 */
class RequestOptions<T> private constructor(
    private val onInit: ((RequestOptions<T>, Disposable) -> Unit)?,
    private val onSuccess: ((RequestOptions<T>, BaseResponse<T>) -> Unit)?,
    private val onFailure: ((RequestOptions<T>, Throwable) -> Unit)?,
    val silent: Boolean
) : Observer<BaseResponse<T>> {

    override fun onSubscribe(d: Disposable) {
        onInit?.invoke(this, d)
    }

    override fun onNext(response: BaseResponse<T>) {
        // For example, a code of 401 calls onFailure with ApiException(response) and never calls
        // onSuccess.
        if (response.code == 200) onSuccess?.invoke(this, response)
        else onFailure?.invoke(this, ApiException(response))
    }

    override fun onError(e: Throwable) {
        onFailure?.invoke(this, e)
    }

    /**
     * Nothing runs on completion; each answer is handled in onNext.
     */
    override fun onComplete() {
    }

    companion object {
        fun <T> create(
            onInit: ((RequestOptions<T>, Disposable) -> Unit)? = null,
            onSuccess: ((RequestOptions<T>, BaseResponse<T>) -> Unit)? = null,
            onFailure: ((RequestOptions<T>, Throwable) -> Unit)? = null,
            silent: Boolean = false
        ) = RequestOptions(onInit, onSuccess, onFailure, silent)
    }
}
