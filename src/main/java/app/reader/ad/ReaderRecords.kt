/*
 * Keeps the bookshelf's read record in step with the reader: checkReadingTask takes the page
 * loader's chapter position, and reportChapterRead stores a record for it. The file also holds the
 * reader's log tag and a check of a stored value against today's key.
 */
package app.reader.ad

import android.util.Log
import app.bookshelf.cache.BookshelfCache
import com.lanlatra.novel.modules.reader.ui.ReaderActivity
import com.lanlatra.novel.sharebean.BookReadRecord
import kv.store.MmkvCache

/** The reader's log tag. */
fun readerLogTag(): String = "Reader"

fun getLogTag(): String = readerLogTag()

/** The user turned the reading reward prompt off for today. */
fun isReadingRewardSkipped(): Boolean =
    MmkvCache.getString("reading_reward_skipped") == com.app.basic.util.currentDayKey()

/** Records that chapter [pos] is being read: the shelf store's read record of the book. */
fun reportChapterRead(pos: Int, activity: ReaderActivity) {
    val book = activity.mCollBookBean
    // An out-of-range position or a missing chapter list leaves the stored record unchanged.
    val chapter = book.bookChapterList?.getOrNull(pos) ?: return
    // Starts from the book's stored record, or a new one if there is none, and overwrites its
    // fields before saving.
    val record = BookshelfCache.readRecordByBookId(activity.mBookId) ?: BookReadRecord()
    record.bookId = activity.mBookId
    record.bookName = book.title
    record.cover = book.cover
    record.chapterIndex = pos
    record.chapterId = chapter.id
    record.readChapterName = chapter.title
    record.lastRead = System.currentTimeMillis()
    record.collBook = book
    BookshelfCache.saveReadRecord(record)
}

/** The periodic reading check: the read record follows the page being read. */
fun checkReadingTask(activity: ReaderActivity) {
    val loader = activity.mReaderPresenter.getPageLoader()
    Log.d(readerLogTag(), "reading ${activity.mBookId} at ${loader.chapterPos}/${loader.pagePos}")
    reportChapterRead(loader.chapterPos, activity)
}
