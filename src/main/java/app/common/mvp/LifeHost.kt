/*
 * dismissLoading and handleError forward to hideLoading and showError, so a view that overrides
 * those two covers both names.
 */
package app.common.mvp

/**
 * The screen side of a presenter: loading shown and hidden, errors told. Every member has a body, so
 * a view overrides only what it shows. The app's other LifeHost names for a presenter's view lead
 * here.
 */
interface LifeHost {

    fun showLoading(action: LoadingAction? = null) {}

    fun hideLoading(data: Any? = null) {}

    fun dismissLoading() = hideLoading()

    fun showError(error: Throwable?) {}

    /** A request failed; [tag] tells which one (the reader's 2: its chapter list). */
    fun showLoadError(error: Throwable, tag: Int) {}

    fun handleError(error: Throwable) = showError(error)

    fun refreshContent() {}

    fun onLoadError(throwable: Throwable?, any: Any?) {}
}
