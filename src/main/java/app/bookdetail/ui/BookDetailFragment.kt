/*
 * Shows a book's detail section: intro, stats, tags, star score, hot comments, the author's other
 * books, recommendations and a native ad. The host pushes a NovelDetail through updateDetail. It
 * is stored, and it is bound at once if the view exists; otherwise initViews binds it later. The
 * first bind also starts the author-books and recommendation requests, and their two results are
 * held until both arrive, then pushed to their adapters together. Rating and comment actions open
 * CommentDialog or the comment list screen and, on success, ask the host to refresh, so the host
 * must be a BookDetailActivity.
 */
package app.bookdetail.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanlatra.advlib.NativeAdContainer
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.mmkv.STKeepBean
import com.lanlatra.basic.widget.Star
import com.lanlatra.novel.modules.bookstore.ui.BookDetailActivity
import com.lanlatra.novel.modules.bookstore.widget.BookTagWidget
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.widget.NewBookIntroView
import com.lanlatra.repository.bean.AppConfig
import app.adv.AdLoader
import app.adv.NativeAdManager
import app.adv.NativeAdv
import app.adv.NativeAdvListener
import app.adv.NativeAdvManagerHolder
import app.basic.fragment.ViewLazy
import app.basic.mvp.BindPresenter
import app.basic.mvp.bindPresenter
import app.basic.network.NetworkMonitor
import app.basic.util.Disposable
import app.basic.util.chapterPrefix
import app.basic.util.currentTimeSeconds
import app.basic.util.dip2px
import app.basic.util.formatDate
import app.basic.util.formatDecimal
import app.basic.util.formatUpdateTime
import app.basic.util.loadDrawable
import app.basic.util.setTopMargin
import app.basic.util.startLogin
import app.basic.util.statusText
import app.basic.util.toast
import app.basic.util.unsafeLazy
import app.bookdetail.dialog.CommentDialog
import app.bookdetail.ui.author.AuthorCommentAdapterFactory
import app.bookstore.adapter.BookCommentAdapter
import app.bookstore.adapter.BookRecommendAdapter
import app.bookstore.api.BookCommentPresenter
import app.bookstore.api.BookDetailPresenter
import app.bookstore.api.BookStoreView
import app.bookstore.api.BookstorePresenter
import app.bookstore.api.CommentPresenter
import app.bookstore.api.CommentView
import app.ext.setVisibleOrGone
import app.viewbind.bindView
import kotlin.math.roundToInt

@BindPresenter([BookstorePresenter::class, CommentPresenter::class])
class BookDetailFragment : ViewLazy(R.layout.fragment_book_detail), BookStoreView, CommentView, View.OnClickListener {
    /**
     * Guards the one-time author-books and recommendation requests in bindDetail, so later binds
     * only redraw views.
     */
    private var firstLoad = true
    private val recommendRecycler by bindView<RecyclerView>(R.id.rv_recommend)
    private val introView by bindView<NewBookIntroView>(R.id.intro_view)
    private val refreshLayout by bindView<LinearLayout>(R.id.ll_content_refresh)
    private val refreshIcon by bindView<ImageView>(R.id.iv_content_refresh)
    private val updateTimeView by bindView<TextView>(R.id.tv_update_time)
    private val statusView by bindView<TextView>(R.id.tv_status)
    private val updateCycleView by bindView<TextView>(R.id.tv_updateCycle)
    private val updateCycleLayout by bindView<View>(R.id.ll_updateCycle)
    private val readNumView by bindView<TextView>(R.id.tv_read_num)
    private val updateChapterView by bindView<TextView>(R.id.tv_update_chapter)
    private val authorView by bindView<TextView>(R.id.tv_author)
    private val starView by bindView<Star>(R.id.starView)
    private val scoreView by bindView<TextView>(R.id.tv_score)
    private val recommendAdapter = BookRecommendAdapter()
    private val commentRecycler by bindView<RecyclerView>(R.id.rv_comment)
    private val commentEmptyLayout by bindView<LinearLayout>(R.id.ll_comment_empty)
    /**
     * Built on first use because it needs bookId from the arguments. The like callback calls
     * likeComment with 0 and the comment id, hands the presenter's result back to the adapter with
     * an empty message, and shows a toast only when the like fails.
     */
    private val commentAdapter: BookCommentAdapter by unsafeLazy {
        BookCommentAdapter(bookId,
            { bookComment, res ->
                commentPresenter.likeComment(0, bookComment.id) { success ->
                    res(success, "")
                    if (!success) {
                        toast("点赞失败")
                    }
                }
            },
            this
        )
    }

    private val adContainer by bindView<NativeAdContainer>(R.id.advContainer)
    val adLayout by bindView<ViewGroup>(R.id.ll_adv_container)
    val adFrame by bindView<ViewGroup>(R.id.fl_adv_container)
    private val commentContainer by bindView<ViewGroup>(R.id.cl_comment_container)
    private val commentLine by bindView<View>(R.id.line_comment)
    private val advImageView by bindView<View>(R.id.iv_adv)
    private val advInfoView by bindView<View>(R.id.tv_info)
    private val advCloseView by bindView<View>(R.id.view_close)
    private val advLogoView by bindView<View>(R.id.iv_logo)
    private val advTypeView by bindView<View>(R.id.tv_adv_type)

    private val authorLayout by bindView<LinearLayout>(R.id.layout_book_detail_author)
    /**
     * Feeds authorCommentRecycler, which is wired to it in onViewCreated.
     */
    private val authorAdapter by lazy { AuthorCommentAdapterFactory.create(context) }

    private val authorCommentRecycler by bindView<RecyclerView>(R.id.rv_book_detail_author_comment)
    private val containerLayout by bindView<View>(R.id.cl_container)

    private val starBar by bindView<Star>(R.id.star)
    private val starLabelView by bindView<TextView>(R.id.tv_star_label)
    private val commentTitleView by bindView<TextView>(R.id.tv_comment_title)
    private val commentNumberView by bindView<TextView>(R.id.tv_comment_number)

    private val presenter: BookDetailPresenter by bindPresenter()
    private val commentPresenter: BookCommentPresenter by bindPresenter(1)

    private val tagWidget by bindView<BookTagWidget>(R.id.tag_widget)
    /**
     * Reads "book_id" from the fragment arguments. It throws if the fragment has no arguments, and
     * Bundle.getLong yields 0 when the key is absent.
     */
    private val bookId: Long by unsafeLazy { arguments!!.getLong("book_id") }

    private val rotateAnimation by unsafeLazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_rotate_clockwise)
    }

    private val adManager: NativeAdManager by unsafeLazy {
        NativeAdvManagerHolder.get()
    }

    /**
     * Stays -1 until the comment presenter reports a count through showCommentCount.
     */
    private var commentCount = -1

    private var detail: NovelDetail? = null
    /**
     * Holds the comment awaiting a delete result. The adapter's delete listener sets it, and
     * onCommentDeleted consumes it.
     */
    private var pendingComment: BookComment? = null
    /**
     * True from the moment refreshContent starts a recommendation request until hideLoading runs,
     * so repeated taps on the refresh row do not stack requests.
     */
    private var isLoading = false

    /**
     * Entry point for the host, and safe to call before the view exists: the detail is kept, and
     * initViews binds it once the views are ready.
     */
    fun updateDetail(detail: NovelDetail, initStar: Boolean) {
        this.detail = detail
        if (isViewInitialized()) {
            bindDetail(detail, initStar)
        }
    }

    /**
     * Counts above 10000 are divided by 10000 and given the 万 suffix. For example, 123456 becomes
     * formatDecimal(12.3456, 1) followed by 万, while exactly 10000 is shown as plain 10000.
     */
    private fun formatCount(count: Int): CharSequence {
        val (countStr, countExtraStr) = if (count > 10000) {
            SpannableString(formatDecimal(count / 10000f, 1)) to "万"
        } else {
            SpannableString(count.toString()) to ""
        }
        return SpannableStringBuilder().append("").append(countStr).append(countExtraStr)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(detail: NovelDetail, initStar: Boolean) {
        if (firstLoad) {
            presenter.loadAuthorBooks(detail.author)
            refreshContent(detail.idStr, detail.id)
            firstLoad = false
        }
        introView.setIntro(detail.intro)
        introView.mainRole = detail.mainRole

        this.updateCycleView.text = detail.updateCycle

        // Hides the update-cycle row when the detail gives a blank cycle.
        updateCycleLayout.setVisibleOrGone(!updateCycleView.text.toString().isBlank())

        readNumView.text = formatCount(detail.readNum)
        authorView.text = detail.author.toString()
        tagWidget.setTags(detail.tags)
        this.statusView.text = statusText(detail.status)
        this.updateTimeView.text =
            resources.getString(
                R.string.n_update,
                formatUpdateTime(detail.updateTimeSec * 1000L)
            )
        // The chapter count falls back to 0 when the chapter list is null.
        this.updateChapterView.text = chapterPrefix(detail.status) + (detail.chapters?.size ?: 0) + "话"
        // A non-positive update time marks a detail that is not fully loaded yet. The three status
        // fields filled above are then overwritten with the 加载中 placeholder.
        if (detail.updateTimeSec <= 0) {
            this.updateChapterView.text = "加载中"
            this.updateTimeView.text = "加载中"
            this.statusView.text = "加载中"
        }
        if (isAdEnabled()) {
            showCommentCount(commentCount)
            loadHotComments()
            // The user's earlier rating is shown only when they have commented and gave a positive
            // rank. The label then shows the comment date with a 12dp edit icon at its end;
            // otherwise the bar is cleared and the label invites a rating.
            if (detail.comment_user_has == 1 && detail.comment_rank > 0) {
                starLabelView.text =
                    formatDate(detail.comment_addtime * 1000L, "yyyy-MM-dd") + " 已点评"
                val d = loadDrawable(context, R.drawable.ic_comment_write)
                d.setBounds(
                    0, 0,
                    dip2px(context, 12f), dip2px(context, 12f)
                )
                starLabelView.setCompoundDrawables(null, null, d, null)
                starBar.setMark(detail.comment_rank)
            } else {
                starBar.setMark(0f)
                starLabelView.text = "轻点评分"
            }
        }

        // Reads the stored detail and falls back to a mark of 10 when none is stored.
        starView.setMark(this.detail?.score ?: 10f)
        scoreView.text = this.detail?.rating.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun showCommentCount(count: Int) {
        // Also stores the count and writes it back into the stored detail, so later binds and the
        // comment list screen see the same number.
        commentNumberView.text = "（${count}条）"
        if (count <= 0) {
            commentTitleView.text = "点评"
        } else {
            commentTitleView.text = "点评"
        }
        commentCount = count
        this.detail?.comment = count
    }

    /**
     * 评论评分改变
     */
    private fun onCommentRateChange(detail: NovelDetail?) {
        // Logged-out users get the bar reset to zero and are sent to login. A null detail closes
        // the hosting activity. Otherwise the dialog opens preset to 5 stars.
        if (User.isLogin()) {
            if (detail != null) {
                CommentDialog.create(context, detail, 5f)?.apply {
                    // Dismissing without a commit restores the stored rank, or 0. A commit copies
                    // the dialog's rating, current time and content into the detail before asking
                    // the host to refresh, so the page shows the new comment at once.
                    setOnDismissListener {
                        if (!isCommitted()) {
                            starBar.setMark(this@BookDetailFragment.detail?.comment_rank ?: 0F)
                        } else {
                            starBar.setMark(getStarRating())
                            detail.comment_rank = starBar.getMark()
                            detail.comment_addtime = currentTimeSeconds()
                            detail.comment_user_has = 1
                            detail.comment_content = getCommentContent()
                            (requireHostActivity() as BookDetailActivity).refreshDetail()
                        }
                    }
                    show()
                }
            } else {
                activity?.finish()
            }
        } else {
            starBar.setMark(0F)
            startLogin(context)
        }
    }

    override fun initViews() {
        recommendRecycler.adapter = recommendAdapter
        // The comment's index is looked up at tap time, so it matches the adapter's current list.
        // pendingComment lets onCommentDeleted remove the same object later.
        commentAdapter.onDeleteListener = { bookComment ->
            pendingComment = bookComment
            commentPresenter.deleteComment(bookComment.id.toLong(), commentAdapter.data.indexOf(bookComment))
        }
        commentAdapter.onReportListener = { commentId, reasonType, content ->
            commentPresenter.reportReply(commentId, reasonType, content)
        }
        commentRecycler.adapter = commentAdapter
        // Binds a detail that arrived through updateDetail before the view existed.
        detail?.let { bindDetail(it, true) }
        refreshLayout.setOnClickListener(this)
        val appConfig = AppConfig.getAppConfig()
        // The ad area is made visible and an ad requested only when the app config allows ads.
        if (appConfig.isShowAdv()) {
            adLayout.visibility = View.VISIBLE
            loadAd()
        }

        setRateClickListener {
            onCommentRateChange(detail)
        }
        commentContainer.visibility = if (!isAdEnabled()) View.GONE else View.VISIBLE
        // Follows the same flow as onCommentRateChange, but the dialog is preset to the mark the
        // user tapped, and a null detail does nothing instead of closing the activity.
        starBar.setStarChangeLister { mark ->
            if (User.isLogin()) {
                detail?.let { novelDetail ->
                    CommentDialog.create(context, novelDetail, mark)?.apply {
                        setOnDismissListener {
                            if (!isCommitted()) {
                                starBar.setMark(detail?.comment_rank ?: 0F)
                            } else {
                                starBar.setMark(getStarRating())
                                novelDetail.comment_rank = starBar.getMark()
                                novelDetail.comment_addtime = currentTimeSeconds()
                                novelDetail.comment_user_has = 1
                                novelDetail.comment_content = getCommentContent()
                                (requireHostActivity() as BookDetailActivity).refreshDetail()
                            }
                        }
                        show()
                    }
                }

            } else {
                starBar.setMark(0F)
                startLogin(context)
            }
        }

        setOnClickListenerById(R.id.tv_all_comment, this)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * Starts the refresh icon spinning before asking for recommendations. hideLoading stops the
     * rotation and clears the guard.
     */
    private fun refreshContent(bookIdStr: String, bookIdNum: Long) {
        if (isLoading) return
        isLoading = true
        rotateAnimation.reset()
        refreshIcon.startAnimation(rotateAnimation)
        presenter.refreshRecommend(bookIdStr, bookIdNum)
    }

    override fun showRecommendNovels(novels: List<SimpleNovelBean>) {
        recommendNovels = novels
        notifyAdapters()
    }

    /**
     * Drops the current book from the author's list by comparing ids, and hides the author section
     * when nothing is left. The result is made mutable because notifyAdapters casts it to
     * MutableList.
     */
    override fun showItems(list: List<Any>) {
        val items = list.filter {
            if (it is SimpleNovelBean) {
                it.bookId != bookId
            } else {
                true
            }
        }.toMutableList()
        authorLayout.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        commentItems = items
        notifyAdapters()
    }

    override fun hideLoading(data: Any?) {
        rotateAnimation.cancel()
        isLoading = false
    }

    private var commentItems: List<Any>? = null
    private var recommendNovels: List<SimpleNovelBean>? = null

    /**
     * Waits for both author items and recommendations. Whichever arrives first is only stored; the
     * second call pushes both lists to their adapters.
     */
    private fun notifyAdapters() {
        if (commentItems != null && recommendNovels != null) {
            authorAdapter.setItems(commentItems as MutableList<Any>)
            recommendNovels?.let { recommendAdapter.setData(it) }
        }
    }

    var nativeAd: TTNativeExpressAd? = null
    var adDisposable: Disposable? = null
    private var adLoader: AdLoader? = null

    private fun isAdEnabled(): Boolean {
        val appConfig = AppConfig.getAppConfig()
        appConfig.isShowComment()
        return true
    }

    /**
     * Uses the full display width and a height of width / 6.4, rounded. For example, a width of
     * 1080 gives 168.75, which rounds to 169. Without an attached activity the point stays at 0,
     * so both sizes are 0.
     */
    private fun createCoverLayoutParams(): FrameLayout.LayoutParams {
        val width = Point().also {
            activity?.windowManager?.defaultDisplay?.getSize(it)
        }.x
        return FrameLayout.LayoutParams(width, (width / 6.4f).roundToInt())
    }

    /**
     * Uses the current STKeepBean when one exists; otherwise it attaches the default one to the
     * same ad frame.
     */
    fun showFrameAd() {
        val adBean = STKeepBean.current()
        if (adBean != null) {
            adBean.lineTo(requireContentView().findViewById<ViewGroup>(R.id.fl_adv_container), 1, 2)
        } else {
            STKeepBean.attachDefault(
                requireContentView().findViewById<ViewGroup>(R.id.fl_adv_container), 2
            )
        }
    }

    private var adLoaded = false
    /**
     * adLoaded is set only when the network is connected, so a call made while offline leaves the
     * next call free to try again. Once it is set, this fragment makes no further loads.
     */
    fun loadAd() {
        if (adLoaded) return
        if (NetworkMonitor.isConnected()) {
            adLoaded = true
            // Only the loadDisposable branch assigns this. The listener reads it when the ad
            // shows, so in the other branches adDisposable becomes null.
            var disposable: Disposable? = null
            this.adContainer.visibility = View.GONE
            val listener = object : NativeAdManager.Listener {
                // Disposes the handle from any earlier show before keeping the new one, then
                // replaces the frame's content with the new ad view.
                override fun onAdShow(view: View?, ad: TTNativeExpressAd?, width: Float?, height: Float?) {
                    adDisposable?.dispose()
                    adDisposable = disposable
                    nativeAd = ad
                    adFrame.removeAllViews()
                    // When the manager is a NativeAdvListener, the ad view gets an explicit
                    // full-width banner size from createCoverLayoutParams.
                    if (adManager is NativeAdvListener) {
                        adFrame.addView(view, createCoverLayoutParams())
                    } else {
                        adFrame.addView(view)
                    }
                    showFrameAd()
                }

                override fun onClose() {
                    // Closing the ad hides the whole ad layout, not only the frame.
                    adLayout.visibility = View.GONE
                }

                override fun onAdError(message: String?, code: Int) {

                }
            }
            val nativeAdManager = adManager
            if (nativeAdManager is NativeAdvListener) {
                adManager.load(
                    "book_detail",
                    1,
                    activity,
                    listener
                )
            } else if (nativeAdManager is NativeAdv) {
                adManager.load(
                    "book_detail",
                    1,
                    activity,
                    listener
                )
            } else {
                disposable = adManager.loadDisposable(
                    "book_detail",
                    1,
                    activity,
                    listener
                )
            }
        }
    }

    private fun loadHotComments() {
        // Requests page 1 with 3 comments of the "hot" kind. The results arrive in
        // showCommentList.
        commentPresenter.loadComments(bookId, 1, 3, "hot", true)
    }

    /**
     * Clears pendingComment whatever the result. On success the comment is removed from the
     * adapter, and the host refreshes so the counts update.
     */
    override fun onCommentDeleted(success: Boolean) {
        val comment = pendingComment
        if (success && comment != null) {
            commentAdapter.removeItem(comment)
            (requireHostActivity() as BookDetailActivity).refreshDetail()
        }
        pendingComment = null
    }

    /**
     * An empty list swaps the recycler for the empty-state layout and gives the divider a 15dp top
     * margin. A non-empty list shows the recycler and sets the margin to 0.
     */
    override fun showCommentList(comments: List<BookComment>, noMorePage: Boolean) {
        commentAdapter.setData(comments)
        if (comments.size > 0) {
            commentRecycler.visibility = View.VISIBLE
            setTopMargin(commentLine, 0)
            commentEmptyLayout.visibility = View.GONE
        } else {
            commentRecycler.visibility = View.GONE
            commentEmptyLayout.visibility = View.VISIBLE
            setTopMargin(commentLine, dip2px(context, 15f))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_content_refresh -> {
                detail?.let {
                    refreshContent(it.idStr, it.id)
                }
            }
            R.id.tv_all_comment -> {
                // Passes the whole detail to the comment list route. Request code 102 ties this
                // navigation to onActivityResult, which refreshes the detail.
                detail?.let {
                    val postcard = ARouter.getInstance().build("/comment/list")
                    postcard.withObject("book_detail", it)
                    postcard.F(this, 102)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both RESULT_OK and result code 11 from the comment list trigger a refresh; any other
        // result is ignored.
        if (requestCode == 102 && (resultCode == Activity.RESULT_OK || resultCode == 11)) {
            (requireHostActivity() as BookDetailActivity).refreshDetail()
        }
    }

    /**
     * Releases the ad loader, destroys the shown native ad and disposes its load handle, each only
     * if present.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.release()
        nativeAd?.destroy()
        adDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the author list adapter once the base class has created the view.
        authorCommentRecycler.adapter = authorAdapter
    }
}
