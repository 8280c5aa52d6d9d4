/*
 * Holds one page of a server list and says whether more pages follow.
 */
package com.lanlatra.basic.bean

/** One page of a list as the server serves it: {list, total, isLastPage}. */
open class BaseListBean<T> {
    var list: List<T> = emptyList()
    var total: Int = 0
    var isLastPage: Boolean = false
    val datas: List<T> get() = list

    /** Whether a page follows this one. */
    val hasMore: Boolean get() = !isLastPage

    /** Whether a page after [page] (1-based, [pageSize] items each) exists. */
    fun hasMore(page: Int, pageSize: Int): Boolean = !isLastPage && page * pageSize < total
}
