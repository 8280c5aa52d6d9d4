/*
 * Declares a single yes-or-no hook for the back key.
 */
package lib.app.basic.util

/** A screen part that may consume the back key; true when it did. */
interface BackPressable {
    fun onBackPressed(): Boolean
}
