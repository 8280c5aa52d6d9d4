/*
 * Wraps Kotlin's unsynchronised lazy so that Java code can create one.
 */
package lib.app.basic.util

object LazyUtils {
    /** A lazy value for the main thread only, with no locking. */
    @JvmStatic
    fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
