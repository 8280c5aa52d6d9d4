/*
 * Exposes app.common.mvp.BasePresenter here, keeping both type parameters.
 */
package app.mvp

typealias BasePresenter<M, V> = app.common.mvp.BasePresenter<M, V>
