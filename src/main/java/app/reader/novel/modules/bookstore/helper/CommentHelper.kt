/*
 * Extension and top-level wrappers that pass straight to BookFormatter, so the comment list calls
 * them on a BookComment, a count or a Context.
 */
package app.reader.novel.modules.bookstore.helper

import android.content.Context
import app.bookstore.format.BookFormatter
import app.ui.dialog.CommentDialog
import com.lanlatra.novel.sharebean.BookComment

/* The comment list's names for BookFormatter's like state, counts and reply menu. */

fun BookComment.getLikeState(): Int = BookFormatter.getLikeStatus(this)

/**
 * The state is written through BookFormatter onto this comment object.
 */
fun BookComment.setLikeState(state: Int) = BookFormatter.setLikeStatus(this, state)

fun BookComment.getLikeCount(): Int = BookFormatter.getLikeCount(this)

fun BookComment.setLikeCount(count: Int) = BookFormatter.setLikeCount(this, count)

fun formatLikeCount(count: Int): String = BookFormatter.formatLikeCount(count)

fun formatReplyCount(count: Int): String = BookFormatter.formatReplyCount(count)

/**
 * Despite its name, this returns BookFormatter's report dialog, a CommentDialog built for this
 * context.
 */
fun Context.createCommentDialog(): CommentDialog = BookFormatter.createReportDialog(this)
