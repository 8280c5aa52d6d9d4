package app.mvp

/** A view that a presenter reports loading, errors and reloads to; each report is optional. */
interface LifeHost {

    fun showError(throwable: Throwable?) {}

    fun hideLoading() {}

    fun refreshContent() {}

    fun onLoadError(throwable: Throwable?, any: Any?) {}
}
