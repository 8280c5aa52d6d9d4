/*
 * Presenter operations for the invite page; their results go to the view, not the caller.
 */
package app.novel.popularize

interface PopularizeActions {

    fun loadPopularize(refresh: Boolean)

    fun loadFreeAdTime()

    fun loadPopularUsers(page: Int, pageSize: Int)

    fun loadDefaults()

}
