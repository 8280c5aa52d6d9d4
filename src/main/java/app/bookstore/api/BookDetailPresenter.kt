/*
 * Default methods route the detail page's three calls to searchNovels, loadRelatedNovels and
 * loadCollBook, so an implementer supplies only those three.
 */
package app.bookstore.api

/**
 * What the book detail page asks of the bookstore presenter (BookstorePresenter), under the
 * detail page's names: the author's books, the recommendations and the book for downloading.
 */
interface BookDetailPresenter {

    fun searchNovels(author: String)

    fun loadRelatedNovels(bookId: String, chapterCount: Long)

    fun loadCollBook()

    /**
     * A null author is searched for as an empty string.
     */
    fun loadAuthorBooks(author: String?) = searchNovels(author.orEmpty())

    fun refreshRecommend(bookId: String, id: Long) = loadRelatedNovels(bookId, id)

    fun downloadBook() = loadCollBook()
}
