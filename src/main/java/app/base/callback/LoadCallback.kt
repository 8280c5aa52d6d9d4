/*
 * A callback pair through which a presenter ends each of its loads.
 */
package app.base.callback

/** Told when a presenter's load has finished, or failed with a message for the user. */
interface LoadCallback {
    fun onComplete()

    fun onError(message: String)
}
