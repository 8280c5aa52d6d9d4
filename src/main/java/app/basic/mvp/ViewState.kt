package app.basic.mvp

/** What a view shows while it waits: a message, set in [init]. */
class ViewState(init: ViewState.() -> Unit = {}) {
    var message: CharSequence? = null

    init {
        init()
    }
}
