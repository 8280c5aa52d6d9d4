/*
 * Gives Java callers a null-safe indexed read; a negative index also gives null.
 */
package lib.app.basic.util

object CollectionUtils {
    /** The element at index, or null when the list is null or too short. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
