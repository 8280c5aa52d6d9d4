/*
 * Forwards each call unchanged to app.bookstore.format.BookFormatter, with the setters renamed to
 * apply and the getters to a name ending in Of; it adds no logic of its own.
 */
package app.bookstore.util

import com.lanlatra.novel.sharebean.BookComment

/** A user's review rows: counts as shown, and the like state copied to and from a BookComment. */
object BookFormatter {

    fun formatCount(count: Int): String = app.bookstore.format.BookFormatter.formatCount(count)

    fun applyLikeCount(comment: BookComment, count: Int) = app.bookstore.format.BookFormatter.setLikeCount(comment, count)

    fun applyLikeState(comment: BookComment, state: Int) = app.bookstore.format.BookFormatter.setLikeStatus(comment, state)

    fun likeCountOf(comment: BookComment): Int = app.bookstore.format.BookFormatter.getLikeCount(comment)

    fun likeStateOf(comment: BookComment): Int = app.bookstore.format.BookFormatter.getLikeStatus(comment)
}
