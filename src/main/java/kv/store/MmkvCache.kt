/*
 * Stores and reads small values by key in the default MMKV instance, which is fetched anew at each
 * access. The typed getters fall back to 0, false or null when a key is absent.
 */
package kv.store

import com.tencent.mmkv.MMKV

/** Small values kept across runs, in the default MMKV store. */
object MmkvCache {

    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    /** Stores a Boolean, Int, Long, Float, Double or String (any other value as its text). */
    @JvmStatic
    fun putValue(key: String, value: Any) {
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    @JvmStatic
    fun getInt(key: String): Int = kv.decodeInt(key, 0)

    @JvmStatic
    fun getLong(key: String): Long = kv.decodeLong(key, 0L)

    @JvmStatic
    fun getBool(key: String): Boolean = kv.decodeBool(key, false)

    @JvmStatic
    fun getString(key: String): String? = kv.decodeString(key, null)
}
