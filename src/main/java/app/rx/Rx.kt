package app.rx

import io.reactivex.rxjava3.core.Observer

/** An observer that ignores what it gets (app.common.rx.simpleObserver). */
fun <T : Any> simpleObserver(): Observer<T> = app.common.rx.simpleObserver()
