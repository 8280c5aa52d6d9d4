package app.bookshelf

import app.bookshelf.cache.BookshelfCache

/** Starts the shelf store anew over this test's empty data folder, as a new install would. */
fun freshShelf() {
    val cls = BookshelfCache::class.java
    listOf("bookList", "weakBookList", "bookmarkList", "bookmarkBookId").forEach {
        cls.getDeclaredField(it).apply { isAccessible = true }.set(BookshelfCache, null)
    }
    // A refresh that an earlier test left waiting for its answer is over.
    cls.getDeclaredField("shelfUpdating").apply { isAccessible = true }.setBoolean(BookshelfCache, false)
    listOf("readRecordDelegate", "bookShelfDelegate", "bookmarkDelegate", "chapterDetailDelegate").forEach {
        val delegate = cls.getDeclaredField(it).apply { isAccessible = true }.get(BookshelfCache)
        delegate.javaClass.getDeclaredField("cache").apply { isAccessible = true }.set(delegate, null)
    }
}
