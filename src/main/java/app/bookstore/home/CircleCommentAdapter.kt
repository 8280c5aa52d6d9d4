/*
 * Flattens a paged list of circle comments into one row list and binds each row: a comment, the
 * replies it currently shows, a reply "more" control row, and a trailing load-more row. getCount
 * rebuilds the flat cache `items` whenever `dataChanged` is set, and records each comment's row
 * positions on its CircleCommentReplyMore. getItemViewType and onBindViewHolder read that cache,
 * so any data change must set the flag before counts or positions are taken. The "more" row's
 * click handler drives expand, page and collapse through those recorded positions. Like, reply,
 * delete and report clicks reach host callbacks through objects stored as view tags.
 */
package app.bookstore.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentLikeable
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import cn.a.comic.api.circle.bean.CircleSimpleCommentReply
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.widget.ClickableSpanTextView
import com.lanlatra.novel.modules_index.R
import com.lanlatra.simple_skin_lib.R as SkinR
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.base.AppHelper
import app.ui.util.*
import app.ui.dialog.CommentDialog
import app.ui.network.NetworkMonitor
import app.novel.circle.comment.util.NumberFormatter

/**
 * 漫爱圈评论
 */
class CircleCommentAdapter(
    private val onLikeListener: (comment: CircleComment?, simpleCommentReply: CircleCommentReply?) -> Unit,
    private val jumper: Any
) : BaseRecyclerAdapter<CircleComment>() {

    companion object {
        /**
         * Number of cached replies appended per click when paging through replyListCache.
         */
        val pageSize = 10
    }

    /**
     * When true, the next getCount rebuilds `items` from the data list. Every structural change
     * here sets it before notifying RecyclerView.
     */
    private var dataChanged = true
    /**
     * Flat row cache holding comments, reply objects and CircleCommentReplyMore entries, in
     * display order; null until the first getCount.
     */
    private var items: MutableList<Any>? = null

    override fun onItemsChanged() {
        dataChanged = true
    }


    /**
     * Collapse moves the shown replies into replyListCache so a later expand can page them back
     * without a fetch. Expand either shows the preview replies first, pages from the cache, or
     * asks loadMoreListener to fetch when the cache is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val loadMoreClickListener = View.OnClickListener {
        val more = it.tag as CircleCommentReplyMore
        // isLoadEnd means every reply is already shown, so this click collapses.
        if (more.isLoadEnd) {
            //收起
            val shownCount = more.getShowCount()
            val list = more.getReplyList()
            // Copies the shown list rather than keeping the same reference, because the reply list
            // is set to null on the next line.
            more.replyListCache = if (list == null) null else list.toMutableList()
            more.cacheOff = 0
            more.setReplyList(null)
            more.expansion = false
            more.isLoadEnd = false
            setDataChanged(true)
            // firstReplyPosition comes from the last getCount rebuild. It is NO_POSITION for
            // comments that had no reply rows, and then a full refresh is used instead of ranged
            // notifications.
            val firstPosition = more.firstReplyPosition
            if (firstPosition != RecyclerView.NO_POSITION) {
               runAction(){
                   // For example, with firstReplyPosition 5 and 12 shown replies, the "more" row
                   // at 17 is refreshed and rows 5 to 16 are reported removed.
                   notifyItemChanged(firstPosition + shownCount)
                   notifyItemRangeRemoved(firstPosition, shownCount)
               }
            } else {
                notifyDataSetChanged()
            }
        } else {
            //展开
            if (more.expansion || more.getComment().getReplyList()?.size ?: 0 <= 1) {
                val replyListCache = more.replyListCache
                more.expansion = true
                if (replyListCache.isNullOrEmpty()) {
                    // Hides the button and shows the sibling loading view until the host's fetch
                    // completes and rebinds.
                    it.setReplyLoadMoreLoading(true)
                    loadMoreListener?.invoke(more)
                } else {
                    //更新缓存
                    val oldCount = more.getShowCount()
                    val collection = more.getReplyList()
                    // Captured before the list is created, because getCount shows the comment's
                    // preview replies while the more-row's list is null.
                    val wasEmpty = collection.isNullOrEmpty()
                    if (more.getReplyList() == null) {
                        more.setReplyList(ArrayList())
                    }
                    val list = more.getReplyList()
                    // Worked example: 23 cached replies with cacheOff 0 append 10, then 10 more
                    // (cacheOff 20). The third click finds remain 3, appends the last 3, clears
                    // the cache and sets isLoadEnd.
                    val remain = replyListCache.size - more.cacheOff
                    if (remain <= pageSize) {
                        list.addAll(replyListCache.subList(more.cacheOff, more.cacheOff + remain))
                        more.replyListCache = null
                        more.isLoadEnd = true
                        more.cacheOff = 0
                    } else {
                        list.addAll(replyListCache.subList(more.cacheOff, more.cacheOff + pageSize))
                        more.cacheOff += pageSize
                    }
                    val newCount = more.getShowCount()
                    setDataChanged(true)
                    val firstPosition = more.firstReplyPosition
                    // Ranged notifications are only issued when positions are known and rows were
                    // actually added; otherwise the whole list is refreshed.
                    if (firstPosition != RecyclerView.NO_POSITION && newCount > oldCount) {
                        runAction(){
                            // Rows that showed preview replies now show the more-row's own list,
                            // so they are rebound.
                            if (wasEmpty) {
                                notifyItemRangeChanged(firstPosition, oldCount)
                            }
                            // Refreshes the more row at its old position before the new replies
                            // are inserted there, pushing it down.
                            notifyItemChanged(firstPosition + oldCount)
                            notifyItemRangeInserted(firstPosition + oldCount, newCount - oldCount)
                        }
                    } else {
                        notifyDataSetChanged()
                    }
                }
            } else {
                // First expansion: reveals the comment's preview replies that the collapsed layout
                // hides.
                val comment = more.getComment()
                more.expansion = true
                more.expansioned = true
                // If the total reply count does not exceed the preview size, there is nothing left
                // to load, so the button will offer collapse next.
                if (comment.getReplyCount() <= comment.getReplyList().size) {
                    more.isLoadEnd = true
                }

                setDataChanged(true)
                //显示所有的
                val firstPosition = more.firstReplyPosition
                if (firstPosition != RecyclerView.NO_POSITION) {
                    runAction(){
                        // The collapsed layout shows no reply, so every preview reply is
                        // inserted after the comment and the "more" row is refreshed at its new
                        // position.
                        val insertCount = more.getComment().getReplyList().size
                        notifyItemRangeInserted(firstPosition, insertCount)
                        notifyItemChanged(firstPosition + insertCount)
                    }
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A CheckBox has already toggled isChecked when onClick fires, so the new state is read from
     * it. Status 1 means liked and 2 means not liked.
     */
    private val likeClickListener = View.OnClickListener {
        val tv = it as CheckBox

        if (User.isLogin()) {
            val like = tv.tag as CircleCommentLikeable
            // Offline clicks revert the checkbox to the model's status and leave the count
            // untouched.
            val isConnected = NetworkMonitor.get().currentNetwork.isConnected()
            if (isConnected) {
                like.setLikeStatus(if (tv.isChecked) 1 else 2)
                tv.isChecked = like.getLikeStatus() == 1

                if (tv.isChecked) {
                    like.setLikeCount(like.getLikeCount() + 1)
                } else {
                    // Unliking never drives the shown count below zero.
                    like.setLikeCount((like.getLikeCount() - 1).coerceAtLeast(0))
                }

                tv.text = NumberFormatter.formatCount(like.getLikeCount())
                // The host callback receives exactly one non-null argument, chosen by the tag's
                // type.
                if (like is CircleComment) {
                    onLikeListener(like, null)
                }else if(like is CircleCommentReply){
                    onLikeListener(null, like)
                }
            } else {
                tv.isChecked = like.getLikeStatus() == 1
                context.toast(R.string.request_network_default_error_msg)
            }
        } else {
            // Logged-out users cannot like, so the toggle is undone.
            tv.isChecked = false
            context.showToast()
        }
    }

    /**
     * Invoked from the delete dialog with the parent comment, and with the reply when a reply is
     * deleted.
     */
    var deleteListener: ((comment: CircleComment, simpleCommentReply: CircleCommentReply?) -> Unit)? =
        null

    /**
     * Receives the report reason id, the target id and content, and whether the target is a reply.
     */
    var reportListener: ((type: Int, id: Int, content: String, isReply: Boolean) -> Unit)? =
        null

    var replyListener: ((comment: CircleComment, simpleCommentReply: CircleCommentReply?) -> Unit)? =
        null

    /**
     * Called when an expanded comment needs replies that are not cached.
     */
    var loadMoreListener: ((more: CircleCommentReplyMore) -> Unit)? = null

    fun setOnReplyMoreClickListener(listener: (more: CircleCommentReplyMore) -> Unit) {
        loadMoreListener = listener
    }

    fun setOnActionListener(listener: (type: Int, id: Int, content: String, isReply: Boolean) -> Unit) {
        reportListener = listener
    }

    fun setOnDeleteListener(listener: (comment: CircleComment, simpleCommentReply: CircleCommentReply?) -> Unit) {
        deleteListener = listener
    }

    /**追加评论数据*/
    fun addComments(all: List<CircleComment>) {
        // An empty batch causes no notification at all.
        if (all.isEmpty()) {
            return
        }
        val list = getDataList()
        // Taken before the append. getCount counts flattened rows plus the footer, so the
        // difference below counts inserted rows, including any more rows.
        val oldCount = getCount()
        list.addAll(all)
        // Must be set before getCount so the new comments are flattened into `items`.
        dataChanged = true
        if (oldCount == 0) {
            notifyItemRangeInserted(0, getCount())
        } else {
            // Worked example: oldCount 5 is 4 rows plus the footer; adding two reply-less comments
            // gives 7, so 2 rows are inserted at 4, the old footer's position.
            notifyItemRangeInserted(oldCount - 1, getCount() - oldCount)
        }
    }


    /**点击条目：登录后弹出回复菜单*/
    private val commentClickListener = View.OnClickListener {
        if (User.isLogin()) {
            val item = it.tag
            showReplyMenu(item)
        } else {
            context.showToast()
        }
    }

    /**点击回复：回调回复监听*/
    private val contentClickListener = View.OnClickListener {
        val tag = it.tag
        if (tag is CircleComment) {
            replyListener?.invoke(tag, null)
        } else if (tag is CircleCommentReply) {
            val comment = tag.comment
            replyListener?.invoke(comment, tag)
        }
    }



    fun setDataChanged(dataChanged: Boolean) {
        this.dataChanged = dataChanged
    }


    /**
     * Used on the "more" button. INVISIBLE keeps its layout space while loading. The parent must
     * contain a view with R.id.loading, or findViewById returns null and the assignment fails.
     */
    fun View.setReplyLoadMoreLoading(isVisible: Boolean) {
        visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        val vg = parent as ViewGroup
        val loadingView = vg.findViewById<View>(R.id.loading)
        loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun onAvatarClick(userId: Int, sourceType: Int) {

    }

    /**
     * A user id of 0 is treated as no user, so any recycled avatar click listener is cleared.
     */
    private fun bindAvatar(holder: BaseViewHolder, userId: Int, commentId: Int, viewId: Int) {
        return if (userId == 0) {
            holder.setOnClickListener(viewId, null)
        } else {
            holder.setOnClickListener(viewId) {
                onAvatarClick(userId, commentId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindComment(holder: BaseViewHolder, comment: CircleComment) {
        // No divider above the first row.
        holder.setVisibility(R.id.divider, if (holder.layoutPosition == 0) View.GONE else View.VISIBLE)
        /**加载头像*/
        holder.loadImage(R.id.iv_head_img, comment.getAvatar()) { this }
        bindAvatar(holder, comment.getUserId(), comment.getId(), R.id.iv_head_img)
        holder.setText(R.id.tv_nickname, comment.getNickname())
        /**评论内容*/
        holder.setText(R.id.tv_content, comment.getContent())
        holder.setText(R.id.cb_comment_like, NumberFormatter.formatCount(comment.getLikeCount()))
        holder.setChecked(R.id.cb_comment_like, comment.getLikeStatus() == 1)
        holder.setTag(R.id.cb_comment_like, comment)
        holder.setOnClickListener(R.id.cb_comment_like, likeClickListener)
        /**更新时间*/
        holder.setText(R.id.tv_last_update, formatTime(comment.getCreateTime() * 1000L))
        val tvReply = holder.findView<TextView>(R.id.tv_reply_count)
        // With zero replies the label text is shown instead of the number.
        tvReply.text = if (comment.getReplyCount() == 0) "评论" else comment.getReplyCount().toString()
        /**点击回复*/
        bindContentClick(tvReply, comment)
        // Delete is shown only for the current user's own comment, and the overflow report icon
        // below uses the opposite condition, so only one of them is visible.
        holder.setVisibility(
            R.id.tv_delete,
            if (comment.getUser().getId() == User.getInstance()?.getId()) View.VISIBLE else View.GONE
        )
        holder.setOnClick(R.id.tv_delete) {
            showDeleteFor(comment)
        }
        /**漫画信息*/
        holder.setVisibility(
            R.id.ll_cartoon_info,
            if (comment.getCartoon().getId() == 0) View.GONE else View.VISIBLE
        )
        // Cartoon details are only bound when a cartoon is attached; id 0 hides the block.
        if (comment.getCartoon().getId() != 0) {
            holder.loadImage(
                R.id.iv_cover,
                comment.getCartoon().getCover()
            ) { applyCoverStyle(context) }
            holder.setText(R.id.tv_video_name,comment.getCartoon().getName())
            holder.setText(R.id.tv_actor, comment.getCartoon().getActor())
            holder.setText(R.id.tv_update_count, formatUpdateLabel(comment.getCartoon().getStatus()) + ":" + comment.getCartoon().getUpdateInfo())
            holder.setText(R.id.tv_score, comment.getCartoon().getScore().toString() + "分")
        }
        // Opens the book detail route with the attached cartoon's id.
        holder.setOnClick(R.id.ll_cartoon_info) {
            ARouter.getInstance().build("/bookstore/book_detail").withInt(
                "book_id",
                comment.getCartoon().getId()
            ).navigation(context)
        }


        holder.setVisibility(
            R.id.iv_multi,
            if (comment.getUser().getId() == User.getInstance()?.getId()) View.GONE else View.VISIBLE
        )
        holder.setOnClick(R.id.iv_multi) {
            showReportFor(comment)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindReply(holder: BaseViewHolder, commentReply: CircleCommentReply) {
        // A reply addressed to someone is prefixed with a colored "@nickname" span; otherwise the
        // plain content is used.
        val contentText = commentReply.getReplyTo()?.let {
            val nameSpan = SpannableString("@${it.getNickname()}").apply {
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColorCompat(context, R.color.colorDefaultSubText)
                    }

                    override fun onClick(widget: View) {
                    }
                }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            SpannableStringBuilder(nameSpan).append(" " + commentReply.getContent())
        } ?: commentReply.getContent()
        val textView =
            holder.findView<ClickableSpanTextView>(R.id.tv_content)
        with(textView) {
            // A transparent highlight avoids a colored flash when the span is pressed.
            highlightColor = Color.TRANSPARENT
            enableSpanClick()
        }
        holder.setText(R.id.tv_content, contentText)

        holder.setText(R.id.tv_nickname, commentReply.getNickname())
        holder.loadImage(R.id.iv_head_img, commentReply.getAvatar()) { this }
        bindAvatar(holder, commentReply.getUserId(), commentReply.comment.getId(), R.id.iv_head_img)
        holder.setText(R.id.cb_comment_like, NumberFormatter.formatCount(commentReply.getLikeCount()))
        holder.setChecked(R.id.cb_comment_like, commentReply.getLikeFlag() == 1)
        holder.setTag(R.id.cb_comment_like, commentReply)
        holder.setOnClickListener(R.id.cb_comment_like, likeClickListener)
        holder.setText(R.id.tv_last_update, formatTime(commentReply.getCreateTime() * 1000L))
        val tvReply = holder.findView<TextView>(R.id.tv_reply_count)
        tvReply.text = "评论"
        bindContentClick(tvReply, commentReply)

        // Tapping anywhere on a reply row opens the reply menu.
        bindReplyClick(holder.itemView, commentReply)
        holder.setVisibility(
            R.id.tv_delete,
            if (commentReply.getUser().getId() == User.getInstance()?.getId()) View.VISIBLE else View.GONE
        )
        holder.setOnClick(R.id.tv_delete) {
            showDeleteFor(commentReply)
        }
        holder.setVisibility(
            R.id.iv_multi,
            if (commentReply.getUser().getId() == User.getInstance()?.getId()) View.GONE else View.VISIBLE
        )
        holder.setOnClick(R.id.iv_multi) {
            showReportFor(commentReply)
        }
    }

    fun bindReplyMore(holder: BaseViewHolder, commentReplyMore: CircleCommentReplyMore) {
        val comment = commentReplyMore.getComment()
        // Comparison binds tighter than `&&`: the row is hidden only when the reply count is below
        // 1 and does not exceed the preview size.
        if (comment.getReplyCount() <= comment.getReplyList()?.size ?: 0 && comment.getReplyCount() < 1) {
            commentReplyMore.expansioned = true
            holder.setVisibility(R.id.fl_reply_more, View.GONE)
        } else {
            holder.setVisibility(R.id.fl_reply_more, View.VISIBLE)
            // Label choice: not expanded shows the total reply count; expanded with more to load
            // offers more; fully loaded offers collapse.
            if (commentReplyMore.expansion) {
                if (commentReplyMore.isLoadEnd) {
                    holder.setText(R.id.tv_reply_more, "收起")
                } else {
                    holder.setText(R.id.tv_reply_more,"展开更多回复")
                }
            } else {
                holder.setText(R.id.tv_reply_more, "展开${comment.getReplyCount()}条回复")
            }
        }
        // Selected state follows isLoadEnd, letting the layout style the collapse state.
        holder.setSelected(R.id.tv_reply_more, commentReplyMore.isLoadEnd)

        // This block is reached only after the first expansion; the avatar falls back to a blank
        // placeholder when logged out.
        if (commentReplyMore.expansioned) {
            holder.setVisibility(R.id.ll_retry_input, View.GONE)
            if (User.isLogin()) {
                val user = User.getInstance()
                holder.loadImage(
                  R.id.iv_head_img,
                  user.getAvatar()
                ) { this }
            } else {
                holder.loadImageResource(R.id.iv_head_img,R.drawable.ic_default_head_img_blank2)
            }
            val tvReplyInput = holder.findView<View>(R.id.tv_reply_input)
            bindContentClick(tvReplyInput, comment)
        } else {
            holder.setVisibility(R.id.ll_retry_input, View.GONE)
        }

        // The click handler reads this tag, so it must be reset on every bind of a recycled view.
        holder.setTag(R.id.tv_reply_more, commentReplyMore)
        holder.setOnClickListener(R.id.tv_reply_more, loadMoreClickListener)
        // Restores the spinner state from the model because views are recycled.
        holder.findView<View>(R.id.tv_reply_more).setReplyLoadMoreLoading(commentReplyMore.loading)
    }

    /**
     * Routes taps to contentClickListener, which dispatches on the tag's type.
     */
    private fun bindContentClick(view: View, item: Any) {
        view.tag = item
        view.setOnClickListener(contentClickListener)
    }

    private fun bindReplyClick(view: View, item: Any) {
        view.tag = item
        view.setOnClickListener(commentClickListener)
    }

    /**把评论、展开的回复和“展开更多”拼成一个列表，末尾多一项加载更多*/
    override fun getCount(): Int {

        // An empty adapter reports no rows, not even the load-more footer.
        if (isEmpty()) {
            return 0
        }

        // A missing cache forces a rebuild even when the flag is clear.
        var dataChanged = this.dataChanged
        val dataList = items ?: ArrayList<Any>().also {
            items = it
            dataChanged = true
        }
        if (dataChanged) {
            dataList.clear()
            val comments = getDataList()
            // Worked example: comments A (no replies), B (3 replies, 2 previews, collapsed), C
            // give A at 0, B at 1, B's more row at 2 (firstReplyPosition 2), C at 3, and a count
            // of 5.
            comments.mapIndexed { index, comment ->
                if (comment.getReplyCount() != 0 && (!comment.getReplyList().isNullOrEmpty() || !comment.getReplyMore().getReplyList()
                        .isNullOrEmpty())
                ) {
                    if (comment.getReplyMore().expansion) {
                        // The more-row's own list wins; the comment's preview list is the
                        // fallback.
                        val subComment = comment.getReplyMore().getReplyList() ?: comment.getReplyList()
                        val size = dataList.size
                        dataList.add(comment)
                        dataList.addAll(subComment)
                        comment.getReplyMore().apply {
                            commentPosition = size
                            // When collapsed, this equals the more row's position, which is where
                            // revealed replies get inserted.
                            firstReplyPosition = size + 1
                        }
                        dataList.add(comment.getReplyMore())
                    } else {
                        val size = dataList.size
                        dataList.add(comment)
                        comment.getReplyMore().apply {
                            commentPosition = size
                            firstReplyPosition = size + 1
                        }
                        dataList.add(comment.getReplyMore())
                    }
                } else {
                    val size = dataList.size
                    dataList.add(comment)
                    comment.getReplyMore().apply {
                        commentPosition = size
                        // No reply rows exist for this comment, so the expand handlers fall back
                        // to a full refresh.
                        firstReplyPosition = RecyclerView.NO_POSITION
                    }
                }
            }
        }
        // The extra row is the load-more footer.
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Calling getCount here also rebuilds `items` if needed before it is indexed.
            position == getCount() - 1 -> {
                BaseRecyclerAdapter.ViewTypes.getLoadMoreViewType()
            }
            else -> when (val item = items?.get(position)) {
                is CircleComment -> R.layout.item_circle_comment
                is CircleSimpleCommentReply -> R.layout.item_circle_subcomment
                else -> R.layout.item_circle_subcomment_more
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        if (holder.itemViewType ==
            BaseRecyclerAdapter.ViewTypes.getLoadMoreViewType()){
            // The footer is bound by the base adapter.
            super.onBindViewHolder(holder, position)
        } else {
            val viewType = holder.itemViewType
            // Relies on getCount having built `items` for this position.
            val item = items!![position]
            when (viewType) {
                R.layout.item_circle_comment -> bindComment(holder, item as CircleComment)
                R.layout.item_circle_subcomment -> bindReply(holder, item as CircleCommentReply)
                R.layout.item_circle_subcomment_more -> bindReplyMore(
                    holder,
                    item as CircleCommentReplyMore
                )
            }
        }
    }

    /**
     * Shows "回复" for everyone, then delete for the author or report for others.
     */
    private fun showReplyMenu(item: Any) {
        val dialog = CommentDialog(
            context,
            if (isNightMode(AppHelper.getApplication())) SkinR.style.AppTheme_Dialog_Night  else SkinR.style.AppTheme_Dialog
        )

        val reply = CommentDialog.CommentDialogItem()
        reply.setText("回复")
        reply.setOnClickListener {
            // contentClickListener reads the tag, so the target item is copied onto the dialog's
            // view first.
            it.tag = item
            dialog.dismiss()
            contentClickListener.onClick(it)
        }
        dialog.addItem(reply)

        if (item is CircleComment && item.getUser().getId() == User.getInstance()?.getId() ||
            item is CircleCommentReply && item.getUser().getId() == User.getInstance()?.getId()
        ) {
            val delete = CommentDialog.CommentDialogItem()
            delete.setText("删除")
            delete.setOnClickListener {
                dialog.dismiss()
                showDeleteFor(item)
            }
            dialog.addItem(delete)
        } else {
            val report = CommentDialog.CommentDialogItem()
            report.setText("举报")
            report.setOnClickListener {
                dialog.dismiss()
                showReportFor(item)
            }
            dialog.addItem(report)
        }

        dialog.show()
    }

    /**
     * Single-item confirmation; the host callback runs before the dialog closes.
     */
    private fun showDeleteDialog(
        comment: CircleComment,
        reply: CircleCommentReply?
    ) {
        val dialog = CommentDialog(
            context,
            if (isNightMode(AppHelper.getApplication())) SkinR.style.AppTheme_Dialog_Night  else SkinR.style.AppTheme_Dialog
        )

        val delete = CommentDialog.CommentDialogItem()
        delete.setTextRes(R.string.delete)
        delete.setOnClickListener {
            deleteListener?.invoke(comment, reply)
            dialog.dismiss()
        }
        dialog.addItem(delete)
        dialog.show()
    }

    private fun showDeleteFor(any: Any) {
        if (any is CircleComment) {
            showDeleteDialog(any, null)
        } else if (any is CircleCommentReply) {
            val comment = any.comment
            showDeleteDialog(comment, any)
        }
    }

    private fun showReportDialog(
        comment: CircleComment,
        reply: CircleCommentReply?
    ) {
        val dialog = NumberFormatter.createReportDialog(context)
        dialog.setOnItemClickListener { v, item ->
            val type = item.getId()
            // A reply is reported with its own id and content and flagged as a reply; otherwise
            // the comment is reported.
            if (reply != null) {
                reportListener?.invoke(type, reply.getId(), reply.getContent(), true)
            } else {
                reportListener?.invoke(type, comment.getId(), comment.getContent(), false)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showReportFor(any: Any) {
        if (any is CircleComment) {
            showReportDialog(any, null)
        } else if (any is CircleCommentReply) {
            val comment = any.comment
            showReportDialog(comment, any)
        }
    }

    /**
     * Runs the notifications immediately on the calling thread.
     */
    fun runAction(action: () -> Unit) {
        action.invoke()
    }

}
