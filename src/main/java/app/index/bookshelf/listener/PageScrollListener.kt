package app.index.bookshelf.listener

/** A page of the home tabs that follows how far its content is scrolled. */
interface PageScrollListener {
    fun onScrollOffset(offset: Float)
}
