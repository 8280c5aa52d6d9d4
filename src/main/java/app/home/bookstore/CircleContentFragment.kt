/*
 * Shows one circle tab's posts in a paged list, backed by a presenter bound through BindPresenter.
 * loadContent asks that presenter for the current page and then replaces or appends rows; the
 * adapter's load-more callback calls it again. Like taps go to the presenter and comment taps open
 * the detail screen. Changes made on the detail screen arrive on an event key and are copied into
 * the matching row.
 */
package app.home.bookstore

import android.content.Intent
import android.os.Bundle
import app.bind.bindView
import app.bookstore.home.CircleCommentAdapter
import app.circle.CircleCommentContract
import app.circle.CircleCommentPresenter
import app.ui.fragment.BaseFragment
import app.ui.presenter.BindPresenter
import app.ui.presenter.lazyPresenter
import cn.a.comic.api.circle.bean.CircleContentBean
import cn.a.comic.home.CircleContentDetailActivity
import com.lanlatra.basic.widget.BaseRecyclerView
import com.lanlatra.novel.modules_index.R
import common.event.bus.EventDispatchers

/**
 * A page of the circle tab: its posts (page 0 most liked first, page 1 newest first), the next page
 * loading when the list is scrolled to its end. A post's comment count opens its detail.
 */
@BindPresenter(CircleCommentPresenter::class)
class CircleContentFragment : BaseFragment(R.layout.fragment_circle_content) {

    private val listView by bindView<BaseRecyclerView>(R.id.rv_list)

    /**
     * Reads boundPresenter on first use, so it is valid only from onCreate on.
     */
    private val presenter by lazyPresenter<CircleCommentContract>()

    /**
     * The like callback runs only on a tap, after onCreate, so reading the lazy presenter there is
     * valid. A null post does nothing.
     */
    private val adapter = CircleCommentAdapter({ post, _ ->
        if (post != null) presenter.setContentLiked(post.id, post.status)
    }, this)

    /**
     * The next page to request, starting at 1.
     */
    private var page = 1

    /** A post changed on its detail: the row that shows it takes its like state and counts. */
    private val statusListener: (Any?) -> Unit = { changed ->
        val post = changed as CircleContentBean
        adapter.getDataList().firstOrNull { it.id == post.id }?.apply {
            // The row is matched by id; if no row matches, nothing changes. The cast above throws
            // for a payload that is not a CircleContentBean.
            likeStatus = post.likeStatus
            likeCount = post.likeCount
            replyCount = post.replyCount
            // Redraws the whole list, not only the changed row.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        listView.adapter = adapter
        adapter.replyListener = { post, _ ->
            startActivity(Intent(context, CircleContentDetailActivity::class.java)
                .putExtra("extra_circle_content_to_detail", post as CircleContentBean))
        }
        adapter.setOnLoadMoreListener { loadContent() }
        // Registered here and unregistered in onDestroyView, so the listener never touches a list
        // whose view is gone.
        EventDispatchers.get().register("refresh_circle_page_list_status", statusListener)
    }

    override fun onDestroyView() {
        EventDispatchers.get().unregister("refresh_circle_page_list_status", statusListener)
        super.onDestroyView()
    }

    override fun onViewReady() {
        loadContent()
    }

    /** Shows the posts again from the first page. */
    fun reloadContent() {
        page = 1
        loadContent()
    }

    private fun loadContent() {
        // Captured so the callback acts on the page it asked for, even if reloadContent resets
        // page meanwhile.
        val loadPage = page
        // The stored position is sent plus one, so position 0 sends 1. requireArguments throws
        // unless the fragment came from newInstance.
        presenter.loadContentList(0, requireArguments().getInt("position") + 1, loadPage, PAGE_SIZE) { bean ->
            if (loadPage == 1) adapter.setNewData(bean.list) else adapter.addData(bean.list)
            // The last page stops load-more. Otherwise page advances: page 1 arriving not last
            // sets page to 2, and the next scroll to the end asks for page 2.
            if (bean.isLastPage) {
                adapter.loadMoreModule().loadEnd()
            } else {
                page = loadPage + 1
                adapter.loadMoreModule().loadComplete()
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10

        fun newInstance(position: Int) = CircleContentFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
