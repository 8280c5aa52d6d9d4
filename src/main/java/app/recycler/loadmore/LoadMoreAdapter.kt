/*
 * Extends the multi-type adapter so that a non-empty list shows one extra footer row after the
 * data, and asks for more data when the user scrolls to the end. On attach it registers a scroll
 * listener. Once scrolling stops at the bottom and the footer holder is neither loading nor out of
 * data, the listener puts the holder into loading state and hands it to loadMoreListener. The
 * footer holder is one instance, created on first access from the attached RecyclerView and
 * returned by onCreateViewHolder for the footer type, so the adapter must be attached before the
 * footer is created or bound.
 */
package app.recycler.loadmore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder
import app.ui.holder.LoadMoreHolder
import app.ui.holder.LoadMoreViewHolder
import app.ui.util.viewLazy
import com.lanlatra.basic.R

/**
 * 加载更多[RecyclerView.Adapter].
 */
@Suppress("MemberVisibilityCanBePrivate", "LeakingThis")
open class LoadMoreAdapter : MultiTypeAdapter() {

    /**
     * Set on attach and cleared on detach; attachedRecyclerView reads it with !! and so throws
     * while detached.
     */
    private var recyclerView: RecyclerView? = null

    /** 加载更多监听器. */
    var loadMoreListener: ((LoadMoreHolder) -> Unit)? = null

    init {
        // Maps the footer key to layoutRes with an empty binder; an override of layoutRes is
        // called here from the constructor, before a subclass's own initializers have run.
        typeHolderMap = mapOf(
            ITEM_TYPE_LOAD_MORE to
                TypeHolder(layoutRes) { adapter: BaseRecyclerAdapter<*>, vh: BaseItemViewHolder<*>, data: String, position: Int -> }
        )
    }

    /**
     * Called by the scroll listener right after startLoading; an override that skips super drops
     * the loadMoreListener callback.
     */
    open fun callLoadMoreListener(loadMoreViewHolder: LoadMoreHolder) {
        loadMoreListener?.invoke(loadMoreViewHolder)
    }


    @CallSuper
    override fun getItemCount(): Int {
        return totalCountWithFooter
    }

    @CallSuper
    override fun getItemViewType(position: Int): Int {
        // With no data there is no footer row, so every position uses the parent's stored type.
        if (dataSize == 0) {
            return super.getItemViewType(position)
        }
        // The last row is the footer: with 5 items, position 5 gets the footer type and positions
        // 0 to 4 use the stored types.
        return if (position == totalCountWithFooter - 1) {
            ITEM_TYPE_LOAD_MORE
        } else {
            super.getItemViewType(position)
        }
    }

    @CallSuper
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The footer has no entry in dataList, so it is not bound; this comparison reads
        // loadMoreHolder, which creates it on first use and needs the adapter attached.
        if (holder != loadMoreHolder) {
            holder as BaseItemViewHolder<Any>
            holder.bindData(this, dataList[position], position, payloads)
        }
        // The footer gets its position tag too.
        holder.itemView.tag = position
    }

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_LOAD_MORE -> {
                // Always the same instance, so the footer view is never inflated per call.
                loadMoreHolder // 加载更多
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Paired with the removal on detach, so each attachment adds the listener once.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /** [Adapter.getItemCount]. */
    val totalCountWithFooter: Int
        get() = if (dataSize == 0) {
            // Empty data shows nothing, not even the footer; otherwise one row is added, e.g. 3
            // items give 4 rows.
            0
        } else {
            dataSize + 1
        }

    /** 加载更多底部布局资源id. */
    open val layoutRes: Int
        get() = R.layout.layout_common_loadmore_footer

    /** 底部视图Holder. */
    open fun getFooterHolder(): LoadMoreHolder = loadMoreHolder


    /**
     * Returns the footer key for every item, so this is the type ViewTypeAdapter records for each
     * data row.
     */
    override fun getViewType(item: Any): Int {
        return ITEM_TYPE_LOAD_MORE
    }

    /** 获取数据大小. */
    open val dataSize: Int
        get() = dataList.size

    /** 已绑定的[RecyclerView], 未绑定时抛出异常. */
    val attachedRecyclerView: RecyclerView
        get() = recyclerView!!

    /** 加载更多视图Holder. */
    private val loadMoreHolder: LoadMoreHolder by viewLazy {
        // Inflation goes through attachedRecyclerView, so first access before attachment throws;
        // the default LoadMoreViewHolder is switched to autoLoad.
        createLoadMoreHolder(attachedRecyclerView).apply {
            if (this is LoadMoreViewHolder) {
                autoLoad = true
            }
        }
    }

    /** 加载更多滚动监听. */
    private val scrollListener: LoadMoreScrollListener = LoadMoreScrollListener()

    open fun createLoadMoreHolder(parent: ViewGroup): LoadMoreHolder {
        // With attachToRoot false the view gets the RecyclerView's layout params but is not added
        // to it.
        val view = LayoutInflater.from(attachedRecyclerView.context).inflate(layoutRes, attachedRecyclerView, false)
        return LoadMoreViewHolder(view).apply {
            // 初始化
            initView()
        }
    }

    /**
     * 加载更多滚动监听.
     *
     * 只有在list滑到底部,数据数大于0,没加载更多才会触发.
     */
    inner class LoadMoreScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // False once the list cannot move further down, i.e. the end has been reached.
            val canVerticallyScrolling = recyclerView.canScrollVertically(1)
            if (totalCountWithFooter <= 0 || newState != RecyclerView.SCROLL_STATE_IDLE) {
                // 有一个不满足就return
                return
            }
            // A load already running, or a holder that reports no more data, blocks the request,
            // so one stop at the bottom starts at most one load.
            if (canVerticallyScrolling ||
                loadMoreHolder.isLoading ||
                !loadMoreHolder.canLoadMore) {
                return
            }
            // 开始加载
            loadMoreHolder.startLoading()
            // 回调加载更多事件
            callLoadMoreListener(loadMoreHolder)
        }
    }


    companion object {
        /** 加载更多项类型. */
        private const val ITEM_TYPE_LOAD_MORE: Int = 0X84
    }

}
