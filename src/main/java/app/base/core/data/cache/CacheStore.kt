/*
 * Keeps string values by key in the MMKV instance with id cache_store. Each call fetches that
 * instance again by its id, and a missing key reads as null.
 */
package app.base.core.data.cache

import com.tencent.mmkv.MMKV

/** Cached data kept across runs, in its own MMKV store. */
object CacheStore {

    private val kv: MMKV
        get() = MMKV.mmkvWithID("cache_store")

    @JvmStatic
    fun putString(key: String, value: String?) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String): String? = kv.decodeString(key, null)
}
