/*
 * Shows a rating dialog for one book, starting the stars at a given mark. The star widget updates
 * the rating as it changes. Submit trims the typed review and sends the book id, text and rating
 * through CommentModelImpl. On success, the rating, text and submit time in seconds are saved in
 * MMKV, and the dialog dismisses with committed set; callers read committed and the getters after
 * it closes. On failure, a toast shows the error message and the dialog stays open.
 */
package app.bookdetail.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.bookstore.api.CommentModelImpl
import app.basic.net.RequestOptions
import app.common.util.showToast
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.widget.Star
import com.lanlatra.novel.modules.bookstore.bean.BookCommentStatus
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.NovelDetail
import com.tencent.mmkv.MMKV

/**
 * Rating a book: stars and a review. Submitting posts the review; once the server takes it, the
 * rating is kept on the device (book_comment_status, by user and book) and the dialog closes
 * committed.
 */
class CommentDialog private constructor(context: Context, private val detail: NovelDetail, private val mark: Float) :
    Dialog(context, com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog) {

    /**
     * Becomes true only after the server accepts the review, so a dialog that is cancelled reports
     * false.
     */
    private var committed = false
    private var rating = mark
    private var content = ""

    fun isCommitted() = committed

    fun getStarRating() = rating

    fun getCommentContent() = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_book_rate)
        findViewById<TextView>(R.id.tv_title).text = detail.title
        val star = findViewById<Star>(R.id.star)
        star.setMark(mark)
        star.setStarChangeLister { rating = it }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Read at submit time, so content holds the text that was sent, even if the submit
            // then fails.
            content = findViewById<EditText>(R.id.et_content).text.toString().trim()
            CommentModelImpl().submitReview(detail.id, content, rating, RequestOptions.create(onSuccess = { _, _ ->
                val status = BookCommentStatus().apply {
                    comment_rank = rating
                    comment_content = content
                    comment_addtime = System.currentTimeMillis() / 1000
                }
                MMKV.mmkvWithID("book_comment_status").encode("${User.getInstance().userId}-${detail.novelId}", status)
                committed = true
                dismiss()
            }, onFailure = { _, e -> context.showToast(e.message) }))
        }
    }

    companion object {
        /** The dialog for [detail], its stars at [mark]; none without a detail id. */
        fun create(context: Context?, detail: NovelDetail, mark: Float): CommentDialog? =
            if (context == null || detail.id == 0L) null else CommentDialog(context, detail, mark)
    }
}
