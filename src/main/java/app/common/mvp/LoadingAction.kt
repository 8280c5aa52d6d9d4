/*
 * Holds the loading message; the constructor's block runs in init, so the message is already set
 * when construction ends.
 */
package app.common.mvp

/** What a view shows while it waits, e.g. `LoadingAction { message = "删除中..." }`. */
class LoadingAction(init: LoadingAction.() -> Unit = {}) {

    var message: CharSequence? = null

    init {
        init()
    }
}
