/*
 * Declares one callback for the header's scroll fraction.
 */
package lib.app.novel.index.page.bookstore.header.listener

/** Told how far a list has scrolled under the bookstore's header: 0 at the top, 1 from 100 px on. */
interface OnHeaderScrollListener {
    fun onHeaderScroll(scrollOffset: Float)
}
