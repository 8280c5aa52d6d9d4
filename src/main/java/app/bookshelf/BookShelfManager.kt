package app.bookshelf

/** Another name for the shelf store. */
typealias BookShelfManager = app.bookshelf.cache.BookshelfCache
