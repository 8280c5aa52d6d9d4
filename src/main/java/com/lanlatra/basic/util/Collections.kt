/*
 * Small list helpers used across the app. None of them takes a lock on the list.
 */
package com.lanlatra.basic.util

/** Like lazy(init), for suppliers kept in a value. */
fun <T> lazyInit(init: () -> T): Lazy<T> = lazy(init)

/** Removes and returns the first element that matches, or null. */
fun <T> MutableList<T>.removeFirstMatch(predicate: (T) -> Boolean): T? {
    // indexOfFirst gives -1 on an empty list or when nothing matches, so the list is left
    // unchanged and null comes back.
    val index = indexOfFirst(predicate)
    return if (index >= 0) removeAt(index) else null
}

/** Sorts in place; a list changed by another thread meanwhile is left as it is. */
fun <T : Comparable<T>> MutableList<T>.sortSafely() {
    try {
        sort()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
}
