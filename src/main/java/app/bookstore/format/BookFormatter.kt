package app.bookstore.format

import android.content.Context
import app.ui.dialog.CommentDialog
import app.ui.utils.isNightMode
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.simple_skin_lib.R as SkinR

/** A comment's like state and counts as the comment rows show them, and its reply menu. */
object BookFormatter {

    /** The reply menu's one item. */
    const val ITEM_REPLY = 1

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

    fun formatCount(count: Int): String =
        if (count >= 10000) String.format("%.1f万", count / 10000f) else count.toString()

    fun createReplyDialog(context: Context): CommentDialog =
        CommentDialog(context, if (isNightMode(context)) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog).apply {
            addItem(CommentDialog.CommentDialogItem(ITEM_REPLY).apply { setText("回复") })
        }
}
