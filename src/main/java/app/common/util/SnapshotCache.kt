/*
 * Stores values as JSON in MMKV and keeps a comma-separated list of keys under a fixed key. That
 * list is used to evict the oldest entries once more than capacity exist.
 */
package app.common.util

import com.tencent.mmkv.MMKV

/** Objects kept as JSON in an MMKV store, at most [capacity] of them (the oldest go first). */
class SnapshotCache private constructor(private val mmkv: MMKV, private val capacity: Int) {

    operator fun <T> get(key: String, type: Class<T>): T? =
        mmkv.decodeString(key, null)?.let { GsonProvider.get().fromJson(it, type) }

    operator fun set(key: String, value: Any) {
        // Writing an existing key again moves it to the end as the newest. For example, with
        // capacity 2 and keys a,b, setting c removes a and keeps b,c.
        val keys = mmkv.decodeString(KEYS, "")!!.split(',').filter { it.isNotEmpty() && it != key } + key
        keys.dropLast(capacity).forEach { mmkv.removeValueForKey(it) }
        mmkv.encode(KEYS, keys.takeLast(capacity).joinToString(","))
        mmkv.encode(key, GsonProvider.get().toJson(value))
    }

    companion object {
        private const val KEYS = "snapshot.keys"

        fun create(mmkv: MMKV, capacity: Int) = SnapshotCache(mmkv, capacity)
    }
}
