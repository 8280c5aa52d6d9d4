package app.common.util

/** The one md5 helper, under the repository's name for it. */
typealias Md5 = com.lanlatra.basic.util.Md5

/** The first [n] items of [list] that pass [predicate]. */
fun <T> filterTake(list: List<T>?, n: Int, predicate: (T) -> Boolean): List<T> = list.orEmpty().filter(predicate).take(n)

/** The item at [index], or null (an unchecked cast to the caller's type). */
@Suppress("UNCHECKED_CAST")
fun <T> safeGet(list: List<*>?, index: Int): T? = list?.getOrNull(index) as T?

fun <T> List<T>.takeFirst(n: Int): List<T> = take(n)

