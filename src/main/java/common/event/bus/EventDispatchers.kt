/*
 * Keeps listeners in per-tag lists in one shared instance; post calls a tag's listeners in the
 * order they registered, on the caller's thread.
 */
package common.event.bus

/** Posts an object under a tag to whoever listens for that tag, on the poster's thread. */
class EventDispatchers private constructor() {

    private val listeners = HashMap<String, MutableList<(Any?) -> Unit>>()

    fun register(tag: String, listener: (Any?) -> Unit) {
        listeners.getOrPut(tag) { ArrayList() }.add(listener)
    }

    fun unregister(tag: String, listener: (Any?) -> Unit) {
        listeners[tag]?.remove(listener)
    }

    fun post(tag: String, obj: Any?) {
        // Iterates a copy, so listeners may unregister during the post without breaking the loop.
        listeners[tag]?.toList()?.forEach { it(obj) }
    }

    companion object {
        private val instance = EventDispatchers()

        @JvmStatic
        fun get(): EventDispatchers = instance
    }
}
