/*
 * Keeps the reader's shelf, reading progress, bookmarks and chapter text in four encrypted disk
 * caches of Gson JSON, and syncs parts of them with the bookshelf API. loadBookShelf reads the
 * shelf from disk once and keeps it in memory. updateBookInternal and the remove paths change both
 * the disk entry and that list, then postBookShelf hands the available books to the registered
 * listeners on the main thread. Sign-in changes from RxBus mark the list dirty, so login-only
 * books are dropped and the shelf is refreshed. Chapter text is looked up in memory, then in a
 * local file, then in the disk cache.
 */
package app.bookshelf.cache

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.collection.LruCache
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.ConfigManager
import com.lanlatra.basic.crypto.StreamCrypto
import com.lanlatra.basic.disklrucache.DiskLruCache
import com.lanlatra.basic.network.NetworkMonitor
import com.lanlatra.basic.request.RequestOptions
import com.lanlatra.basic.thread.ThreadUtils
import com.lanlatra.basic.util.CacheDirs
import app.common.util.GsonProvider
import com.lanlatra.basic.util.Md5
import com.lanlatra.basic.util.collection.SyncArrayList
import com.lanlatra.basic.util.lazyInit
import com.lanlatra.basic.util.removeFirstMatch
import com.lanlatra.basic.util.sortSafely
import app.network.RetrofitFactory
import com.lanlatra.novel.sharebean.BookReadRecord
import com.lanlatra.novel.sharebean.Bookmark
import com.lanlatra.novel.sharebean.ChannelInfo
import com.lanlatra.novel.sharebean.ReadingPref
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import com.lanlatra.repository.api.BookshelfApi
import com.lanlatra.repository.bean.BookHisSyncData
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.jetbrains.anko.doAsync
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringReader
import java.io.Writer
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

object BookshelfCache {

    /**
     * 阅读进度缓存
     */
    private val readRecordDelegate =
        CacheDelegate(openReadRecordCache)
    /**
     * Every access goes through the delegate, which reopens the cache if it is closed. Entries are
     * keyed by the MD5 of a book id and hold one encrypted BookReadRecord as JSON.
     */
    private val mBookReadRecord by readRecordDelegate

    /**
     * 书架缓存
     */
    private val bookShelfDelegate = CacheDelegate(openBookShelfCache)
    /**
     * Keyed by the MD5 of the book id, each entry holds one encrypted CollBookBean as JSON in
     * index 0.
     */
    private val mBookShelf by bookShelfDelegate

    /**
     * 书签缓存
     */
    private val bookmarkDelegate = CacheDelegate(openBookmarkCache)
    /**
     * Keyed by the MD5 of the book id, each entry holds the book's whole bookmark list as one
     * encrypted JSON array.
     */
    private val mBookmark by bookmarkDelegate

    /**
     * 章节缓存
     */
    private val chapterDetailDelegate = CacheDelegate(openChapterCache)
    /**
     * Keyed by remoteCacheKey, so a chapter's entry is found from its book id and chapter id
     * alone.
     */
    private val mChapterDetailCache by chapterDetailDelegate

    /**
     * Holds the last shelf refresh time under "udpate_book_shelf_time" and the "need_sync_his"
     * flag read by syncHistory.
     */
    private val preferences: SharedPreferences by lazyInit(openPreferences)

    /**
     * Decoded chapter text, limited to 10 entries because the default LruCache size of each entry
     * is one.
     */
    private val memoryCache = LruCache<String, String>(10)

    /**
     * 10 * 60 * 1000 = 600000 ms, ten minutes, the age a non-forced refreshBookShelf needs before
     * it contacts the server.
     */
    private val cacheTimeout = 10 * 60 * 1000

    // 是否正在同步阅读历史
    private var hisSyncing: Boolean = false

    /**
     * Recommendation lists by sort type. Once a type has a list, loadRecommendBooks returns it
     * instead of fetching again for as long as the process lives.
     */
    private var recommendMap = mutableMapOf<Int, List<CollBookBean>>()

    /**
     * Called by postBookShelf on the main thread with only the available books. Adding and
     * removing happen under the object lock.
     */
    private val shelfListeners = ArrayList<(List<CollBookBean>) -> Unit>()

    /**
     * Receives recommendation lists, or null when none has been stored. The setter is renamed for
     * the JVM so it does not clash with setBookShelfListener below.
     */
    @set:JvmName("assignBookShelfListener")
    var bookShelfListener: ((List<CollBookBean>?) -> Unit)? = null

    /**
     * Set instead of bookList when a disk read finds more than 100 books, so the collector may
     * drop the list and the next loadBookShelf reads it from disk again.
     */
    private var weakBookList: Reference<MutableList<CollBookBean>>? = null

    /**
     * Strong reference to the shelf when it holds 100 books or fewer. After a disk read, exactly
     * one of this and weakBookList is set.
     */
    private var bookList: MutableList<CollBookBean>? = null

    /**
     * The bookmark list of the single book named by bookmarkBookId. loadBookmarks reuses it only
     * while that key matches.
     */
    @Volatile
    private var bookmarkList: MutableList<Bookmark>? = null

    /**
     * The MD5 key, not the raw book id, that bookmarkList belongs to.
     */
    @Volatile
    private var bookmarkBookId: String? = null

    /**
     * Created on first use, so nothing contacts the network until a sync, report or delete runs.
     */
    private val mApi: BookshelfApi by lazyInit(createApi)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set by sign-in changes and reloadShelf(true). It makes requestBookShelf go through
     * loadBookShelf, and every loadBookShelf call clears it again.
     */
    private var listDirty: Boolean = false

    /**
     * Keeps refreshBookShelf from starting a second request. Each success and error callback
     * resets it.
     */
    private var shelfUpdating = false

    /**
     * The first use of the object starts a background shelf read and subscribes
     * onLoginStatusChanged to the login and logout tags.
     */
    init {
        ThreadUtils.execute { loadBookShelf() }
        RxBus.get().register(this)
    }

    /**
     * Clears only chapter text (disk and memory) and three MMKV stores. The shelf, reading records
     * and bookmarks stay.
     */
    fun clearAllCaches() {
        mChapterDetailCache.delete()
        memoryCache.evictAll()
        MMKV.mmkvWithID("novel_detail_v4").clearAll()
        MMKV.mmkvWithID("novel_detail_snapshot_v4").clearAll()
        MMKV.mmkvWithID("chapters").clearAll()
    }

    /**
     * Looks at the shelf first, so a shelf entry wins over a copy with the same id handed to
     * cacheBooks.
     */
    fun findCollBook(bookId: String): CollBookBean? {
        return loadBookShelf(false, false).find { it.bookId == bookId } ?: cachedBooks[bookId]
    }

    /**
     * Filled by cacheBooks; a later book with the same bookId replaces the earlier one.
     */
    private val cachedBooks = HashMap<String, CollBookBean>()

    /** Keeps books the shelf was handed (its recommendations) so findCollBook finds them too. */
    fun cacheBooks(books: List<CollBookBean>?) {
        books?.forEach { cachedBooks[it.bookId] = it }
    }

    /** The module's start: loading this object reads the shelf and listens for sign-in changes. */
    fun initialize() = Unit

    /**
     * These wrappers only forward to the methods below and use their default arguments.
     */
    fun addToShelf(collBookBean: CollBookBean) = addBookToShelf(collBookBean)

    fun isInShelf(bookId: String): Boolean = isBookOnShelf(bookId)

    fun containsInShelf(bookId: String): Boolean = isBookOnShelf(bookId)

    fun clearChapterCache(bookId: String, chapterId: String?) = deleteChapterCache(bookId, chapterId)

    /**
     * needInit true also delivers the current available books at once. Both names register the
     * same way.
     */
    fun addBooksListener(listener: (List<CollBookBean>) -> Unit, needInit: Boolean) =
        addBookShelfListener(listener, needInit)

    fun removeBooksListener(listener: (List<CollBookBean>) -> Unit) = removeBookShelfListener(listener)

    fun cacheDataLoader(listener: (List<CollBookBean>) -> Unit, needInit: Boolean) =
        addBookShelfListener(listener, needInit)

    /**
     * Sets the same property as the renamed setter, which is why that setter carries a different
     * JVM name.
     */
    fun setBookShelfListener(listener: ((List<CollBookBean>?) -> Unit)?) {
        bookShelfListener = listener
    }

    /** Hands the shelf to its listeners again, read from disk when force is set or it changed. */
    fun reloadShelf(force: Boolean) {
        // Marking the list dirty forces requestBookShelf past the in-memory list and into
        // loadBookShelf.
        if (force) listDirty = true
        // When force is set and the list has to be read from disk, loadBookShelf(true) posts it as
        // well, so listeners receive it twice.
        requestBookShelf({ postBookShelf(it) }, force)
    }

    // 只保留可用的书籍
    private fun List<CollBookBean>.filterAvailable(): MutableList<CollBookBean> {
        // filter always builds a new list, so callers may change the result without touching the
        // shelf list. The check only decides whether a copy is needed.
        val available = filter { it.isAvailable }
        return if (available !is MutableList) available.toMutableList() else available
    }

    /**
     * Returns the cached list object itself, so addBookmark and removeBookmark change it in place
     * before writing. Asking for book A, then B, then A again reads A from disk twice. A missing
     * entry, or one that cannot be read, becomes an empty list that replaces the cache for that
     * key. Callers pass the MD5 of the book id.
     */
    @Synchronized
    private fun loadBookmarks(bookId: String): MutableList<Bookmark> {
        val rlt = bookmarkList
        if (bookmarkBookId == bookId && rlt != null) {
            return rlt
        }
        val snapshot = mBookmark[bookId]
        var list: MutableList<Bookmark>? = null
        if (snapshot != null) {
            var reader: BufferedReader? = null
            try {
                // The entry stores encrypted JSON in index 0. A parse failure is printed and
                // leaves list null.
                reader = StreamCrypto.wrapInput(snapshot.getInputStream(0)).bufferedReader()
                list = GsonProvider.get().fromJson(reader, object : TypeToken<MutableList<Bookmark>>() {}.type)
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                reader?.close()
            }
        }
        if (list == null) {
            list = ArrayList()
        }
        bookmarkList = list
        bookmarkBookId = bookId
        return list
    }

    /**
     * Records are keyed by the MD5 of the book id. A null id returns null without touching the
     * disk.
     */
    fun readRecordByBookId(bookId: String?): BookReadRecord? {
        if (bookId == null) return null
        val encodeId = Md5.getMd5(bookId)
        return readRecordByKey(encodeId)
    }

    /**
     * Any read or parse error is printed and treated like a missing record.
     */
    private fun readRecordByKey(md5: String): BookReadRecord? {
        try {
            val snapshot = mBookReadRecord[md5]
            if (snapshot != null) {
                val json = snapshot.read(0)
                return GsonProvider.get().fromJson(json, BookReadRecord::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Decrypts value `index` and reads all of it into a String. The snapshot is not closed here;
     * callers close it.
     */
    @Throws(IOException::class)
    private fun DiskLruCache.Snapshot.read(index: Int): String {
        val inputStream = StreamCrypto.wrapInput(getInputStream(index))
        return DiskLruCache.inputStreamToString(inputStream)
    }

    /** The book's bookmarks, newest first. */
    fun getBookmarks(bookId: String): List<Bookmark> = loadBookmarks(Md5.getMd5(bookId)).toList()

    /**
     * addBookmark does not check for an existing bookmark at the same position, so with duplicates
     * this returns the newest, which sits at the front.
     */
    fun findBookmark(bookId: String, chapterPos: Int, pagePos: Int): Bookmark? {
        val encodeId = Md5.getMd5(bookId)
        return loadBookmarks(encodeId).find {
            it.chapterPos == chapterPos && it.pagePos == pagePos
        }
    }

    /**
     * Takes the in-memory list if one is held. Otherwise it reads every shelf entry from disk.
     * While signed out, login-only books are deleted from disk and the owner of each other book is
     * cleared. An entry that parses to null is deleted, and one that throws is skipped but kept.
     * sortList only applies to a disk read, so a list already in memory comes back in its current
     * order.
     */
    @Synchronized
    private fun loadBookShelf(force: Boolean = false, sortList: Boolean = false): MutableList<CollBookBean> {
        var books = bookList ?: weakBookList?.get()
        val isLogin = User.isLogin()
        if (books == null) {
            // 大于Android Q版本用CopyOnWriteArrayList
            val loadedBooks: MutableList<CollBookBean> =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) CopyOnWriteArrayList<CollBookBean>() else SyncArrayList<CollBookBean>()
            for (key in mBookShelf.keys()) {
                var reader: JsonReader? = null
                try {
                    // A key that vanishes between keys() and this lookup throws here, and the
                    // catch skips it.
                    val snapshot = mBookShelf[key]!!
                    val inputStream = StreamCrypto.wrapInput(snapshot.getInputStream(0))
                    reader = JsonReader(InputStreamReader(inputStream))
                    val collBook: CollBookBean? = GsonProvider.get().fromJson(reader, CollBookBean::class.java)
                    if (collBook != null) {
                        // Example: signed out, a book saved while signed in has requiresLogin set,
                        // so its entry is removed from disk and left out of the list.
                        if (collBook.requiresLogin && !isLogin) {
                            mBookShelf.remove(key)
                        } else {
                            if (!isLogin) collBook.owner = null
                            loadedBooks.add(collBook)
                        }
                    } else {
                        mBookShelf.remove(key)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                } finally {
                    reader?.close()
                }
            }

            // With 101 books the list below is held only weakly; with 100 it is held strongly.
            if (sortList) loadedBooks.sortSafely()

            if (loadedBooks.size > 100) {
                bookList = null
                weakBookList = WeakReference(loadedBooks)
            } else {
                bookList = loadedBooks
                weakBookList = null
            }

            // Only a disk read with force set notifies listeners from here.
            if (force) postBookShelf(loadedBooks)
            books = loadedBooks
        } else if (listDirty && !isLogin) {
            books.removeAll {
                it.requiresLogin
            }
            postBookShelf(books)
        }
        // Cleared on every call, including calls that returned the in-memory list unchanged while
        // signed in.
        listDirty = false
        return books
    }

    /**
     * Delivers the in-memory list right away unless it is dirty or missing.
     */
    private fun requestBookShelf(listener: ((List<CollBookBean>) -> Unit)?, force: Boolean) {
        val books = bookList ?: weakBookList?.get()
        if (books != null && !listDirty) {
            listener?.invoke(books)
        } else {
            // Without subscribeOn, fromCallable runs loadBookShelf on the calling thread, so the
            // listener is also called before this method returns.
            Observable.fromCallable { loadBookShelf(force) }
                .subscribe { listener?.invoke(it) }
        }
    }

    fun getCacheTimeout(): Int {
        return cacheTimeout
    }

    /**
     * Each local record is marked not dirty and saved without a server report, so
     * getValidReadRecords stops returning it. Then the server delete is sent for remoteIds joined
     * with commas; the response is ignored.
     */
    fun deleteRemoteBooks(bookIds: Array<String>, remoteIds: Array<String>) {
        bookIds.forEach {
            readRecordByBookId(it)?.apply {
                isDirty = false
                saveReadRecord(this, false)
            }
        }
        mApi.deleteBooks(remoteIds.joinToString(","))
            .subscribe(RequestOptions.observer(onNext = {
            }, onError = {
            }))
    }

    /**
     * Reads and parses every record from disk on each call, and keeps only dirty ones, ordered by
     * sortSafely.
     */
    fun getValidReadRecords(): List<BookReadRecord> {
        val keys = mBookReadRecord.keys()
        val records = ArrayList<BookReadRecord>(keys.size)
        for (key in keys) {
            val record = readRecordByKey(key)
            if (record != null && record.isDirty) {
                records.add(record)
            }
        }
        records.sortSafely()
        return records
    }

    /**
     * Checks with remote set to false, so no chapter text is decoded just to answer.
     */
    fun isChapterCached(bookChapterBean: BookChapterBean): Boolean {
        return isChapterCachedById(bookChapterBean.bookId, bookChapterBean.chapterId)
    }

    /**
     * readChapterContent returns "" when it only confirmed that a file or disk entry exists, so
     * any non-null result means the chapter is cached.
     */
    fun isChapterCachedById(bookId: String, chapterId: String?): Boolean {
        return readChapterContent(bookId, chapterId, false) != null
    }

    /**
     * A book that is on the shelf but not available counts as absent.
     */
    fun isBookOnShelf(bookId: String): Boolean {
        return loadBookShelf(false, false).find { it.bookId == bookId }?.isAvailable == true
    }

    /**
     * Matches on cacheKey, not bookId, and uses the shelf in its current order.
     */
    fun isBookUpdateEnabled(bookId: String?): Boolean {
        return loadBookShelf().find { it.cacheKey == bookId }?.isUpdateEnabled == true
    }

    /**
     * Lookup order: memory, then the local .csx file, then the disk cache. With remote false it
     * only checks existence and returns "", except that a memory hit still returns the real text.
     * A file that fails to decode falls through to the disk cache. All errors end in null.
     */
    private fun readChapterContent(
        bookId: String,
        chapterId: String?,
        remote: Boolean = true
    ): String? {
        // The memory cache uses the remote key even for text read from the local file, so both
        // sources share one slot per chapter.
        val key = remoteCacheKey(bookId, chapterId)
        val cached: String? = memoryCache[key]
        if (cached != null) return cached
        val localFile = localChapterFile(bookId, chapterId)
        if (localFile.exists()) {
            // "" is the marker for "exists" that isChapterCachedById relies on.
            if (!remote) return ""
            try {
                val content: String? =
                    DiskLruCache.inputStreamToString(StreamCrypto.wrapInput(FileInputStream(localFile)))
                if (content != null) {
                    memoryCache.put(key, content)
                    return content
                }
            } catch (e: Throwable) {
            }
        }
        // 查询磁盘缓存
        try {
            // The snapshot is closed on every path, including the early "" return below.
            val snapshot = mChapterDetailCache[key]
            if (!remote && snapshot != null) {
                snapshot.close()
                return ""
            }
            val content = try {
                snapshot?.read(0)
            } finally {
                snapshot?.close()
            }
            if (content != null) {
                memoryCache.put(key, content)
                return content
            }
        } catch (e: Throwable) {
        }
        return null
    }

    /**
     * The whole chapter is held as one String, and the reader only wraps it. Returns null when no
     * layer has the chapter.
     */
    fun getChapterReader(bookId: String, txtChapter: TxtChapter): BufferedReader? {
        val content = readChapterContent(bookId, txtChapter.id) ?: return null
        return BufferedReader(StringReader(content))
    }

    /**
     * A listener stays registered until removeBookShelfListener. With needInit, it is called at
     * once with the available books. If no list is held yet, the first call runs synchronously
     * through requestBookShelf on the calling thread.
     */
    @Synchronized
    fun addBookShelfListener(listener: (List<CollBookBean>) -> Unit, needInit: Boolean = false) {
        shelfListeners.add(listener)
        if (!needInit) {
            return
        }
        val books = bookList ?: weakBookList?.get()
        if (books != null) {
            listener(books.filterAvailable())
        } else {
            // The initial delivery only reaches the listener through this weak reference.
            val reference = WeakReference(listener)
            requestBookShelf({ list -> reference.get()?.invoke(list.filterAvailable()) }, false)
        }
    }

    /**
     * Inserts at index 0, which keeps the list newest first, then rewrites the whole list for that
     * book.
     */
    @Synchronized
    fun addBookmark(bookId: String, bookmark: Bookmark) {
        val key = Md5.getMd5(bookId)
        val bookmarks = loadBookmarks(key)
        bookmarks.add(0, bookmark)
        writeBookmarks(key, bookmarks)
    }

    /**
     * Replaces the entry with the full list. If the write fails, the edit is aborted but the
     * in-memory list keeps the change.
     */
    private fun writeBookmarks(key: String, list: List<Bookmark>) {
        var writer: Writer? = null
        var editor: DiskLruCache.Editor? = null
        try {
            editor = mBookmark.edit(key)
            writer = StreamCrypto.wrapOutput(editor.newOutputStream(0)).bufferedWriter()
            writer.write(GsonProvider.get().toJson(list))
            writer.close()
            editor.commit()
        } catch (e: Throwable) {
            e.printStackTrace()
            writer?.close()
            editor?.abort()
        }
    }

    /**
     * Runs for both login and logout; the string is unused. If a forced server refresh does not
     * start (offline, or one already running), the local list is reloaded with force set, so
     * listeners still receive it without login-only books.
     */
    @Subscribe(tags = [Tag("login"), Tag("logout")])
    fun onLoginStatusChanged(str: String) {
        listDirty = true
        if (!refreshBookShelf(true)) {
            requestBookShelf(null, true)
        }
    }

    /**
     * Returns true only when a request was sent; completion is then called from its callback, and
     * in every other path it is called before returning. A non-forced call proceeds only when the
     * stored time is positive and more than ten minutes old. Example: now 1,000,000 and last
     * 500,000 gives a limit of 400,000, so it is skipped; last 300,000 proceeds. A shelf that has
     * never been refreshed (0) is refreshed only when forced.
     */
    @Synchronized
    fun refreshBookShelf(force: Boolean, completion: (() -> Unit)? = null): Boolean {
        val netSta = NetworkMonitor.get().currentNetwork
        if (!netSta.isConnected || shelfUpdating) {
            completion?.invoke()
            return false
        }

        val lastUpdateTime = preferences.getLong("udpate_book_shelf_time", 0L)
        val now = System.currentTimeMillis()
        if (!force && (lastUpdateTime <= 0L || lastUpdateTime >= (now - getCacheTimeout()))) {
            completion?.invoke()
            return false
        }
        shelfUpdating = true
        if (User.isLogin()) {
            // The "sorter" flag is sent as 1 or 0.
            val sorted = MMKV.defaultMMKV().decodeBool("sorter", false)
            val observable = mApi.index(1, if (sorted) 1 else 0)
                .subscribeOn(Schedulers.io())
                .map { it.data }
            RetrofitFactory.applySchedulers(observable)
                .subscribe(RequestOptions.observer(onNext = { page ->
                    // The account's shelf is stored: a book already here keeps its reading state,
                    // another joins it as the signed-in user's.
                    val books = loadBookShelf()
                    page.list.forEach { book ->
                        val oldBook = books.find { it.bookId == book.bookId }
                        // New books are saved with updateRemote false, and merged books are saved
                        // the same way, so listeners get a single postBookShelf after the loop
                        // instead of one per book.
                        if (oldBook != null) mergeBook(book, oldBook, true)
                        else updateBookInternal(book.apply { requiresLogin = true }, false, false)
                    }
                    books.sortSafely()
                    postBookShelf(books)
                    preferences.edit().putLong("udpate_book_shelf_time", System.currentTimeMillis()).apply()
                    shelfUpdating = false
                    completion?.invoke()
                }, onError = {
                    shelfUpdating = false
                    completion?.invoke()
                }))
        } else {
            // Signed out: the sorted local list is sent as comma-joined cache keys, for example
            // "a,b". On success listeners get that same list; the response body is not read.
            val list = loadBookShelf(false, true)
            val books = list.toMutableList()
            // An empty shelf sends nothing and reports that no request started.
            if (books.size <= 0) {
                completion?.invoke()
                shelfUpdating = false
                return false
            }
            mApi.bookshelfSync(books.joinToString(",") { it.cacheKey })
                .subscribe(
                    RequestOptions.observer(
                        onNext = {
                            preferences.edit().putLong("udpate_book_shelf_time", System.currentTimeMillis()).apply()
                            postBookShelf(list)
                            shelfUpdating = false
                            completion?.invoke()
                        },
                        onError = {
                            shelfUpdating = false
                            completion?.invoke()
                        },
                        controlLoading = true
                    )
                )
        }
        // true tells callers such as onLoginStatusChanged that completion and the reload will come
        // from the request callback.
        return true
    }

    /**
     * Without a remoteId, the book id itself is used as the remote id when signed in.
     */
    @Synchronized
    fun removeBook(bookId: String, remoteId: String? = null) {
        removeBooks(arrayOf(bookId), remoteId?.let { arrayOf(it) })
    }

    /**
     * Both branches do their work on a background thread, outside this lock. Signed in, local
     * entries go only after the server confirms. Signed out, disk entries and the in-memory list
     * are dropped at once and listeners are notified.
     */
    @Synchronized
    fun removeBooks(bookIds: Array<String>, remoteIds: Array<String>?) {
        if (User.isLogin()) {
            doAsync {
                deleteBooksWhenOnline(bookIds, remoteIds ?: bookIds)
            }
        } else {
            doAsync {
                val books = loadBookShelf()
                bookIds.forEach { bookId ->
                    mBookShelf.remove(Md5.getMd5(bookId))
                    books.removeAll { book -> book.bookId == bookId }
                }
                postBookShelf(books)
            }
        }
    }

    /**
     * Matches by chapter and page position, not by object, so every bookmark on that page goes.
     * The list is written back only if something was removed.
     */
    @Synchronized
    fun removeBookmark(bookId: String, bookmark: Bookmark) {
        val key = Md5.getMd5(bookId)
        val list = loadBookmarks(key)
        if (list.removeAll { it.chapterPos == bookmark.chapterPos && it.pagePos == bookmark.pagePos }) {
            writeBookmarks(key, list)
        }
    }

    /**
     * Does nothing unless signed in and connected. After success each book is saved again with
     * updateRemote false, which refreshes its timestamp without notifying listeners.
     */
    private fun uploadBooks(vararg books: CollBookBean) {
        if (!User.isLogin()) return
        val netSta = NetworkMonitor.get().currentNetwork
        if (!netSta.isConnected) return
        mApi.uploadBooks(
            books.joinToString(",") { it.bookId },
            books.joinToString(",") { it.title })
            .subscribeOn(Schedulers.io())
            .subscribe(
                RequestOptions.observer(onNext = {
                    books.forEach { book -> saveBook(book, false) }
                })
            )
    }

    /**
     * Calls saveReadRecord with sync on, so the record is also reported to the server.
     */
    fun saveRecordLocal(record: BookReadRecord) {
        saveReadRecord(record)
    }

    /**
     * Writes the record under the MD5 of its book id. Ids that are not numeric are reported as 0.
     * A successful report saves the record again with sync off, so it is reported only once.
     */
    fun saveReadRecord(bookReadRecord: BookReadRecord, sync: Boolean = true) {
        try {
            val editor = mBookReadRecord.edit(Md5.getMd5(bookReadRecord.bookId))
            var writer: BufferedWriter? = null
            try {
                writer = StreamCrypto.wrapOutput(editor.newOutputStream(0)).bufferedWriter()
                writer.write(GsonProvider.get().toJson(bookReadRecord))
                writer.close()
                editor.commit()
            } catch (e: Throwable) {
                editor?.abort()
                writer?.close()
            }
            if (sync) {
                // The report is sent even when the local write above failed.
                mApi.report(bookReadRecord.bookId.toLongOrNull() ?: 0L,
                    bookReadRecord.progress,
                    bookReadRecord.chapterId?.toLongOrNull() ?: 0L,
                    bookReadRecord.readChapterName)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        RequestOptions.observer(onNext = {
                            saveReadRecord(bookReadRecord, false)
                        }, onError = {
                            it.printStackTrace()
                        })
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only where NetworkMonitor allows syncing. It starts when "need_sync_his" is true and no
     * sync is running, or always when forced. A forced run clears the flag with commit, which
     * writes synchronously. Both callbacks clear hisSyncing so the next call can start.
     */
    @SuppressLint("ApplySharedPref")
    fun syncHistory(forceSync: Boolean = false) {
        if (!NetworkMonitor.isSyncAllowed())
            return
        val needSync = preferences.getBoolean("need_sync_his", true) && !hisSyncing
        if (needSync || forceSync) {
            if (forceSync) preferences.edit().putBoolean("need_sync_his", false).commit()
            hisSyncing = true
            var pageNom = 0
            val observable: Observable<BaseResponse<BaseListBean<BookHisSyncData>>> = mApi.hisIndex(1, 100)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    pageNom += 1
                }
            RetrofitFactory.applySchedulers(observable)
                .subscribe(
                    RequestOptions.observer(onNext = {
                        hisSyncing = false
                    }, onError = {
                        hisSyncing = false
                    })
                )
        }
    }

    /**
     * Sort type: the saved preference, or 3 when none is saved; 0 becomes 1; a non-null argument
     * overrides both, including 0. Example: preference 0 and no argument gives 1. The server is
     * asked only when syncing is allowed and nothing is stored for that type. Otherwise
     * bookShelfListener gets the stored list, which may be null.
     */
    fun loadRecommendBooks(sortType: Int? = null) {
        var type = ConfigManager.get().getBean(ReadingPref::class.java)?.sortType ?: 3
        if (type == 0) type = 1
        sortType?.let {
            type = it
        }
        if (NetworkMonitor.isSyncAllowed() && recommendMap[type] == null) {
            val sorted =
                MMKV.defaultMMKV().decodeBool("sorter", false)
            val observable: Observable<BaseResponse<BaseListBean<CollBookBean>>> = mApi.bookshelfRecommend(
                ChannelInfo.get().appId,
                type,
                if (sorted) 1 else 0)
            // A reply without data is passed on as null and nothing is stored, so the next call
            // fetches again.
            RetrofitFactory.applySchedulers(observable)
                .subscribe(
                    RequestOptions.observer(onNext = { result ->
                        val books = result.data?.datas
                        if (books != null) recommendMap[type] = books
                        bookShelfListener?.invoke(books)
                    }, onError = {
                        bookShelfListener?.invoke(recommendMap[type])
                    })
                )
        } else {
            bookShelfListener?.invoke(recommendMap[type])
        }
    }

    /**
     * Always posts, even from the main thread, and filters at delivery time, so listeners see the
     * list as it is when the post runs.
     */
    private fun postBookShelf(books: List<CollBookBean>) {
        mainHandler.post {
            val available = books.filterAvailable()
            shelfListeners.forEach { it(available) }
        }
    }

    /**
     * Removal uses equality, so only the same lambda instance that was added is removed.
     */
    @Synchronized
    fun removeBookShelfListener(listener: (List<CollBookBean>) -> Unit) {
        shelfListeners.remove(listener)
    }

    /**
     * Always stores under the remote key form, which readChapterContent finds from the book id and
     * chapter id. Write failures are caught and the edit aborted, so nothing reaches the caller.
     */
    @Throws(IOException::class)
    fun saveChapter(
        bookId: String,
        txtChapter: TxtChapter,
        text: String,
    ) {
        val key = chapterCacheKey(bookId, txtChapter, true)
        var editor: DiskLruCache.Editor? = null
        var writer: BufferedWriter? = null
        try {
            editor = mChapterDetailCache.edit(key)
            writer = StreamCrypto.wrapOutput(editor.newOutputStream(0)).bufferedWriter()
            writer.write(text)
            writer.close()
            editor.commit()
        } catch (e: Throwable) {
            writer?.close()
            editor?.abort()
        }
    }

    /**
     * Offline, nothing is sent and nothing is removed. The list captured here is pruned and posted
     * only after the server confirms.
     */
    @Synchronized
    fun deleteBooksWhenOnline(
        bookIds: Array<String>,
        removeIds: Array<String>,
    ) {
        val books = loadBookShelf(false, false)
        val netSta = NetworkMonitor.get().currentNetwork
        if (netSta.isConnected) {
            mApi.removeBooks(removeIds.joinToString(","))
                .subscribe(RequestOptions.observer(onNext = {
                    bookIds.forEach { bookId ->
                        mBookShelf.remove(Md5.getMd5(bookId))
                        books.removeAll { book ->
                            book.bookId == bookId
                        }
                    }
                    postBookShelf(books)
                }))
        }
    }

    /**
     * Example: book "7" and chapter id "12" hash "remote-7-12"; a null chapter id hashes
     * "remote-7-null". The local form hashes the chapter's start and end offsets instead.
     */
    private fun chapterCacheKey(bookId: String, chapter: TxtChapter, remote: Boolean): String {
        return if (remote) {
            remoteCacheKey(bookId, chapter.id)
        } else Md5.getMd5("local-${bookId}-${chapter.start}-${chapter.end}")
    }

    private fun remoteCacheKey(bookId: String, chapterId: String?): String {
        return Md5.getMd5("remote-${bookId}-${chapterId}")
    }

    /**
     * The file name is the chapter id plus ".csx" inside the book's directory; a null id gives
     * "null.csx".
     */
    private fun localChapterFile(bookId: String, chapterId: String?): File {
        return File(CacheDirs.getBookDir(bookId), "${chapterId}.csx")
    }

    /**
     * Clears all three layers that readChapterContent checks. Errors are ignored.
     */
    fun deleteChapterCache(bookId: String, remoteId: String?) {
        val key = remoteCacheKey(bookId, remoteId)
        try {
            memoryCache.remove(key)
            val localFile = localChapterFile(bookId, remoteId)
            if (localFile.exists()) localFile.delete()
            mChapterDetailCache.remove(key)
        } catch (e: Throwable) {
        }
    }

    /**
     * A new shelf entry starts at sortIndex 0 and takes the current sign-in state as
     * requiresLogin.
     */
    fun addBookToShelf(
        collBookBean: CollBookBean,
        replace: Boolean = false,
        bulk: Boolean = true,
        sort: Boolean = true,
    ) {
        collBookBean.apply {
            sortIndex = 0
            requiresLogin = User.isLogin()
        }
        // Unless replace is set, the progress is reset, then restored from a saved read record
        // that has a chapter index.
        if (!replace) {
            collBookBean.resetProgress()
        }
        readRecordByBookId(collBookBean.bookId)?.apply {
            val index = chapterIndex
            if (index != null) {
                collBookBean.chapterIndex = index
                collBookBean.lastRead = lastRead
            }
        }
        // The arguments are positional: bulk becomes updateRemote (sort and post), sort becomes
        // saveModifyTime, and replace is always true, so the sortIndex of 0 set above is kept
        // instead of the old entry's.
        saveBook(collBookBean, bulk, sort, true)
        uploadBooks(collBookBean)
    }

    /**
     * Always adds the bean to the in-memory list (bulk true) and finds the previous entry by
     * bookId itself.
     */
    fun saveBook(
        collBookBean: CollBookBean,
        updateRemote: Boolean = true,
        saveModifyTime: Boolean = true,
        replace: Boolean = false,
    ) {
        updateBookInternal(collBookBean, updateRemote, saveModifyTime, replace, true, null)
    }

    /**
     * Both branches copy reading position, chapter and requiresLogin from the stored book. When
     * updateState differs, the book is marked changed and its timestamp refreshed, while isPinned
     * comes from the server copy. Otherwise isChanged and isPinned are kept from the stored book.
     */
    private fun mergeBook(newBook: CollBookBean, oldBook: CollBookBean?, bulk: Boolean) {
        oldBook ?: return

        if (oldBook.updateState != newBook.updateState) {
            newBook.isChanged = true
            newBook.chapterIndex = oldBook.chapterIndex
            newBook.lastRead = oldBook.lastRead
            newBook.requiresLogin = oldBook.requiresLogin
            newBook.chapterName = oldBook.chapterName
            newBook.chapterId = oldBook.chapterId
            newBook.refreshTimestamp()

            updateBookInternal(newBook, false, false, bulk = bulk, oldBook = oldBook)
        } else {
            newBook.isChanged = oldBook.isChanged
            newBook.chapterIndex = oldBook.chapterIndex
            newBook.lastRead = oldBook.lastRead
            newBook.requiresLogin = oldBook.requiresLogin
            newBook.isPinned = oldBook.isPinned
            newBook.chapterName = oldBook.chapterName
            newBook.chapterId = oldBook.chapterId

            updateBookInternal(newBook, false, false, bulk = bulk, oldBook = oldBook)
        }
    }

    /**
     * Writes one book to disk and, with bulk set, puts it back into the in-memory list. With
     * updateRemote set, it also sorts and notifies listeners.
     */
    @Synchronized
    fun updateBookInternal(
        collBookBean: CollBookBean,
        updateRemote: Boolean = true,
        saveModifyTime: Boolean = true,
        replace: Boolean = false,
        bulk: Boolean = true,
        oldBook: CollBookBean? = null,
    ) {
        collBookBean.apply {
            isModified = true
        }
        val login: Boolean = User.isLogin()
        var writer: BufferedWriter? = null
        // Signed out, a saved book never carries an owner, which matches what loadBookShelf does
        // on a disk read.
        if (!login) {
            collBookBean.setOwner(null)
        }
        if (saveModifyTime) {
            collBookBean.refreshTimestamp()
        }
        // The disk edit is opened before the list is loaded, and failures below abort it.
        val editor = mBookShelf.edit(Md5.getMd5(collBookBean.bookId))
        try {
            val books = loadBookShelf()
            var exists = false
            (oldBook ?: loadBookShelf().removeFirstMatch { book ->
                (book.bookId == collBookBean.bookId).also { if (it) exists = true }
            })?.apply {
                // The previous entry is oldBook if given, or else taken out of the list by bookId.
                // Its userId fills a missing one while signed in. Its chapterId and requiresLogin
                // always win, and its sortIndex is kept unless replace is set.
                if (collBookBean.userId == null && login)
                    collBookBean.userId = this.userId
                collBookBean.chapterId = this.chapterId
                collBookBean.requiresLogin = this.requiresLogin
                if (!replace)
                    collBookBean.sortIndex = this.sortIndex
            }

            writer = StreamCrypto.wrapOutput(editor.newOutputStream(0)).bufferedWriter()
            writer.write(GsonProvider.get().toJson(collBookBean))
            writer.close()
            editor.commit()
            if (bulk) {
                // exists stays false when oldBook was passed, so a stale entry with the same
                // cacheKey is removed before the new bean is added, and the list keeps one entry
                // per book.
                if (!exists) {
                    books.removeFirstMatch { it.cacheKey == collBookBean.cacheKey }
                }
                books.add(copyBeanIfShared(collBookBean))
            }

            if (updateRemote) {
                books.sortSafely()
                postBookShelf(books)
            }
        } catch (e: Throwable) {
            writer?.close()
            editor?.abort()
        }
    }

    /**
     * A bean with a non-empty collection is stored as a copy, so the list does not hold the
     * caller's object; other beans are stored as given.
     */
    private fun copyBeanIfShared(bean: CollBookBean): CollBookBean {
        return if (!bean.collection.isNullOrEmpty()) {
            bean.copy()
        } else bean
    }

    /**
     * Opens its cache on first access and again whenever the held one reports closed. The check
     * and the reopen are not synchronized.
     */
    class CacheDelegate(private val open: () -> DiskLruCache) {
        private var cache: DiskLruCache? = null

        operator fun getValue(thisRef: Any, property: KProperty<*>): DiskLruCache {
            var current = cache
            if (current == null || current.isClosed) {
                current = open()
                cache = current
            }
            return current
        }
    }

}
