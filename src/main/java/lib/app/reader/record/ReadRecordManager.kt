package lib.app.reader.record

import app.bookshelf.cache.BookshelfCache
import com.lanlatra.novel.sharebean.BookReadRecord

/** The bookstore's name for the shelf store's reading records (BookshelfCache). */
object ReadRecordManager {
    /** The valid reading records, the latest first. */
    @JvmStatic
    fun getReadRecords(): List<BookReadRecord> = BookshelfCache.getValidReadRecords()
}
