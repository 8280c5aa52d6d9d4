package app.common.mvp

/** Base of the app's presenters and models (BaseRetrofitModel). */
open class MvpPresenterKt
