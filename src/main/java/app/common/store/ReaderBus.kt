/*
 * Keeps one value per class, both in memory and as JSON in an MMKV store keyed by the class name,
 * and tells that class's listeners when it changes. getSticky loads a class's value from disk on
 * first read and caches it, even when there is none. post updates memory and disk under the lock,
 * then notifies a snapshot of the listeners on the main thread. subscribe can deliver the current
 * value at once on the caller's thread, with isFirst set to true.
 */
package app.common.store

import android.os.Handler
import android.os.Looper
import app.common.util.GsonProvider
import com.tencent.mmkv.MMKV

/**
 * The app's settings beans (reading preferences, reading-time stats, ...), one per class: the last
 * value posted is kept on disk and handed to each listener of that class.
 */
class ReaderBus private constructor() {

    interface ReaderListener<T> {
        fun onPrefChanged(pref: T?, isFirst: Boolean)
    }

    private val store by lazy { MMKV.mmkvWithID("reader_bus") }
    private val values = HashMap<Class<*>, Any?>()
    private val listeners = HashMap<Class<*>, MutableList<ReaderListener<*>>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun <T> getSticky(cls: Class<T>): T? {
        if (!values.containsKey(cls)) {
            // Null is cached too, so a missing key is looked up on disk only once.
            values[cls] = store.decodeString(cls.name)?.let { GsonProvider.get().fromJson(it, cls) }
        }
        return cls.cast(values[cls])
    }

    fun <T> get(cls: Class<T>): T? = getSticky(cls)

    /** Keeps the value and tells the class's listeners, on the main thread. */
    fun <T> post(cls: Class<T>, value: T?) {
        val current: List<ReaderListener<*>>
        synchronized(this) {
            values[cls] = value
            // A null value removes the stored key rather than storing JSON for null.
            if (value == null) store.removeValueForKey(cls.name) else store.encode(cls.name, GsonProvider.get().toJson(value))
            // A copy, so listeners added or removed during delivery do not change this round.
            current = listeners[cls]?.toList().orEmpty()
        }
        mainHandler.post {
            @Suppress("UNCHECKED_CAST")
            current.forEach { (it as ReaderListener<T>).onPrefChanged(value, false) }
        }
    }

    fun <T> put(cls: Class<T>, value: T?) = post(cls, value)

    /** Adds a listener; with notifyNow it hears the kept value at once. */
    fun <T> subscribe(cls: Class<T>, listener: ReaderListener<T>, notifyNow: Boolean) {
        synchronized(this) { listeners.getOrPut(cls) { ArrayList() }.add(listener) }
        // Delivered on the caller's thread, unlike post, which delivers on the main thread.
        if (notifyNow) listener.onPrefChanged(getSticky(cls), true)
    }

    fun <T> register(cls: Class<T>, listener: ReaderListener<T>, notifyNow: Boolean) = subscribe(cls, listener, notifyNow)

    @Synchronized
    fun <T> unsubscribe(cls: Class<T>, listener: ReaderListener<T>) {
        listeners[cls]?.remove(listener)
    }

    fun <T> unregister(cls: Class<T>, listener: ReaderListener<T>) = unsubscribe(cls, listener)

    companion object {
        private val instance = ReaderBus()

        @JvmStatic
        fun get(): ReaderBus = instance

        @JvmStatic
        fun getInstance(): ReaderBus = instance
    }
}
