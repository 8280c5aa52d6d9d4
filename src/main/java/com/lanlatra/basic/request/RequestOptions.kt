/*
 * Turns Kotlin callbacks into RxJava Observers that Java callers can build with default arguments.
 */
package com.lanlatra.basic.request

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Builds request observers from callbacks. */
object RequestOptions {

    /**
     * An observer that hands each result to onNext and a failure to onError. controlLoading marks
     * requests that a screen's loading state follows; the callbacks end it either way.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> observer(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        controlLoading: Boolean = false,
    ): Observer<T> = object : Observer<T> {
        // The Disposable is not kept, so this observer cannot cancel its request.
        override fun onSubscribe(d: Disposable) {}
        // With the default callbacks, results and failures are dropped.
        override fun onNext(t: T) = onNext(t)
        override fun onError(e: Throwable) = onError(e)
        override fun onComplete() {}
    }
}
