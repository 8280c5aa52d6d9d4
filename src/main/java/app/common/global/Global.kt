package app.common.global

/**
 * Values the whole app shares, one per type (the current user's index, the reader's info, ...).
 * Listeners of a type hear each put of it.
 */
class Global private constructor() {

    interface OnChangedListener<T> {
        fun onChanged(value: T, changed: Boolean)
    }

    private val values = HashMap<Class<*>, Any>()
    private val listeners = HashMap<Class<*>, MutableList<OnChangedListener<*>>>()

    @Synchronized
    fun <T> get(type: Class<T>): T? = type.cast(values[type])

    /** Stores [value]; its listeners hear it when it differs from the value before, or when [force]. */
    fun <T : Any> put(type: Class<T>, value: T, force: Boolean = true) {
        val old = synchronized(this) { values.put(type, value) }
        val changed = old != value
        if (changed || force) {
            @Suppress("UNCHECKED_CAST")
            synchronized(this) { listeners[type]?.toList() }?.forEach { (it as OnChangedListener<T>).onChanged(value, changed) }
        }
    }

    @Synchronized
    fun <T> addListener(type: Class<T>, listener: OnChangedListener<T>) {
        listeners.getOrPut(type) { ArrayList() }.add(listener)
    }

    @Synchronized
    fun <T> removeListener(type: Class<T>, listener: OnChangedListener<T>) {
        listeners[type]?.remove(listener)
    }

    companion object {
        private val instance = Global()

        @JvmStatic
        fun getInstance(): Global = instance
    }
}
