/*
 * Gives BookshelfCache lazy openers for its stores. Each cache opener opens a DiskLruCache in its
 * own cache directory with one value per entry. The other openers return the bookshelf preferences
 * or a new api from RetrofitFactory.
 */
package app.bookshelf.cache

import android.content.Context
import android.content.SharedPreferences
import app.network.RetrofitFactory
import com.lanlatra.basic.app.App
import com.lanlatra.basic.disklrucache.DiskLruCache
import com.lanlatra.basic.util.CacheDirs
import com.lanlatra.repository.api.BookshelfApi

/** The stores under BookshelfCache: one disk cache each, its preferences and its server api. */
private fun openCache(name: String, maxSize: Long): () -> DiskLruCache =
    { DiskLruCache.open(CacheDirs.getCacheDir(name), 1, 1, maxSize) }

/**
 * Sizes are in bytes by shifting: 8 shl 20 is 8 MiB, so the four caches hold 8, 16, 4 and 64 MiB.
 */
internal val openReadRecordCache = openCache("read_record", 8L shl 20)
internal val openBookShelfCache = openCache("bookshelf", 16L shl 20)
internal val openBookmarkCache = openCache("bookmark", 4L shl 20)
internal val openChapterCache = openCache("chapter", 64L shl 20)
internal val openPreferences: () -> SharedPreferences =
    { App.getInstance().getSharedPreferences("bookshelf", Context.MODE_PRIVATE) }
internal val createApi: () -> BookshelfApi = { RetrofitFactory.createApi(BookshelfApi::class.java) }
