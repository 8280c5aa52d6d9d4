package app.base.mvp

/** A presenter's view: it shows loading and errors. */
interface LifeHost {
    fun showLoading() {}

    fun hideLoading() {}

    /** A request failed; [tag] tells which one (2: the chapter list). */
    fun showLoadError(e: Throwable, tag: Int) {}

    fun showError(e: Throwable) {}
}
