/*
 * safeGet gives null for a null list or an index outside the list, instead of throwing.
 */
package common.basic.util

object CollectionUtils {
    @JvmStatic
    fun <T> safeGet(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
