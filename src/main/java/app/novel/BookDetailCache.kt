/*
 * Keeps JSON copies of objects in an MMKV store. Each key is the value's simple class name, a dot
 * and a caller key, so one book id holds a detail and its fetch time side by side. combine stores
 * a successful detail and the current time under the book's id, then returns the detail.
 */
package app.novel

import app.common.util.GsonProvider
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.NovelUpdateTime
import com.tencent.mmkv.MMKV

/**
 * Books' details with their chapters as last fetched, and when (NovelUpdateTime), kept on the
 * device by book id.
 */
class BookDetailCache private constructor(private val mmkv: MMKV) {

    /**
     * Reads with the same prefix that put writes, so key 12 read as NovelUpdateTime looks up
     * NovelUpdateTime.12.
     */
    operator fun <T> get(key: String, type: Class<T>): T? =
        mmkv.decodeString("${type.simpleName}.$key", null)?.let { GsonProvider.get().fromJson(it, type) }

    fun put(key: String, value: Any) {
        mmkv.encode("${value.javaClass.simpleName}.$key", GsonProvider.get().toJson(value))
    }

    companion object {
        val instance: BookDetailCache by lazy { BookDetailCache(MMKV.mmkvWithID("book_detail_cache")) }

        /** Keeps a fetched detail in [cache] and gives it on; a failed answer is an error. */
        fun combine(cache: BookDetailCache, response: BaseResponse<NovelDetailWithChapters>): NovelDetailWithChapters {
            val details = response.data ?: throw app.common.exception.ApiException(response)
            val id = details.detail.id.toString()
            cache.put(id, details)
            cache.put(id, NovelUpdateTime(System.currentTimeMillis()))
            return details
        }
    }
}
