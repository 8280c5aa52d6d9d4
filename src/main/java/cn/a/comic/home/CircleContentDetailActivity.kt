/*
 * Shows the detail screen for one circle post: the post arrives as an intent extra, fills the
 * header views, and its comments are paged into a CircleCommentAdapter through the bound
 * presenter. User actions such as liking, commenting, reporting, deleting and expanding replies go
 * to the presenter, and its CircleCommentView callbacks write the results back into the adapter
 * and into mDetail. mDetail, page and isRefresh are shared by the click handlers, the paging code
 * and the callbacks. bindDetail must run before anything reads mDetail, since it is lateinit.
 * Changes to comment or like counts are posted as "refresh_circle_page_list_status" with the
 * updated mDetail.
 */
package cn.a.comic.home

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import cn.a.comic.api.circle.bean.CircleContentBean
import cn.a.comic.home.dialog.CircleCommentDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.widget.BaseRecyclerView
import com.lanlatra.basic.widget.CircleImageView
import com.lanlatra.basic.widget.CommonLinearLayout
import com.lanlatra.basic.widget.CommonTextView
import com.lanlatra.basic.widget.PressedImageView
import com.lanlatra.basic.widget.StatusLayout
import com.lanlatra.novel.modules_index.R
import com.lanlatra.simple_skin_lib.R as SkinR
import common.base.core.activity.BaseActivity
import common.base.core.dialog.CommentDialog
import common.base.core.mvp.BindPresenter
import common.base.core.mvp.bindPresenter
import common.base.core.network.NetworkMonitor
import common.base.core.util.formatGlide
import common.base.core.util.formatString
import common.base.core.util.formatTime
import common.base.core.util.isNightMode
import common.base.core.util.loadImage
import common.base.core.util.removeFirstIf
import common.base.core.util.showToast
import common.base.core.util.showToastRes
import common.base.core.util.startLogin
import common.base.refresh.setupRefresh
import common.base.report.ui.dialog.builder.createReportDialog
import common.event.bus.EventDispatchers
import common.view.binding.ktx.bindViewById
import feature.comic.app.app
import app.circle.CircleCommentContract
import app.circle.CircleCommentPresenter
import app.circle.CircleCommentView
import app.bookstore.home.CircleCommentAdapter

/**
 * 描述:动态详情
 */
@BindPresenter(CircleCommentPresenter::class)
class CircleContentDetailActivity : BaseActivity(R.layout.activity_circle_content_detail),
    CircleCommentView, View.OnClickListener {

    private val statusLayout by bindViewById<StatusLayout>(R.id.sl)
    private val avatarView by bindViewById<CircleImageView>(R.id.iv_avatar)
    private val nicknameView by bindViewById<TextView>(R.id.tv_nickname)
    private val contentView by bindViewById<TextView>(R.id.tv_content)
    private val videoNameView by bindViewById<TextView>(R.id.tv_video_name)
    private val updateCountView by bindViewById<TextView>(R.id.tv_update_count)
    private val actorView by bindViewById<TextView>(R.id.tv_actor)
    private val timeView by bindViewById<TextView>(R.id.tv_time)
    private val coverView by bindViewById<ImageView>(R.id.iv_cover)
    private val countView by bindViewById<TextView>(R.id.tv_count)
    private val count1View by bindViewById<TextView>(R.id.tv_count_1)
    private val count2View by bindViewById<TextView>(R.id.tv_count_2)
    private val bookmarkView by bindViewById<TextView>(R.id.tv_bookmark)
    private val scoreView by bindViewById<TextView>(R.id.tv_score)
    private val deleteView by bindViewById<TextView>(R.id.tv_delete)
    private val multiMenuView by bindViewById<PressedImageView>(R.id.iv_multi_menu)
    private val cartoonInfoLayout by bindViewById<CommonLinearLayout>(R.id.ll_cartoon_info)
    private val bookmarkLayout by bindViewById<CommonLinearLayout>(R.id.ll_bookmark)
    private val commentContentView by bindViewById<CommonTextView>(R.id.tv_comment_content)
    private val refreshLayout by bindViewById<SwipeRefreshLayout>(R.id.srl)
    private val listView by bindViewById<BaseRecyclerView>(R.id.rv_list)
    private val likeCheckBox by bindViewById<CheckBox>(R.id.cb_like)
    private val likeCheckBox2 by bindViewById<CheckBox>(R.id.cb_like_2)

    private val presenter by bindPresenter<CircleCommentContract>(this)

    /**
     * The first callback argument decides the case: a non-null comment goes to setCommentTop with
     * a fixed 0 and whether its status is 1. Otherwise a non-null reply goes to setCommentStatus
     * with its current status. If both are null, nothing happens.
     */
    private val adapter = CircleCommentAdapter({ comment, reply ->
        if (comment != null) {
            presenter.setCommentTop(comment.id, 0, comment.status == 1)
        } else if (reply != null) {
            presenter.setCommentStatus(reply.id, reply.status)
        }
    }, this)

    /**
     * Set by pull-to-refresh. While true, loadData asks for page 1 and onCommentListLoaded
     * replaces the list instead of appending; the flag is cleared only after a successful load.
     */
    private var isRefresh = false
    /**
     * Next comment page to request when not refreshing. It starts at 1, is reset to 1 by reload
     * and by a successful refresh, and advances only after a successful page that is neither empty
     * nor the last.
     */
    private var page = 1

    /**
     * The post being shown. It is assigned only in bindDetail, so any read before initView throws.
     * Like and comment-count changes are written into this object before it is posted on the event
     * bus.
     */
    private lateinit var mDetail: CircleContentBean

    @SuppressLint("SetTextI18n")
    private fun bindDetail() {
        // The cast fails if the extra is missing or is not a CircleContentBean, so the screen must
        // be opened with this extra.
        mDetail = intent.getParcelableExtra<Parcelable>("extra_circle_content_to_detail") as CircleContentBean
        val bookmarkText = intent.getStringExtra("extra_circle_content_topic_name")
        val detail = mDetail
        detail.member?.userId

        // On the viewer's own post only the delete entry is shown; on other posts only the report
        // menu is shown.
        if (isOwnContent()) {
            multiMenuView.visibility = View.GONE
            deleteView.visibility = View.VISIBLE
        } else {
            multiMenuView.visibility = View.VISIBLE
            deleteView.visibility = View.GONE
        }
        detail.member.apply {
            avatarView.loadImage(avatar) { this }
            nicknameView.text = nickname
            commentContentView.text = "回复$nickname"
        }
        contentView.text = detail.content
        detail.cartoon.apply {
            // A cartoonId of 0 means the post has no linked cartoon, so the info card is hidden
            // and its click target is gone.
            if (cartoonId != 0) {
                cartoonInfoLayout.visibility = View.VISIBLE
                coverView.loadImage(cover) { formatGlide(this@CircleContentDetailActivity.context) }
                videoNameView.text = name
                // Joins the formatted update type and the count, e.g. a count of 12 shows as
                // "<type>:12".
                updateCountView.text = "${formatString(updateType)}:${updateCount}"
                actorView.text = actor
                scoreView.text = "${score}分"
            } else {
                cartoonInfoLayout.visibility = View.GONE
            }
        }
        if (bookmarkText.isNullOrEmpty()) {
            bookmarkLayout.visibility = View.GONE
        } else {
            bookmarkLayout.visibility = View.VISIBLE
            bookmarkView.text = bookmarkText
        }
        // createTime is multiplied by 1000 as a Long before formatting, so it is read as seconds,
        // e.g. 1700000000 becomes 1700000000000.
        timeView.text = formatTime(detail.createTime * 1000L)
        // Also posts the current mDetail on the event bus, because updateCommentCount always does.
        updateCommentCount(detail.commentCount)
        // A like count of 0 shows the "点赞" label instead of the digit. Both like boxes get the
        // same text and checked state, since likeStatus 1 means liked.
        likeCheckBox.text = if (detail.likeCount == 0) "点赞" else detail.likeCount.toString()
        likeCheckBox.isChecked = detail.likeStatus == 1
        likeCheckBox2.text = if (detail.likeCount == 0) "点赞" else detail.likeCount.toString()
        likeCheckBox2.isChecked = detail.likeStatus == 1
    }

    private fun setListeners() {
        count2View.setOnClickListener(this)
        countView.setOnClickListener(this)
        bindClick(R.id.iv_multi_menu, this)
        bindClick(R.id.ll_cartoon_info, this)
        bindClick(R.id.tv_comment_content, this)
        likeCheckBox.setOnClickListener(this)
        likeCheckBox2.setOnClickListener(this)
        avatarView.setOnClickListener(this)
        deleteView.setOnClickListener(this)
    }

    override fun initView() {
        // Order matters: bindDetail fills mDetail before the adapter, listeners and loadData can
        // use it.
        bindBackButton(R.id.ib_back)
        bindBase()
        bindDetail()
        listView.adapter = adapter
        setListeners()
        // Pull-to-refresh loads page 1 and replaces the list through the isRefresh flag, instead
        // of clearing the adapter first as reload does.
        refreshLayout.setupRefresh {
            isRefresh = true
            loadData()
        }
        statusLayout.setRetryOnClickListener { loadData() }
        adapter.setOnReplyMoreClickListener { presenter.loadMoreReplies(it) }
        adapter.setOnActionListener { type: Int, id: Int, _, isReply ->
            if (isReply) {
                presenter.blockContent(id, type)
            } else {
                presenter.unblockContent(id, type)
            }
        }
        // A null reply means the whole comment is deleted, and the list is reloaded from page 1
        // afterwards. A reply is deleted on its own and handled by onReplyDeleted.
        adapter.setOnDeleteListener { comment, reply ->
            if (reply == null) {
                presenter.deleteComment(comment.id) { reload() }
            } else {
                presenter.deleteReply(reply)
            }
        }
        //设置无限滚动
        adapter.setOnLoadMoreListener {
            loadData()
        }

        adapter.setOnReloadListener {
            reload()
        }
    }

    private fun isOwnContent(): Boolean {
        // If no user is logged in, the right side is null, so the post counts as another user's
        // and the report menu is shown.
        return mDetail.member.userId == User.getCurrentUser()?.id
    }

    override fun loadData() {
        // Example: page 3 and no refresh requests page 3. During a pull-to-refresh page 1 is
        // requested, whatever page holds. Each request asks for 30 comments.
        val loadPage = if (isRefresh) 1 else page
        presenter.loadComments(mDetail.id, loadPage, 30)
    }

    /**
     * Resets load-more state and clears the adapter before page 1 is requested, so the new first
     * page does not append to stale items. The loading view covers the empty list meanwhile.
     */
    private fun reload() {
        adapter.loadMoreModule().reset()
        adapter.setDataChanged(true)
        adapter.clear()
        page = 1
        statusLayout.showLoading()
        loadData()
    }

    private fun showDeleteDialog() {
        // Picks the night or day dialog style from the app's current mode.
        val theme = if (app().isNightMode()) {
            SkinR.style.AppTheme_Dialog_Night
        } else {
            SkinR.style.AppTheme_Dialog
        }
        CommentDialog(context, theme).apply {
            addItem(
                CommentDialog.CommentDialogItem().apply {
                    setText("删除")
                    setOnItemClickListener { _, _ ->
                        presenter.deleteContent(mDetail.id)
                    }
                },
            )
        }.show()
    }

    private fun showReportDialog() {
        createReportDialog(context).apply {
            setOnMenuItemClickListener { v, item ->
                presenter.reportContent(mDetail.id, item.type) {
                    this@CircleContentDetailActivity.context.showToast("举报成功")
                }
                dismiss()
            }
        }.show()
    }

    private fun updateCommentCount(count: Int) {
        // With 0 comments the total label is hidden and both counters read "评论". With 12 they read
        // "12" and the label reads "全部回复（12）".
        if (count == 0) {
            count1View.visibility = View.GONE
            count2View.text = "评论"
            countView.text = "评论"
        } else {
            count1View.visibility = View.VISIBLE
            count1View.text = "全部回复（$count）"
            count2View.text = "$count"
            countView.text = "$count"
        }
        // Stores the count on mDetail and broadcasts it, so other screens listening for this event
        // can update their copy of the post.
        mDetail.commentCount = count
        EventDispatchers.get().post("refresh_circle_page_list_status", mDetail)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onReplyMoreLoadFailed(replyMore: CircleCommentReplyMore) {
        // Clears the loading flag so the "more replies" item can be tapped again, then redraws the
        // whole list.
        replyMore.loading = false
        adapter.notifyDataSetChanged()
    }

    override fun onCommentListLoaded(isSuccess: Boolean, bean: BaseListBean<CircleComment>?) {
        if (isSuccess && bean != null) {
            statusLayout.showContent()
            val list = bean.list
            // The total from the response replaces the header count on every successful page, not
            // only the first.
            updateCommentCount(bean.total)
            if (isRefresh) {
                page = 1
                adapter.setNewData(list)
                isRefresh = false
            } else {
                adapter.addData(list)
            }
            when {
                adapter.isDataEmpty() -> statusLayout.showEmpty()
                bean.isLastPage -> adapter.loadMoreModule().loadEnd()
                else -> {
                    page++
                    adapter.loadMoreModule().loadComplete()
                }
            }
        } else {
            // A failure with nothing shown switches to the retry-able error view. A failure after
            // earlier pages marks only the load-more footer as failed.
            if (adapter.isDataEmpty()) {
                statusLayout.showError()
            } else {
                adapter.loadMoreModule().loadFail()
            }
        }
        // Runs for every result, so the refresh spinner stops whether the load succeeded or not.
        refreshLayout.isRefreshing = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onReplyMoreLoaded(
        replyMore: CircleCommentReplyMore,
        list: List<CircleCommentReply>,
        isLoadEnd: Boolean
    ) {
        // Captures the expanded count before the new replies are added, for the position math
        // below.
        val expansionCount = replyMore.expandedCount

        // Recorded before the add, because afterwards the list is never empty. It decides whether
        // the already visible rows also need a redraw.
        var isReplyExtraListEmpty = replyMore.replyList.isNullOrEmpty()

        // Creates and stores an empty replyList when it is null, then appends the loaded replies.
        replyMore.replyList.let {
            it ?: ArrayList<CircleCommentReply>().also { l ->
                replyMore.replyList = l
            }
        }.addAll(list)

        // On the final batch the page is reset to 1 and isLoadEnd is set. Otherwise the next batch
        // number is advanced.
        if (isLoadEnd) {
            //全部加载完成
            replyMore.page = 1
            replyMore.isLoadEnd = true
        } else {
            replyMore.page += 1
        }
        replyMore.loading = false
        replyMore.expansioned = true

        adapter.setDataChanged(true)

        val firstReplyPosition = replyMore.firstReplyPosition
        // Read again after replyList and expansioned have changed. The range path runs only when
        // this value is larger than the one captured earlier and the first reply's position is
        // known.
        val count = replyMore.expandedCount
        if (firstReplyPosition != RecyclerView.NO_POSITION && count > expansionCount) {
            // Example: firstReplyPosition 5, 2 rows expanded before and 5 now. Row 7 is redrawn
            // and 3 rows are inserted from position 7. Rows 5 to 6 are also redrawn if nothing had
            // been expanded before. The work waits until running item animations finish.
            adapter.postAfterAnimations {
                if (isReplyExtraListEmpty) {
                    adapter.notifyItemRangeChanged(firstReplyPosition, expansionCount)
                }
                adapter.notifyItemChanged(firstReplyPosition + expansionCount)
                //新插入
                adapter.notifyItemRangeInserted(
                    firstReplyPosition + expansionCount,
                    count - expansionCount
                )
            }
        } else {
            //更新所有
            adapter.notifyDataSetChanged()
        }
    }

    override fun onReplyDeleted(replyBean: CircleCommentReply) {
        // The parent comment's reply count is lowered by one first, whatever branch follows.
        replyBean.comment.apply {
            replyCount = replyCount - 1
        }
        // With no expanded replies and no cached full list, the reply is taken out of
        // comment.replies by object identity. Otherwise comment.replies is matched by id, while
        // the cache and the expanded list are matched by identity. Both branches redraw the whole
        // list.
        if (//评论无展开回复
            replyBean.comment.replyMore.replyList.isNullOrEmpty() &&
            //评论无全部回复
            replyBean.comment.replyMore.replyListCache.isNullOrEmpty()
        ) {
            //移除回复
            replyBean.comment.replies?.remove(replyBean)
            replyBean.comment.replyMore.replyListCache
                ?.removeFirstIf { it.id == replyBean.id }
            replyBean.comment.replyMore.replyList?.removeFirstIf { it.id == replyBean.id }
            adapter.setDataChanged(true)
            adapter.notifyDataSetChanged()
        } else {
            replyBean.comment.replies?.removeFirstIf { it.id == replyBean.id }
            replyBean.comment.replyMore.replyListCache?.remove(replyBean)
            replyBean.comment.replyMore.replyList?.remove(replyBean)
            adapter.setDataChanged(true)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The elvis branch runs only when the user is not logged in: takeIf yields null and
            // the login screen opens. A logged-in user sees the delete dialog.
            R.id.tv_delete -> context.takeIf { User.isLogin() }?.apply { showDeleteDialog() }
                ?: context.startLogin()
            R.id.iv_multi_menu -> context.takeIf { User.isLogin() }?.apply { showReportDialog() }
                ?: context.startLogin()
            //跳转漫画详情页面
            R.id.ll_cartoon_info -> {
                // Opens the book detail route with the post's cartoonId; this card is visible only
                // when that id is not 0.
                ARouter.getInstance().build("/bookstore/book_detail")
                    .withInt("book_id", mDetail.cartoon.cartoonId)
                    .navigation(context)
            }
            //弹出评论框
            R.id.tv_count_2, R.id.tv_count, R.id.tv_comment_content -> {
                // The comment box's hint uses the post author's nickname. A sent comment goes to
                // the presenter with the post id, and the dialog closes at once.
                context.takeIf { User.isLogin() }?.apply {
                    val userName = mDetail.member.nickname
                    val topicId = mDetail.cartoon.cartoonId
                    CircleCommentDialog(this@CircleContentDetailActivity.context, topicId).apply {
                        setHint("想对${userName}说点什么呢")
                        setOnSendListener { content ->
                            presenter.sendComment(mDetail.id, content)
                            dismiss()
                        }
                    }.show()
                } ?: context.startLogin()
            }

            //点赞
            R.id.cb_like -> {
                // The CheckBox has already toggled when onClick runs, so its new state sets
                // likeStatus to 1 for liked or 2 for not liked. Example: 3 likes and an uncheck
                // gives 2; at 0 an uncheck stays 0 and the label reads "点赞".
                if (User.isLogin()) {
                    mDetail.apply {
                        if (NetworkMonitor.get().currentNetwork.isAvailable) {
                            likeStatus = if (likeCheckBox.isChecked) 1 else 2
                            likeCheckBox.isChecked = (likeStatus == 1)
                            if (likeCheckBox.isChecked) {
                                likeCount = likeCount + 1
                            } else {
                                likeCount = maxOf(0, likeCount - 1)
                            }
                            likeCheckBox.text =
                                if (likeCount == 0) "点赞" else likeCount.toString()
                            presenter.setContentLiked(id, likeStatus)
                        } else {
                            // With no network the box is reset to the stored likeStatus, so the
                            // change is undone and no request is sent.
                            likeCheckBox.isChecked = likeStatus == 1
                            context.showToastRes(R.string.request_network_default_error_msg)
                        }
                    }
                } else {
                    // Without login the box is forced unchecked before the login screen opens.
                    likeCheckBox.isChecked = false
                    context.startLogin()
                }
                // Every outcome is copied to the second like box and broadcast, including the undo
                // and login cases.
                likeCheckBox2.isChecked = likeCheckBox.isChecked
                likeCheckBox2.text = likeCheckBox.text
                EventDispatchers.get().post("refresh_circle_page_list_status", mDetail)
            }
            // Same steps as cb_like, with the two boxes' roles swapped: this box drives the state,
            // and the first box is synced from it afterwards.
            R.id.cb_like_2 -> {
                if (User.isLogin()) {
                    mDetail.apply {
                        if (NetworkMonitor.get().currentNetwork.isAvailable) {
                            likeStatus = if (likeCheckBox2.isChecked) 1 else 2
                            likeCheckBox2.isChecked = (likeStatus == 1)
                            if (likeCheckBox2.isChecked) {
                                likeCount = likeCount + 1
                            } else {
                                likeCount = maxOf(0, likeCount - 1)
                            }
                            likeCheckBox2.text =
                                if (likeCount == 0) "点赞" else likeCount.toString()
                            presenter.setContentLiked(id, likeStatus)
                        } else {
                            likeCheckBox2.isChecked = likeStatus == 1
                            context.showToastRes(R.string.request_network_default_error_msg)
                        }
                    }
                } else {
                    likeCheckBox2.isChecked = false
                    context.startLogin()
                }
                likeCheckBox.isChecked = likeCheckBox2.isChecked
                likeCheckBox.text = likeCheckBox2.text
                EventDispatchers.get().post("refresh_circle_page_list_status", mDetail)
            }
        }
    }

    override fun onCommentChanged(reloadNeeded: Boolean) {
        // When reloadNeeded is false nothing is refreshed here.
        if (reloadNeeded) {
            reload()
        }
    }
}
