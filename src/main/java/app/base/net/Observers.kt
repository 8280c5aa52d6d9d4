/*
 * Builds RxJava observers from optional lambdas. createObserver fills in the defaults: error toast
 * on and no cache. AppObserver routes onNext to onSuccess, with the observer itself as the
 * receiver. Stream errors and exceptions thrown by onSuccess share one onError path, which may
 * toast a user message before calling onFailure.
 */
package app.base.net

import app.base.error.getErrorMessage
import app.base.util.toast
import com.lanlatra.basic.app.App
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * An observer built from callbacks. A failure inside onSuccess, or an onError call from it, goes
 * to onFailure, with a toast first unless [showErrorToast] is false.
 */
class AppObserver<T : Any>(
    private val onSubscribe: ((Disposable) -> Unit)?,
    private val onSuccess: (AppObserver<T>.(T) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?,
    private val showErrorToast: Boolean,
    /** The answer may be kept for a later start without network. */
    val saveCache: Boolean
) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        onSubscribe?.invoke(d)
    }

    override fun onNext(t: T) {
        try {
            onSuccess?.invoke(this, t)
        } catch (e: Throwable) {
            // Routed through onError, so a failing success handler is toasted and reported just
            // like a stream error.
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        // The toast text comes from getErrorMessage, so an IOException reads as a network failure
        // and anything else as its own message.
        if (showErrorToast) App.getInstance().toast(e.getErrorMessage())
        onFailure?.invoke(e)
    }

    /**
     * Completion does nothing; results arrive only through onNext.
     */
    override fun onComplete() {}
}

fun <T : Any> createObserver(
    onSubscribe: ((Disposable) -> Unit)? = null,
    onSuccess: (AppObserver<T>.(T) -> Unit)? = null,
    onFailure: ((Throwable) -> Unit)? = null,
    showErrorToast: Boolean = true,
    saveCache: Boolean = false
): AppObserver<T> = AppObserver(onSubscribe, onSuccess, onFailure, showErrorToast, saveCache)
