/*
 * Helpers the comment rows call to read and write a BookComment's like status and count, turn
 * counts into display text, and build the report menu.
 */
package app.bookstore.format

import android.content.Context
import app.ui.dialog.CommentDialog
import app.ui.utils.isNightMode
import common.base.report.ui.dialog.builder.ReportDialog
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.simple_skin_lib.R as SkinR

/** A comment's like state and counts as the comment rows show them, and its report menu. */
object BookFormatter {

    fun getLikeStatus(comment: BookComment): Int = comment.likeStatus

    fun setLikeStatus(comment: BookComment, status: Int) {
        comment.likeStatus = status
    }

    fun getLikeCount(comment: BookComment): Int = comment.likeCount

    fun setLikeCount(comment: BookComment, count: Int) {
        comment.likeCount = count
    }

    /** 0 shows as "赞", 12000 as "1.2万". */
    fun formatLikeCount(count: Int): String = if (count <= 0) "赞" else formatCount(count)

    /** 0 shows as "回复". */
    fun formatReplyCount(count: Int): String = if (count <= 0) "回复" else formatCount(count)

    /**
     * Counts of 10000 and up are shown in units of 10000 with one decimal, so 25000 becomes
     * "2.5万". Smaller counts, negatives included, show as the plain number. String.format uses the
     * default locale, so the decimal mark follows it.
     */
    fun formatCount(count: Int): String =
        if (count >= 10000) String.format("%.1f万", count / 10000f) else count.toString()

    /** The menu on another user's comment: the report reasons, each item's id its reason type. */
    fun createReportDialog(context: Context): CommentDialog =
        CommentDialog(context, if (isNightMode(context)) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog).apply {
            // Ids start at 1, so the first reason becomes item 1.
            ReportDialog.REASONS.forEachIndexed { i, reason -> addItem(CommentDialog.CommentDialogItem(i + 1).apply { setText(reason) }) }
        }
}
