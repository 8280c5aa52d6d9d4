/*
 * Shows a user's book reviews with audit status, the reviewed book, like and reply counts and a
 * load-more footer. It turns taps into like toggles, deletions, book navigation or opening a
 * review's reply list. Like taps change the bound ListBean in place and then hand it to
 * likeListener, and deletions go out through deleteListener. currentUserId decides whether delete
 * buttons show. Together with nickName and avatarUrl, it fills the BookComment sent to the reply
 * list. updateComment copies like changes back in from such a BookComment.
 */
package app.bookstore.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.bookstore.util.BookFormatter
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.ui.holder.FullSpanHolder
import app.ui.holder.RecyclerHolder
import app.network.NetworkMonitor
import app.util.ToastUtils
import app.util.applyCoverOptions
import app.util.dp
import app.util.formatTime
import app.util.getActivity
import app.util.getDrawable
import app.util.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import org.jetbrains.anko.textColorResource

/**
 * likeListener receives the item after its likeState and likeCount have already been changed
 * locally.
 */
class BookReviewAdapter(private val likeListener: ((BookReviewBean.ListBean) -> Unit)) :
    BaseRecyclerAdapter<BookReviewBean.ListBean>() {

    /**
     * Owner of the listed reviews. Setting it rebinds every row, because delete buttons show only
     * when it equals the logged-in user's id, and it becomes the author id of the BookComment
     * opened for replies.
     */
    var currentUserId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the review's commentId, the holder's adapter position at click time and its bookId.
     * A tap does nothing while this is null.
     */
    var deleteListener: ((commentId: Int, position: Int, bookId: Long) -> Unit)? = null

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerHolder {
        // Lets the footer span the full width when the holder supports it; any other holder type
        // is returned unchanged.
        val holder = super.createFooterViewHolder(parent)
        (holder as? FullSpanHolder)?.setFullSpan(true)
        return holder
    }

    override fun getFooterLayoutId(): Int {
        return R.layout.layout_comment_loadmore_footer
    }

    /** Whether more reviews may follow: the footer says so each time it is bound. */
    var hasMore = true

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Changing hasMore triggers no refresh, so the footer text changes only when the footer is
        // next bound.
        if (holder is RecyclerHolder) holder.setText(R.id.tv_load_more, if (hasMore) R.string.comment_loading else R.string.comment_no_more)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_book_comment_review
    }

    /** 下次点击时是否展开审核不通过的原因 **/
    var isReasonVisible : Boolean =true
    /** 审核不通过icon **/
    private var failIcon: Drawable? = null

    /**
     * Shared by every like CheckBox. By the time it runs, the CheckBox has already toggled itself,
     * so isChecked is the state the user asked for, and each branch that refuses the change sets
     * it back.
     */
    private val likeClickListener = View.OnClickListener {
        val checkBox = it as CheckBox
        //用户是否已经登录 / 判断网络是否可用
        if (User.isLogin()) {
            val data = checkBox.tag as BookReviewBean.ListBean
            if (data.auditStatus == 3){
                // Reviews still in audit (status 3) cannot be liked, so the toggle is undone.
                checkBox.isChecked = !checkBox.isChecked
            }else{
                if (NetworkMonitor.get().currentNetwork.isConnected) {
                    data.likeState = if (checkBox.isChecked) {
                        1
                    } else {
                        0
                    }
                    // The count follows the new state. A review at 5 likes that gets checked goes
                    // to 6, and unchecking it returns it to 5.
                    if (data.likeState == 1) {
                        data.likeCount = data.likeCount + 1
                    } else {
                        data.likeCount = data.likeCount - 1
                    }
                    checkBox.text = BookFormatter.formatCount(data.likeCount)
                    likeListener.invoke(data)
                } else {
                    // When offline, the checkbox is restored from the unchanged likeState and the
                    // network error is shown.
                    checkBox.isChecked = data.likeState == 1
                    ToastUtils.showMessage(context, R.string.request_network_default_error_msg)
                }
            }
        } else {
            // When logged out, the like is cleared and a toast is shown instead.
            checkBox.isChecked = false
            showToast(context)
        }

    }

    /** 昵称 **/
    var nickName = ""
        private set
    /** 头像 **/
    var avatarUrl = ""
        private set

    /**
     * Only stores the values and does not refresh rows already bound. They are read when a row is
     * tapped to open its replies.
     */
    fun setUserInfo(nickName: String, img: String) {
        this.nickName = nickName
        avatarUrl = img
    }

    override fun convert(holder: BaseViewHolder, position: Int, item: BookReviewBean.ListBean) {
        val statusTextview = holder.getView<TextView>(R.id.tv_status)
        // Audit status 3 shows a grey in-review badge. Status 4 shows a tappable failure badge
        // with an icon that toggles the reason text. Any other value hides both the badge and the
        // reason.
        when(item.auditStatus){
            3->{
                statusTextview.text = "审核中"
                statusTextview.visibility = View.VISIBLE
                statusTextview.setBackgroundResource(R.drawable.bg_comment_in_review)
                statusTextview.textColorResource = R.color.colorGray
                holder.setVisibility(R.id.tv_reason, View.GONE)
                // Clears a failure icon that a recycled view may still carry from an earlier
                // status 4 bind.
                statusTextview.setCompoundDrawables(null, null, null, null)
            }
            4->{
                statusTextview.text = "审核不通过"
                statusTextview.visibility = View.VISIBLE
                statusTextview.setBackgroundResource(R.drawable.bg_comment_in_review_fail)
                // isReasonVisible is one flag for the whole adapter, not one per review, so it
                // decides show or hide for whichever failed review is tapped next.
                statusTextview.setOnClickListener {
                    if(isReasonVisible){
                        holder.setVisibility(R.id.tv_reason, View.VISIBLE)
                        isReasonVisible = false
                    }else{
                        holder.setVisibility(R.id.tv_reason, View.GONE)
                        isReasonVisible = true
                    }
                }
                statusTextview.textColorResource = R.color.colorBright
                // The icon is loaded once and then reused. Its bounds are set to 11dp square
                // because setCompoundDrawables draws with the drawable's own bounds.
                var drawable = failIcon
                if (drawable == null) {
                    drawable = getDrawable(context, R.drawable.icon_check_fail).apply {
                        setBounds(
                            0,
                            0,
                            context.dp(11f),
                            context.dp(11f)
                        )
                    }
                    failIcon = drawable
                }
                statusTextview.setCompoundDrawables(null, null, drawable, null)
            }
            else->{
                statusTextview.visibility = View.GONE
                holder.setVisibility(R.id.tv_reason, View.GONE)
            }
        }
        // Delete shows on all rows or on none: only when a user is logged in and that user's id
        // equals currentUserId.
        val existUser = User.getCurrentUser()
        if (existUser != null) {
            if (currentUserId == existUser.id) {
                holder.setVisibility(R.id.tv_delete, View.VISIBLE)
            } else {
                holder.setVisibility(R.id.tv_delete, View.GONE)
            }
        } else {
            holder.setVisibility(R.id.tv_delete, View.GONE)
        }

        holder.setText(R.id.my_expand_default, item.content)
        // bookId 0 marks a review whose book is gone. The book row is replaced by a deleted
        // notice, and the like and reply controls become INVISIBLE, which keeps their space in the
        // layout.
        if (item.bookId != 0L) {
            holder.setText(R.id.tv_name, item.bookName)
            holder.setText(R.id.tv_author, item.author)
            holder.setVisibility(R.id.bookRly, View.VISIBLE)
            holder.setVisibility(R.id.tv_book_delect, View.GONE)
            holder.loadImage(R.id.iv_cover, item.cover) {
                applyCoverOptions(context)
            }
            // bookStatus 1 is the only value that counts as available, and then likes and replies
            // show. Otherwise they are hidden and the failed-cover overlay is shown.
            if (item.bookStatus == 1) {
                holder.setVisibility(R.id.cb_comment_like, View.VISIBLE)
                holder.setVisibility(R.id.tv_comment_num, View.VISIBLE)
                holder.setVisibility(R.id.iv_cover_fail, View.GONE)
            }else{
                holder.setVisibility(R.id.cb_comment_like, View.INVISIBLE)
                holder.setVisibility(R.id.tv_comment_num, View.INVISIBLE)
                holder.setVisibility(R.id.iv_cover_fail, View.VISIBLE)
            }
        } else {
            holder.setVisibility(R.id.tv_book_delect, View.VISIBLE)
            holder.setVisibility(R.id.bookRly, View.GONE)
            holder.setVisibility(R.id.cb_comment_like, View.INVISIBLE)
            holder.setVisibility(R.id.tv_comment_num, View.INVISIBLE)
        }
        holder.bindItem(item)
        // item.time is scaled by 1000 before formatting, while the unscaled value is what gets
        // copied into BookComment.time.
        holder.setText(R.id.tv_last_update, formatTime(item.time * 1000))
        holder.setText(R.id.tv_comment_num, item.replyCount.toString())
        // With no replies, the count is replaced by a reply label, so 0 is never shown.
        if (item.replyCount == 0) {
            holder.setText(R.id.tv_comment_num, "回复")
        } else {
            holder.setText(R.id.tv_comment_num, item.replyCount.toString())
        }

        val checkBox = holder.getView<CheckBox>(R.id.cb_comment_like)
        checkBox.text = BookFormatter.formatCount(item.likeCount)
        checkBox.isChecked = item.likeState == 1
        // The shared like listener finds its item through this tag. It is reset on every bind so a
        // recycled checkbox points at the current review.
        checkBox.tag = item
        checkBox.setOnClickListener(likeClickListener)

        holder.setOnClickListener(R.id.tv_delete) {
            // adapterPosition is read at click time, so it reflects inserts or removals made since
            // binding. It can be RecyclerView.NO_POSITION while the row is being removed.
            deleteListener?.invoke(item.commentId, holder.adapterPosition, item.bookId)
        }

        holder.setOnClickListener(R.id.bookRly){
            // Opens the book only when it still exists and is available, and passes just its id.
            if (item.bookId != 0L && item.bookStatus == 1) {
                ARouter.getInstance()
                    .build("/bookstore/book_detail")
                    .withLong("book_id", item.bookId)
                    .navigation(context)
            }
        }

        holder.itemView.setOnClickListener {
            if (item.bookId == 0L) return@setOnClickListener
            // Reply lists open only for reviews of an available book whose audit status is neither
            // 2 nor 3.
            if (item.auditStatus != 2 && item.auditStatus != 3 && item.bookStatus == 1){
                    //点击评论进入详情
                    val comment = BookComment()
                    // The comment carries the adapter's stored owner details rather than fields of
                    // the review. setUserInfo and currentUserId must therefore be set beforehand
                    // for the reply page to show the right author.
                    comment.id = item.commentId
                    BookFormatter.applyLikeCount(comment, item.likeCount)
                    BookFormatter.applyLikeState(comment, item.likeState)
                    comment.star = item.star
                    comment.time = item.time
                    comment.nickName = nickName
                    comment.avatar = avatarUrl
                    comment.userId = currentUserId
                    comment.content = item.content
                    comment.status = item.auditStatus
                    comment.bookId = item.bookId
                    // Started from the hosting Activity with request code 102, so the result
                    // returns to that Activity.
                    ARouter.getInstance()
                        .build("/comment/sublist")
                        .withObject("comment", comment)
                        .navigation(context.getActivity<Activity>(), 102)
            }
        }
    }

    fun updateComment(comment: BookComment) {
        // Matches by commentId and updates only the first match. If nothing matches, nothing
        // changes; otherwise the whole list is redrawn.
        val item = data.firstOrNull { it.commentId == comment.id }
        if (item != null) {
            item.likeCount = BookFormatter.likeCountOf(comment)
            item.likeState = BookFormatter.likeStateOf(comment)
            notifyDataSetChanged()
        }
    }

}
