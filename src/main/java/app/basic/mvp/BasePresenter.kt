package app.basic.mvp

/** The one presenter base, under the name the detail's presenters use. */
typealias BasePresenter<M, V> = app.common.mvp.BasePresenter<M, V>
