/*
 * Shows placeholder rows while data is empty, or else the data rows plus an optional footer. An
 * inner LoadMoreModule tracks the load state for the footer, starts the next load when the footer
 * is bound, and retries on a tap after a failure. setItems, addData and removeItem call
 * onItemsChanged before they notify.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [T] rows. A row's view type is its layout id ([getItemLayoutId]), inflated through
 * [getLayoutId]; rows bind in [onBindItem] → [bindItem] → [convert]. While there is no data,
 * [getPlaceholderCount] placeholder rows show; a [getFooterLayoutId] adds a footer row after the
 * data.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val data: MutableList<T> = ArrayList()

    open fun getItem(position: Int): T = data[position]

    fun getDataList(): MutableList<T> = data

    fun getItems(): MutableList<T> = data

    fun isEmpty(): Boolean = data.isEmpty()

    fun setItems(items: List<T>?) {
        data.clear()
        if (items != null) data.addAll(items)
        onItemsChanged()
        notifyDataSetChanged()
    }

    fun setData(items: List<T>?) = setItems(items)

    /**
     * Only the first equal item is removed; an item that is not in the list changes nothing.
     */
    fun removeItem(item: T) {
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            onItemsChanged()
            notifyItemRemoved(index)
        }
    }

    open fun onItemsChanged() {}

    open fun getDataCount(): Int = data.size

    open fun getPlaceholderCount(): Int = 0

    /** With a load-more module, the load-more footer. */
    open fun getFooterLayoutId(): Int =
        if (loadMoreModule != null) com.lanlatra.basic.R.layout.layout_common_loadmore_footer else 0

    /**
     * The footer also needs data, so an empty list shows only placeholders. Until loadMoreModule()
     * has been called, for example by setOnLoadMoreListener, the footer id is 0 and there is no
     * footer.
     */
    private fun hasFooter() = getFooterLayoutId() != 0 && data.isNotEmpty()

    /**
     * With 10 items and a footer the count is 11; with no data, 3 placeholders and a footer
     * layout, it is 3.
     */
    open fun getCount(): Int =
        (if (data.isEmpty()) getPlaceholderCount() else getDataCount()) + if (hasFooter()) 1 else 0

    override fun getItemCount(): Int = getCount()

    open fun getItemLayoutId(position: Int): Int = 0

    /**
     * By default the view type is the layout id, and getItemLayoutId's default of 0 names no
     * layout, so a subclass overrides one of the two.
     */
    open fun getLayoutId(viewType: Int): Int = viewType

    override fun getItemViewType(position: Int): Int =
        if (hasFooter() && position == getCount() - 1) ViewTypes.getLoadMoreViewType() else getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        if (viewType == ViewTypes.getLoadMoreViewType()) return onCreateViewHolder(parent)
        return BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false))
    }

    /** The footer row. */
    open fun onCreateViewHolder(parent: ViewGroup): RecyclerHolder = createFooterViewHolder(parent)

    open fun createFooterViewHolder(parent: ViewGroup): RecyclerHolder =
        RecyclerHolder(LayoutInflater.from(parent.context).inflate(getFooterLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            holder is RecyclerHolder -> loadMoreModule?.bind(holder)
            data.isEmpty() -> onBindPlaceholder(holder, position)
            else -> onBindItem(holder, position, getItem(position))
        }
    }

    open fun onBindPlaceholder(holder: BaseViewHolder, i: Int) {}

    open fun onBindItem(holder: BaseViewHolder, i: Int, item: T) = bindItem(holder, i, item)

    open fun bindItem(holder: BaseViewHolder, position: Int, item: T) = convert(holder, position, item)

    open fun convert(holder: BaseViewHolder, position: Int, item: T) {}

    private var recyclerView: RecyclerView? = null
    private var loadMoreModule: LoadMoreModule? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** The list's load-more footer, made on first use. */
    fun loadMoreModule(): LoadMoreModule = loadMoreModule ?: LoadMoreModule().also { loadMoreModule = it }

    /** Runs when the footer shows while more may be loaded. */
    fun setOnLoadMoreListener(listener: () -> Unit) {
        loadMoreModule().loadMoreListener = listener
    }

    /** Runs when the footer of a failed load is tapped. */
    fun setOnReloadListener(listener: () -> Unit) {
        loadMoreModule().reloadListener = listener
    }

    fun setNewData(items: List<T>?) = setItems(items)

    fun addData(items: List<T>) {
        data.addAll(items)
        onItemsChanged()
        notifyDataSetChanged()
    }

    fun clear() = setItems(null)

    fun isDataEmpty(): Boolean = isEmpty()

    /** Runs [action] once the list's item animations are over. */
    fun postAfterAnimations(action: () -> Unit) {
        // ItemAnimator.isRunning calls its listener at once when idle, or when the running
        // animations end. The action is then posted, and is skipped if the list has been detached
        // by then. With no animator the action runs right away.
        val animator = recyclerView?.itemAnimator
        if (animator == null) action() else animator.isRunning { recyclerView?.post(action) }
    }

    /** The footer's state: idle (more may follow), loading, failed or at the end. */
    inner class LoadMoreModule {
        internal var loadMoreListener: (() -> Unit)? = null
        internal var reloadListener: (() -> Unit)? = null
        /**
         * Kept apart from the footer holder's own state so it survives a rebind; each new footer
         * is drawn from it.
         */
        private var state = LoadMoreHolder.STATE_IDLE
        private var footer: LoadMoreViewHolder? = null

        fun loadComplete() = setState(LoadMoreHolder.STATE_IDLE)

        fun loadEnd() = setState(LoadMoreHolder.STATE_NO_MORE)

        fun loadFail() = setState(LoadMoreHolder.STATE_FAILED)

        fun reset() = setState(LoadMoreHolder.STATE_IDLE)

        private fun setState(state: Int) {
            this.state = state
            // A bound footer redraws at once; before binding, the state waits for bind.
            footer?.let { show(it) }
        }

        private fun show(footer: LoadMoreViewHolder) = when (state) {
            LoadMoreHolder.STATE_LOADING -> footer.startLoading()
            LoadMoreHolder.STATE_FAILED -> footer.loadFailed()
            else -> footer.loadComplete(state != LoadMoreHolder.STATE_NO_MORE)
        }

        internal fun bind(holder: BaseViewHolder) {
            // Each bind wraps the row's view in a new LoadMoreViewHolder, which must find its
            // progress and text views in the footer layout.
            val footer = LoadMoreViewHolder(holder.itemView).also { footer = it }
            holder.itemView.setOnClickListener {
                // Taps only act after a failure: the state becomes loading, and reloadListener
                // runs, or loadMoreListener if there is none.
                if (state == LoadMoreHolder.STATE_FAILED) {
                    setState(LoadMoreHolder.STATE_LOADING)
                    (reloadListener ?: loadMoreListener)?.invoke()
                }
            }
            val listener = loadMoreListener
            // Loads start only from idle. While loading or at the end a rebind starts nothing, so
            // one load runs at a time until loadComplete, loadEnd or loadFail.
            if (state == LoadMoreHolder.STATE_IDLE && listener != null) {
                state = LoadMoreHolder.STATE_LOADING
                // The listener is posted rather than called, because bind runs during RecyclerView
                // layout, when adapter data must not change.
                holder.itemView.post(listener)
            }
            show(footer)
        }
    }

    object ViewTypes {
        /**
         * Fully qualified, because this nested ViewTypes hides the package's top-level one.
         */
        fun getLoadMoreViewType(): Int = app.ui.holder.ViewTypes.fullSpanType()
    }
}
