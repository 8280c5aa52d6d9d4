/*
 * Holds one app-wide hook for the detail page's publish button; it is null until some module sets
 * it.
 */
package app.bookdetail

import android.view.View

/** Hooks that other modules may set on the book detail page: what its publish button does. */
object BookDetailListeners {
    var onPublishClick: ((View) -> Unit)? = null
}
