package app.bookshelf.data

/** Another name for the shelf store. */
typealias BookShelfManager = app.bookshelf.cache.BookshelfCache
