/*
 * Settles a comment's like box after the like request returns. On failure it flips the box back.
 * On success it stores status 1 if the box is checked and 2 if not, then moves the count by one
 * and redraws the text.
 */
package app.bookstore.adapter

import android.widget.CheckBox
import app.bookstore.format.BookFormatter
import com.lanlatra.novel.sharebean.BookComment

class CommentLikeCallback(private val box: CheckBox, private val comment: BookComment)
    : Function2<Boolean, String, Unit> {


    override fun invoke(success: Boolean, msg: String) {
        if (!success) {
            box.isChecked = !box.isChecked
        } else {
            BookFormatter.setLikeStatus(comment, if (box.isChecked) 1 else 2)
            if (BookFormatter.getLikeStatus(comment) == 1) {
                BookFormatter.setLikeCount(comment, BookFormatter.getLikeCount(comment) + 1)
            } else {
                BookFormatter.setLikeCount(comment, BookFormatter.getLikeCount(comment) - 1)
                // The count never goes below zero: unliking at a count of 0 gives -1, which is
                // then reset to 0.
                if (BookFormatter.getLikeCount(comment) < 0) {
                    BookFormatter.setLikeCount(comment, 0)
                }
            }

            box.text = BookFormatter.formatLikeCount(BookFormatter.getLikeCount(comment))
        }
    }

}
