/*
 * Binds book comments into list rows: avatar, nickname, text, time, reply count, like box, star
 * score, a preview of sub-comments, and the review and delete markers. The listeners are fields
 * shared by every row, and each one reads its BookComment back from the clicked view's tag, so
 * onBindViewHolder must set those tags on every bind. A like tap is handed to onLikeListener
 * together with a CommentLikeCallback that settles the box once the result arrives. Delete and
 * report go through dialogs and end at onDeleteListener and onReportListener, which the host sets.
 */
package app.bookstore.adapter

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.bookstore.format.BookFormatter
import app.ui.dialog.CommentDialog
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.ui.network.NetworkMonitor
import app.ui.utils.ContextCompat
import app.ui.utils.defaultHeadImage
import app.ui.utils.isNightMode
import app.ui.utils.navigateToLogin
import app.ui.utils.showToast
import app.ui.utils.timeFormat
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.widget.Star
import com.lanlatra.novel.modules.bookstore.widget.SubCommentListView
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.simple_skin_lib.R as SkinR
import common.lifecycle.ActivityLifecycles

class BookCommentAdapter(
        private val bookId: Long,
        private val onLikeListener: (bookComment: BookComment, onLikeCallback: (success: Boolean, msg: String) -> Unit) -> Unit,
        private val fragment: Fragment,
): BaseRecyclerAdapter<BookComment>() {

    /**
     * The author of the comment gets the delete dialog and anyone else gets the report dialog. A
     * logged-out user is sent to login. The comment comes from the tag set on iv_multi during
     * binding.
     */
    private val moreClickListener = android.view.View.OnClickListener {
        if (User.isLogin()) {
            val comment = it.tag as BookComment
            if (comment.userId == User.getInstance().id) {
                showDeleteDialog(comment)
            } else {
                showReportDialog(comment)
            }
        } else {
            context.navigateToLogin()
        }
    }

    /**
     * Reads the tag set on tv_delete during binding. That view is only visible to the comment's
     * author.
     */
    private val deleteClickListener = android.view.View.OnClickListener {
        val comment = it.tag as BookComment
        showDeleteDialog(comment)
    }

    /**
     * A CheckBox has already flipped its checked state when this listener runs. Each branch
     * therefore either keeps that new state for the request or puts back the stored one.
     */
    private val likeClickListener = android.view.View.OnClickListener {
        val box = it as CheckBox
        if (User.isLogin()) {
            val comment = box.tag as BookComment
            val state = NetworkMonitor.get().currentNetwork
            if (state.isConnected) {
                // The callback holds this box and this comment. It reverts the box on failure and
                // updates the stored status and count on success.
                onLikeListener(comment, CommentLikeCallback(box, comment))

            } else {
                // Undoes the flip while offline by reading the stored status again; 1 means liked,
                // the same test the bind uses.
                box.isChecked = BookFormatter.getLikeStatus(comment) == 1
                context.showToast(R.string.request_network_default_error_msg)
            }
        } else {
            // A logged-out tap never stays checked, whatever the box showed before.
            box.isChecked = false
            context.navigateToLogin()
        }

    }


    /**
     * A row tap opens the sub-comment list only for a comment with a non-zero userId and status 1.
     * Any other comment gets the "reviewing" toast; any status other than 1 is also what makes
     * tv_review visible.
     */
    private val replyClickListener = android.view.View.OnClickListener {
        val comment = it.tag as BookComment
        if (comment.userId != 0 && comment.status == 1) {
            // Writes the adapter's bookId into the comment before it is passed as the route
            // object.
            comment.setBookId(bookId)
            ARouter.getInstance()
                    .build("/comment/sublist")
                    .withObject("comment", comment)
                    .F(fragment, 102)
        } else {
            context.showToast(R.string.comment_reviewing)
        }
    }

    private fun openBookReview(comment: BookComment) {
        // A userId of 0 opens nothing, the same value the reply listener refuses.
        if (comment.userId == 0) {
            return
        }
        ARouter.getInstance()
                .build("/comment/book_review")
                .withInt("user_id", comment.userId)
                .withInt("comment", comment.id)
                .navigation(ContextCompat.getActivity(context, Activity::class.java), 102)
    }

    /**
     * 删除评论
     */
    var onDeleteListener: ((comment: BookComment) -> Unit)? = null

    /**
     * 回复评论
     */
    var onReportListener: ((commentId: Int, reasonType: Int, content: String) -> Unit)? = null


    /**
     * 显示删除dialog
     *
     * @param comment 被删除的评论
     */
    private fun showDeleteDialog(comment: BookComment) {
        // The dialog theme follows the night mode of the current activity, not of this adapter's
        // context.
        val dialog = CommentDialog(context, if (isNightMode(ActivityLifecycles.getCurrent())) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog)
        val item = CommentDialog.CommentDialogItem()
        item.setTitle(R.string.delete)
        item.setOnClickListener(View.OnClickListener {
            // If no delete listener is set, the tap only closes the dialog.
            onDeleteListener?.invoke(comment)
            dialog.dismiss()
        })
        dialog.addItem(item)
        dialog.show()
    }


    /**
     * 显示回复dialog
     *
     * @param comment 被回复的评论
     */
    private fun showReportDialog(comment: BookComment) {
        val dialog = BookFormatter.createReportDialog(context)
        // Passes the comment id, the clicked item's id as the reason type, and the comment text.
        dialog.setOnItemClickListener { _, item ->
            onReportListener?.invoke(comment.id, item.id, comment.content)
            dialog.dismiss()
        }
        dialog.show()
    }


    override fun getDataCount(): Int {
        // Shows at most three comments: 10 loaded gives 3, and 2 loaded gives 2.
        return 3.coerceAtMost(super.getDataCount())
    }


    override fun getLayoutId(i: Int): Int {
        return R.layout.item_book_comment
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val comment = getItem(position)

        holder.loadImage(R.id.iv_head_img, comment.avatar) {
            centerCrop().placeholder(context.defaultHeadImage)
        }
        // The head image and the nickname share one listener that holds this row's comment.
        val headClickListener = android.view.View.OnClickListener { openBookReview(comment) }
        holder.setOnClickListener(R.id.iv_head_img, headClickListener)
        holder.setOnClickListener(R.id.tv_nickname, headClickListener)
        holder.setText(R.id.tv_nickname, comment.nickname)

        holder.setText(R.id.tv_content, comment.content)
        // timeFormat receives createTime multiplied by 1000, so a stored 5 is formatted as 5000.
        holder.setText(R.id.tv_last_update, comment.createTime.times(1000).timeFormat())
        holder.setText(R.id.tv_reply_count, BookFormatter.formatReplyCount(comment.replyCount))

        holder.findView<CheckBox>(R.id.cb_comment_like).let { v ->
            v.text = BookFormatter.formatLikeCount(BookFormatter.getLikeCount(comment))
            // Only status 1 checks the box; any other value leaves it unchecked.
            v.isChecked = BookFormatter.getLikeStatus(comment) == 1
        }

        holder.findView<Star>(R.id.star).setMark(comment.score)

        holder.findView<CheckBox>(R.id.cb_comment_like).apply {
            // The tag must be set again on each bind because the box is recycled and the shared
            // like listener reads it.
            tag = comment
            setOnClickListener(likeClickListener)
        }

        /*sub_listview*/
        val ll_sub_comment = holder.findView<LinearLayout>(R.id.ll_sub_comment)
        // Null and empty sub-comment lists both hide the whole sub-comment block.
        if (comment.subComments.isNullOrEmpty()) {
            ll_sub_comment.visibility = android.view.View.GONE
        } else {
            holder.findView<SubCommentListView>(R.id.sub_listview).apply listview@{
                ll_sub_comment.visibility = android.view.View.VISIBLE
                this.setData(comment.subComments)
                // The navigation lambda is set only when the view has none, so a recycled view
                // keeps the one from its first bind.
                if (this.navigation == null) {
                    this.navigation = {
                        F(fragment, 102)
                    }
                }

                // The label uses replyCount, not the number of sub-comments shown in the preview.
                holder.setText(R.id.tv_sub_comment_more, "查看共${comment.replyCount}条回复")
            }
        }

        holder.setVisibility(R.id.tv_review, if (comment.status == 1) android.view.View.GONE else android.view.View.VISIBLE)
        // Delete is shown only to the logged-in author, which matches the owner check in
        // moreClickListener.
        holder.setVisibility(R.id.tv_delete, if (User.isLogin() && User.getInstance().id == comment.userId) View.VISIBLE else android.view.View.GONE)

        holder.setTag(R.id.iv_multi, comment)
        holder.setOnClickListener(R.id.iv_multi, moreClickListener)

        holder.setTag(R.id.tv_delete, comment)

        holder.setOnClickListener(R.id.tv_delete, deleteClickListener)

        // The item tag is what replyClickListener reads on a row tap.
        holder.setItemTag(comment)
        holder.setItemClickListener(replyClickListener)
    }



}
