package app.state

import io.reactivex.rxjava3.disposables.Disposable

/** A running piece of work shown as loading: its text, and the work to cancel when it is hidden. */
class LoadingState(
    val text: CharSequence?,
    var disposable: Disposable? = null
)
