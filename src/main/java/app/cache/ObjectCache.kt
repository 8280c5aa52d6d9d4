/*
 * One process-wide map from int keys to objects, reached through getInstance and held only in
 * memory.
 */
package app.cache

import java.util.concurrent.ConcurrentHashMap

/** Objects handed from one screen to the next in memory (the share page's cover bitmap), by key. */
class ObjectCache private constructor() {

    private val objects = ConcurrentHashMap<Int, Any>()

    fun put(key: Int, value: Any?) {
        // Putting null removes the key, since ConcurrentHashMap takes no null values.
        if (value == null) objects.remove(key) else objects[key] = value
    }

    fun get(key: Int): Any? = objects[key]

    companion object {
        private val instance = ObjectCache()

        @JvmStatic
        fun getInstance(): ObjectCache = instance
    }
}
