package app.core.basic.mvp

/** The one presenter base, under the name the bookstore's presenter uses. */
typealias BasePresenter<M, V> = app.basic.mvp.BasePresenter<M, V>
