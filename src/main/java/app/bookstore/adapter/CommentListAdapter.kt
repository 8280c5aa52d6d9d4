/*
 * Binds a book's BookComment rows: avatar, text, score, like toggle, sub-comment preview and
 * delete or more controls, plus a footer that says whether more comments may load. Each clickable
 * view carries its comment as a tag, so one shared listener can recover the comment on click
 * instead of working from a position. Like toggles change the comment in place and then hand it to
 * onLikeListener. Delete and reply choices go through dialogs to deleteListener and replyListener,
 * which the owner sets; while either is null, that choice does nothing.
 */
package app.bookstore.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.reader.basic.adapter.FooterViewHolder
import app.reader.basic.adapter.FullSpanHolder
import app.reader.basic.dialog.CommentDialog
import app.reader.basic.network.NetworkMonitor
import app.reader.basic.util.ToastUtils
import app.reader.basic.util.defaultHeadImage
import app.reader.basic.util.formatTime
import app.reader.basic.util.getActivity
import app.reader.basic.util.isNightMode
import app.reader.basic.util.showToast
import app.reader.novel.modules.bookstore.helper.createCommentDialog
import app.reader.novel.modules.bookstore.helper.formatLikeCount
import app.reader.novel.modules.bookstore.helper.formatReplyCount
import app.reader.novel.modules.bookstore.helper.getLikeCount
import app.reader.novel.modules.bookstore.helper.getLikeState
import app.reader.novel.modules.bookstore.helper.setLikeCount
import app.reader.novel.modules.bookstore.helper.setLikeState
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.widget.Star
import com.lanlatra.novel.modules.bookstore.widget.SubCommentListView
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.simple_skin_lib.R as SkinR
import foundation.app.context.AppContext

class CommentListAdapter(private val bookId: Long, private val onLikeListener: (BookComment) -> Unit) :
    BaseRecyclerAdapter<BookComment>() {

    /**
     * Receives the comment confirmed for deletion; while null, the delete item only closes the
     * dialog.
     */
    var deleteListener: ((BookComment) -> Unit)? = null

    /**
     * Receives the comment id, the chosen menu item's id and the comment text from showReplyMenu.
     */
    var replyListener: ((Int, Int, String) -> Unit)? = null

    /**
     * Login is checked first and the network second; both failing branches reset the checkbox so
     * it does not keep the toggle the click just made.
     */
    private val likeClickListener = View.OnClickListener {
        val checkBox = (it as CheckBox)
        if (User.isLogin()) {
            val comment = checkBox.tag as BookComment
            if (NetworkMonitor.get().getCurrentNetwork().isConnected()) {
                // like state: 1 = liked, 2 = not liked
                comment.setLikeState(if (checkBox.isChecked) 1 else 2)
                // The count follows the new state: a like adds one, an unlike subtracts one and
                // clamps at zero, so a comment with 0 likes that is unliked stays at 0.
                if (comment.getLikeState() == 1) {
                    comment.setLikeCount(comment.getLikeCount() + 1)
                } else {
                    comment.setLikeCount(comment.getLikeCount() - 1)
                    if (comment.getLikeCount() < 0) {
                        comment.setLikeCount(0)
                    }
                }
                checkBox.text = formatLikeCount(comment.getLikeCount())
                onLikeListener.invoke(comment)
            } else {
                // Offline, the box is set back from the unchanged stored state and onLikeListener
                // is not called.
                checkBox.isChecked = comment.getLikeState() == 1
                ToastUtils.show(
                    context, R.string.request_network_default_error_msg
                )
            }
        } else {
            checkBox.isChecked = false
            context.showToast()
        }
    }

    private val moreClickListener = View.OnClickListener {
        if (User.isLogin()) {
            val comment = it.tag as BookComment
            val user = User.getInstance()
            // Comments the user wrote get the delete confirm, and everyone else's get the reply
            // menu.
            if (comment.userId == user.id) {
                showDeleteConfirm(comment)
            } else {
                showReplyMenu(comment)
            }
        } else {
            context.showToast()
        }
    }

    private val deleteClickListener = View.OnClickListener {
        val comment = it.tag as BookComment
        showDeleteConfirm(comment)
    }

    override fun getFooterLayoutId(): Int {
        return R.layout.layout_comment_loadmore_footer
    }

    /** Whether more comments may follow: the footer says so each time it is bound. */
    var hasMore = true

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The footer text is set after the base binding, so a change to hasMore shows only once
        // the footer is bound again.
        super.onBindViewHolder(holder, position)
        if (holder is FooterViewHolder) holder.setText(R.id.tv_load_more, if (hasMore) R.string.comment_loading else R.string.comment_no_more)
    }

    override fun onCreateViewHolder(parent: ViewGroup): FooterViewHolder {
        return super.onCreateViewHolder(parent).apply {
            // Footer holders that are FullSpanHolder get setFullSpan(true).
            if (this is FullSpanHolder) {
                setFullSpan(true)
            }
        }
    }

    private val subCommentClickListener = View.OnClickListener {
        val comment = it.tag as BookComment
        // Only comments with a nonzero userId and type 1 open the sub-comment list. The book id is
        // written onto the comment first so it travels with the object.
        if (comment.userId != 0 && comment.type == 1) {
            comment.setBookId(bookId)
            ARouter.getInstance().build("/comment/sublist")
                .withObject("comment", comment)
                .navigation(context.getActivity<Activity>(), 102)
        }
    }

    fun openReviewPage(comment: BookComment) {
        // A userId of 0 opens nothing; otherwise the author's id and this comment's id go to the
        // review page with request code 102.
        if (comment.userId == 0) {
            return
        }
        ARouter.getInstance().build("/comment/book_review")
            .withInt("user_id", comment.userId)
            .withInt("comment", comment.id)
            .navigation(context.getActivity<Activity>(), 102)
    }

    override fun bindItem(holder: BaseViewHolder, position: Int, comment: BookComment) {
        holder.loadImage(R.id.iv_head_img, comment.avatar) {
            centerCrop().placeholder(context.defaultHeadImage)
        }

        holder.setText(R.id.tv_nickname, comment.nickname)
        holder.setText(R.id.tv_content, comment.content)
        holder.setText(R.id.tv_last_update, formatTime(comment.updateTime * 1000))
        holder.setText(R.id.tv_reply_count, formatReplyCount(comment.replyCount))
        val cb = holder.getView<CheckBox>(R.id.cb_comment_like)
        cb.isChecked = comment.getLikeState() == 1
        cb.text = formatLikeCount(comment.getLikeCount())
        val star = holder.getView<Star>(R.id.star)
        star.setMark(comment.score)
        // The tag is what likeClickListener reads back as the comment.
        cb.tag = comment
        cb.setOnClickListener(likeClickListener)

        val subComment = holder.getView<LinearLayout>(R.id.ll_sub_comment)
        // Null or empty subComments hide the whole preview block; otherwise the preview list is
        // filled and the label is built from replyCount.
        if (comment.subComments.isNullOrEmpty()) {
            subComment.visibility = View.GONE
        } else {
            val subView = holder.getView<SubCommentListView>(R.id.sub_listview)
            subComment.visibility = View.VISIBLE
            subView.setData(comment.subComments)
            holder.setText(R.id.tv_sub_comment_more, "查看共" + comment.replyCount + "条回复")
        }

        // This listener is created on each bind so it captures this row's comment rather than
        // reading a tag.
        val headClickListener = View.OnClickListener {
            openReviewPage(comment)
        }
        holder.setOnClickListener(R.id.iv_head_img, headClickListener)
        holder.setOnClickListener(R.id.tv_nickname, headClickListener)
        // tv_review is hidden for type 1 comments and shown for all others; tv_delete is shown
        // only to the logged-in author.
        holder.setVisible(R.id.tv_review, if (comment.type == 1) View.GONE else View.VISIBLE)
        val isSelf = User.isLogin() && User.getInstance().id == comment.userId
        holder.setVisible(R.id.tv_delete, if (isSelf) View.VISIBLE else View.GONE)
        holder.setTag(R.id.iv_multi, comment)
        holder.setOnClickListener(R.id.iv_multi, moreClickListener)
        holder.setTag(R.id.tv_delete, comment)
        holder.setOnClickListener(R.id.tv_delete, deleteClickListener)
        holder.setItem(comment)
        holder.setItemClickListener(subCommentClickListener)
    }

    fun showDeleteConfirm(comment: BookComment) {
        // The dialog theme follows night mode. Its single delete item notifies deleteListener
        // before dismissing.
        val dialogStyle = if (AppContext.get().isNightMode()) {
            SkinR.style.AppTheme_Dialog_Night
        } else {
            SkinR.style.AppTheme_Dialog
        }
        val dialog = CommentDialog(
            context, dialogStyle
        )
        val item = CommentDialog.CommentDialogItem()
        item.setTitle(R.string.delete)
        item.setClickListener(View.OnClickListener {
            deleteListener?.invoke(comment)
            dialog.dismiss()
        })
        dialog.addItem(item)
        dialog.show()
    }

    fun showReplyMenu(comment: BookComment) {
        val dialog = context.createCommentDialog()
        // The clicked item's id becomes the reason type, and the dialog closes after notifying.
        dialog.setOnItemClickListener { _, item ->
            val commentId = comment.id
            val reasonType = item.getId()
            replyListener?.invoke(commentId, reasonType, comment.content)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_book_comment_list
    }
}
