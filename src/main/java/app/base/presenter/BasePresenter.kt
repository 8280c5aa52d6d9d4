/*
 * Holds the LoadCallback a presenter was built with and hands it out unchanged.
 */
package app.base.presenter

import app.base.callback.LoadCallback

/** A presenter that reports its loads to one callback. */
open class BasePresenter(private val callback: LoadCallback) {
    fun getCallback(): LoadCallback = callback
}
