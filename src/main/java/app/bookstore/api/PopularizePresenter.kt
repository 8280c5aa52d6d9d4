/*
 * Declares the presenter actions for refreshing and for loading popularize data.
 */
package app.bookstore.api

interface PopularizePresenter {
    fun refresh()
    fun loadPopularize()
}
