package app.common

import app.common.mvp.LifeHost
import app.common.rx.RequestOptions
import io.reactivex.rxjava3.core.Observer

/** An observer from callbacks (RequestOptions.create); a given [host] has its loading hidden at the end. */
fun <T : Any> createObserver(
    host: LifeHost? = null,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Observer<T> = RequestOptions.create(
    { onSuccess(it); host?.hideLoading() },
    { onError(it); host?.hideLoading() }
)
