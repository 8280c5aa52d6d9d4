/*
 * Runs its builder after message gets its null default, so values set in the builder stay.
 */
package lib.common.base.mvp

/** What a loading overlay says while a request runs. */
class LoadingState(init: LoadingState.() -> Unit = {}) {

    var message: CharSequence? = null

    init {
        init()
    }
}
