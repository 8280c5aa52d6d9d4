/*
 * Robolectric tests check that BookshelfCache keeps its shelf, read records, bookmarks and chapter
 * text in storage. restart() drops the singleton's in-memory state by reflection, so every read
 * after it must come from storage. The tests cover survival across restarts, merging of a
 * signed-in account's shelf, and removal on logout once the shelf tab's onInit has run. Listener
 * checks drive the main looper in a polling loop because shelf updates reach listeners through it.
 */
package app.bookshelf

import android.os.Looper
import app.bookshelf.cache.BookshelfCache
import app.network.RetrofitFactory
import app.signIn
import app.waitFor
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.repository.api.BookshelfApi
import io.reactivex.rxjava3.observers.TestObserver
import com.hwangjr.rxbus.RxBus
import com.lanlatra.novel.sharebean.BookReadRecord
import com.lanlatra.novel.sharebean.Bookmark
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BookshelfCacheTest {

    /** Forgets what the store holds in memory, as a new start of the app would. */
    private fun restart() {
        // These private fields are set to null on the singleton; each name must match a field
        // exactly, or getDeclaredField throws NoSuchFieldException.
        listOf("bookList", "weakBookList", "bookmarkList", "bookmarkBookId").forEach { name ->
            BookshelfCache::class.java.getDeclaredField(name).apply { isAccessible = true }.set(BookshelfCache, null)
        }
        // memoryCache is emptied with evictAll instead of being nulled, so the cache object itself
        // stays in place.
        BookshelfCache::class.java.getDeclaredField("memoryCache").apply { isAccessible = true }
            .get(BookshelfCache).let { (it as androidx.collection.LruCache<*, *>).evictAll() }
    }

    @Test
    fun keepsBooksRecordsBookmarksAndChaptersAcrossARestart() {
        val book = CollBookBean().apply { bookId = "7"; title = "The Lantern Road" }
        BookshelfCache.addToShelf(book)
        BookshelfCache.saveReadRecord(BookReadRecord().apply {
            bookId = "7"; chapterIndex = 2; chapterId = "103"; readChapterName = "Chapter 3"; lastRead = 1000L
        }, false)
        BookshelfCache.addBookmark("7", Bookmark(2, 4, "Chapter 3", "The road went on."))
        BookshelfCache.saveChapter("7", TxtChapter().apply { id = "103" }, "Night fell.")
        BookshelfCache.saveChapter("7", TxtChapter().apply { id = "104" }, "Morning came.")
        // Only chapter 104 is cleared, so after the restart 103 must still read back and 104 must
        // not.
        BookshelfCache.clearChapterCache("7", "104")

        restart()

        assertTrue(BookshelfCache.isInShelf("7"))
        assertEquals("The Lantern Road", BookshelfCache.findCollBook("7")!!.title)
        assertEquals("Chapter 3", BookshelfCache.readRecordByBookId("7")!!.readChapterName)
        assertEquals("The road went on.", BookshelfCache.findBookmark("7", 2, 4)!!.text)
        // Lookup matches chapter and position together, so position 5 in chapter 2 finds nothing.
        assertNull(BookshelfCache.findBookmark("7", 2, 5))
        assertEquals("Night fell.", BookshelfCache.getChapterReader("7", TxtChapter().apply { id = "103" })!!.readText())
        assertFalse(BookshelfCache.isChapterCachedById("7", "104"))

        // A book added again keeps the progress its read record holds.
        BookshelfCache.addToShelf(CollBookBean().apply { bookId = "7"; title = "The Lantern Road" })
        // The new bean sets no chapterIndex, so the 2 asserted here comes from the read record
        // saved earlier.
        assertEquals(2, BookshelfCache.findCollBook("7")!!.chapterIndex)
        // A book saved anew keeps the chapter its stored entry stands at, after a restart too.
        BookshelfCache.saveBook(BookshelfCache.findCollBook("7")!!.apply { chapterId = "103" })
        BookshelfCache.saveBook(CollBookBean().apply { bookId = "7"; title = "The Lantern Road" })
        restart()
        assertEquals("103", BookshelfCache.findCollBook("7")!!.chapterId)

        // The removal bean carries empty title and text, so chapter 2 and position 4 alone must
        // identify the bookmark.
        BookshelfCache.removeBookmark("7", Bookmark(2, 4, "", ""))
        assertNull(BookshelfCache.findBookmark("7", 2, 4))
        // Runs queued main-looper tasks first, so that work posted by earlier calls finishes
        // before the listener is registered.
        shadowOf(Looper.getMainLooper()).idle()
        var shelf: List<CollBookBean>? = null
        BookshelfCache.addBooksListener({ shelf = it }, false)
        BookshelfCache.removeBooks(arrayOf("7"), null)
        // The loop makes up to 100 tries, idling the looper and sleeping 20 ms between tries, for
        // about two seconds at most.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shelf != null) break
            Thread.sleep(20)
        }
        assertFalse(shelf!!.any { it.bookId == "7" })
        restart()
        // After a second restart the removal must also hold in storage.
        assertFalse(BookshelfCache.containsInShelf("7"))
    }

    @Test
    fun aSignedInRefreshStoresTheAccountsShelf() {
        freshShelf()
        BookshelfCache.saveBook(CollBookBean().apply { bookId = "4"; title = "Iron Valley"; chapterIndex = 1 })
        signIn("reader", "reader123", 1)
        val upload = TestObserver<BaseResponse<Any>>()
        // Book ids and titles are sent as matching comma-separated lists, which puts book 5 on the
        // account's shelf.
        RetrofitFactory.createApi(BookshelfApi::class.java).uploadBooks("4,5", "Iron Valley,Nine Gates").subscribe(upload)
        waitFor { upload.values().isNotEmpty() }
        // A refresh that the sign-in started may still run; the next one brings the account's shelf.
        waitFor { BookshelfCache.refreshBookShelf(true); BookshelfCache.isInShelf("5") }
        restart()
        assertTrue(BookshelfCache.isInShelf("5"))
        // lastChapter is filled from the account's shelf, while chapterIndex 1 is the value saved
        // locally before sign-in.
        assertEquals("Chapter 1 Sparks", BookshelfCache.findCollBook("4")!!.lastChapter)
        assertEquals(1, BookshelfCache.findCollBook("4")!!.chapterIndex)
    }

    @Test
    fun moduleStartListensForSignOut() {
        StubServer.start()
        // onInit is what sets up the logout handling that this test checks.
        BookShelfTab().onInit()
        val book = CollBookBean().apply { bookId = "8"; title = "Salt and Ink" }
        BookshelfCache.addToShelf(book)
        // The flag is set after the book is added; logout is expected to drop books flagged this
        // way.
        book.requiresLogin = true
        shadowOf(Looper.getMainLooper()).idle()
        var shelf: List<CollBookBean>? = null
        BookshelfCache.addBooksListener({ shelf = it }, false)

        // Posts an event on the "logout" tag with an empty payload.
        RxBus.get().post("logout", "")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shelf != null) break
            Thread.sleep(20)
        }
        assertFalse(shelf!!.any { it.bookId == "8" })
        assertFalse(BookshelfCache.isInShelf("8"))
    }
}
