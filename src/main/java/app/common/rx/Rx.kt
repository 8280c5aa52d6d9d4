/*
 * Two RxJava helpers: a retry that can swap the failing request on each attempt, and an observer
 * that ignores items and only reports errors.
 */
package app.common.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Retries a failed request up to [times] times, [delayMs] apart; before retry n (from 0) it may
 * switch to the request [fallback] gives for n, else the same request is tried again.
 */
fun <T : Any> Observable<T>.retryWithFallback(times: Long, delayMs: Long, fallback: (Int) -> Observable<T>?): Observable<T> {
    // Shared by every resumed chain, so the count spans all attempts. For example, times = 2 calls
    // fallback(0) and then fallback(1), and a third error is passed on.
    var attempt = 0
    fun tryNext(source: Observable<T>): Observable<T> = source.onErrorResumeNext { e ->
        if (attempt >= times) Observable.error(e) else {
            // A null fallback retries the request that just failed.
            val next = fallback(attempt++) ?: source
            tryNext(next.delaySubscription(delayMs, TimeUnit.MILLISECONDS))
        }
    }
    return tryNext(this)
}

/** An observer that only hands errors on (to [onError]). */
fun <T : Any> simpleObserver(onError: (Throwable) -> Unit = {}): Observer<T> = object : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: T) {}
    override fun onError(e: Throwable) = onError(e)
    override fun onComplete() {}
}
