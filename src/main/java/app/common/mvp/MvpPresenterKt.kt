/*
 * Every subscription made through bindLifecycle is collected in one CompositeDisposable, and
 * release clears it, which disposes them all.
 */
package app.common.mvp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's presenters and models (BaseRetrofitModel). Requests bound to it are dropped by
 * [release], so their results no longer reach an observer once the owner is gone.
 */
open class MvpPresenterKt {

    private val requests = CompositeDisposable()

    fun <T : Any> Observable<T>.bindLifecycle(): Observable<T> = doOnSubscribe { requests.add(it) }

    open fun release() {
        // clear rather than dispose, so the container stays usable and requests bound after
        // release are still added.
        requests.clear()
    }
}

/**
 * Lets code outside the class reach the member extension bindLifecycle.
 */
fun <T : Any> MvpPresenterKt.bindToLifecycle(observable: Observable<T>): Observable<T> = observable.bindLifecycle()
