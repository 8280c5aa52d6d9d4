package app.base.mvp

/** The one presenter base, under the name the reader's data presenter uses. */
typealias BasePresenter<M, V> = app.common.mvp.BasePresenter<M, V>
