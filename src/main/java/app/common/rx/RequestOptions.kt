/*
 * Builds RxJava observers from lambdas. create checks each item that is a BaseResponse and sends
 * one with a non-200 code to the error lambda instead of onSuccess. createObserver wraps create
 * and passes each lambda the observer itself.
 */
package app.common.rx

import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observers for requests, built from callbacks. An answer whose code is not 200 is a failure: it
 * reaches onError as a [ServerException] with the server's message. cancelable and showDialog are
 * the callers' wishes for a loading dialog, which these observers do not show.
 */
object RequestOptions {

    class ServerException(val code: Int, message: String?) : RuntimeException(message)

    @JvmStatic
    fun <T : Any> create(
        onSuccess: (T) -> Unit = {},
        onError: Observer<T>.(Throwable) -> Unit = {},
        @Suppress("UNUSED_PARAMETER") cancelable: Boolean = false
    ): Observer<T> {
        // Inside the object below, the name onError means the override, so the lambda is kept here
        // under another name. The non-200 branch calls the override, which forwards to it.
        val fail = onError
        return object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: T) {
                if (t is BaseResponse<*> && t.code != 200) onError(ServerException(t.code, t.msg)) else onSuccess(t)
            }

            override fun onError(e: Throwable) = fail(this, e)

            override fun onComplete() {}
        }
    }

    @JvmStatic
    fun <T : Any> createObserver(
        onSuccess: (Observer<T>, T) -> Unit,
        onError: (Observer<T>, Throwable) -> Unit,
        @Suppress("UNUSED_PARAMETER") showDialog: Boolean = false
    ): Observer<T> {
        // lateinit lets the lambdas capture the observer before it exists; they run only after
        // create has returned.
        lateinit var observer: Observer<T>
        observer = create({ onSuccess(observer, it) }, { onError(observer, it) })
        return observer
    }
}
