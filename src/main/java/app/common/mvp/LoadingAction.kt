package app.common.mvp

/** What a loading indicator shows, e.g. `LoadingAction { message = "删除中..." }`. */
class LoadingAction(init: LoadingAction.() -> Unit = {}) {

    var message: String? = null

    init {
        init()
    }
}
