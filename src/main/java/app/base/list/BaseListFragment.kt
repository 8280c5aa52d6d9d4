/*
 * Builds a list screen in code: a FrameLayout holding a SmartRefreshLayout around a RecyclerView,
 * plus an optional empty view. After the view is made, setup runs in order: the recycler, then the
 * refresh layout, then the subclass's onViewCreated(view), and then the first page loads. A
 * subclass overrides loadFirstPage to fetch data and must call super, or page and the empty view
 * are not reset. When an answer arrives, the subclass calls setHasMoreData and finishLoading.
 */
package app.base.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * A paged list in a pull-to-refresh layout, with an empty view shown when a load ends with no items.
 * Subclasses give the adapter and load the pages; page counts from 1.
 */
abstract class BaseListFragment : Fragment(), OnRefreshListener {

    abstract val adapter: RecyclerView.Adapter<*>

    /**
     * The page being loaded. loadFirstPage resets it to 1, and nothing in this class advances it.
     */
    var page = 1

    val logTag: String get() = javaClass.simpleName

    val hostContext: Context get() = requireContext()

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var refreshLayout: SmartRefreshLayout
        private set
    lateinit var recyclerView: RecyclerView
        private set
    private var emptyView: View? = null

    /**
     * A value of 0 means no empty view is inflated.
     */
    @LayoutRes
    open fun getEmptyLayoutRes(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        recyclerView = RecyclerView(inflater.context)
        refreshLayout = SmartRefreshLayout(inflater.context).apply {
            // The header is created in onCreateView, before onViewCreated, so createRefreshHeader
            // cannot rely on anything set up later.
            setRefreshHeader(createRefreshHeader())
            setRefreshContent(recyclerView)
        }
        root.addView(refreshLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (getEmptyLayoutRes() != 0) {
            // The empty view is added after the refresh layout, so it lies over the list when
            // visible. It starts hidden.
            emptyView = inflater.inflate(getEmptyLayoutRes(), root, false).also {
                it.visibility = View.GONE
                root.addView(it)
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(recyclerView)
        setupRefresh(refreshLayout)
        onViewCreated(view)
        // Loading runs last, so the adapter and the refresh listener are in place before any data
        // arrives.
        loadFirstPage()
    }

    open fun onViewCreated(view: View) {
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
    }

    open fun setupRefresh(refreshLayout: SmartRefreshLayout) {
        refreshLayout.setEnableRefresh(isRefreshEnabled())
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled())
        refreshLayout.setOnRefreshListener(this)
    }

    open fun isRefreshEnabled(): Boolean = true

    open fun isLoadMoreEnabled(): Boolean = true

    open fun createRefreshHeader(): RefreshHeader = ClassicsHeader(hostContext)

    /** Starts over from page 1. */
    open fun loadFirstPage() {
        page = 1
        emptyView?.visibility = View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    fun setHasMoreData(hasMore: Boolean) {
        // For example, hasMore false puts the layout into its no-more-data state.
        refreshLayout.setNoMoreData(!hasMore)
    }

    /** Ends the pull-to-refresh; an empty list then shows the empty view. */
    fun finishLoading() {
        refreshLayout.finishRefresh()
        // This is checked after every load, so a refresh that leaves the adapter empty shows the
        // empty view, and one with items hides it.
        emptyView?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
