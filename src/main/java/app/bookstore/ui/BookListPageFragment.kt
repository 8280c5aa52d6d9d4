/*
 * One list of books, picked once by the kind argument, with a footer line below it for status
 * text. loadPage starts every request: once when the view is first created, and again whenever a
 * scroll reaches the bottom. The loading and hasMore flags turn calls away while a request is out,
 * or after the last page. Every answer ends in showPage, whether it comes from the category
 * request's own callback or from the BookStoreView overrides. showPage appends the books, moves
 * page on and sets the footer.
 */
package app.bookstore.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.adapter.BookCategoryAdapter
import app.bookstore.adapter.BookFinalCategoryAdapter
import app.bookstore.adapter.BookListAdapter
import app.bookstore.api.BookStoreView
import app.bookstore.api.BookstorePresenter
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryTag
import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * The store's book lists over the bookstore presenter: the finished books by category (a section of
 * up to 8 books per category tag, "more" opens the category), one category's books, or a column's
 * order list; the lists page on as they are scrolled to the end and say when the server has no more.
 */
class BookListPageFragment : Fragment(), BookStoreView {

    /**
     * Built on first use in loadPage and given this fragment as its view, which is how the
     * BookStoreView overrides below get called.
     */
    private val presenter by lazy { BookstorePresenter(requireContext()).also { it.view = this } }
    /**
     * Read on each access; when the key is missing getInt gives 0, so the list falls back to
     * KIND_FINAL.
     */
    private val kind get() = requireArguments().getInt(KIND)
    private val gender get() = requireArguments().getInt("gender", 1)
    private lateinit var list: RecyclerView
    private lateinit var footer: TextView
    /**
     * Next page to request; only a successful answer moves it on, so a failed page is asked for
     * again on the next scroll to the end.
     */
    private var page = 1
    private var loading = false
    private var hasMore = true
    private val finalAdapter by lazy { BookFinalCategoryAdapter() }
    private val categoryAdapter by lazy { BookCategoryAdapter() }
    private val orderAdapter by lazy { BookListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = when (kind) {
                KIND_FINAL -> finalAdapter
                KIND_CATEGORY -> categoryAdapter
                else -> orderAdapter
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // False once the list cannot move further down; loadPage's own guard drops the
                    // repeated calls that one long scroll makes.
                    if (!recyclerView.canScrollVertically(1)) loadPage()
                }
            })
        }
        footer = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the list all the height the footer leaves.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        if (loading || !hasMore) return
        loading = true
        footer.text = "加载中..."
        when (kind) {
            KIND_FINAL -> presenter.selectTab(gender)
            KIND_CATEGORY -> {
                // A missing or differently typed category extra makes this cast throw.
                val tag = requireArguments().getSerializable("category") as FinalCategoryTag
                // An empty or null page ends the list. For example, page 3 answered with no books
                // still counts as success, so page becomes 4, hasMore becomes false and the footer
                // shows its no-more text.
                presenter.getBookListFromTagId(tag.id, page) { books, success -> showPage(books, success, !books.isNullOrEmpty()) }
            }
            else -> presenter.loadColumnPage(requireArguments().getInt("index"), page)
        }
    }

    private fun showPage(books: List<SimpleNovelBean>?, success: Boolean, more: Boolean) {
        loading = false
        if (success) {
            val adapter = if (kind == KIND_CATEGORY) categoryAdapter else orderAdapter
            // orEmpty lets the final kind pass null books without adding anything.
            adapter.getDataList().addAll(books.orEmpty())
            adapter.notifyDataSetChanged()
            page++
            hasMore = more
        }
        // The failure text wins. showError passes the current hasMore and leaves page as it was,
        // so the next scroll to the end retries the same page.
        footer.text = if (!success) "加载失败" else if (hasMore) "" else "没有更多了"
    }

    override fun showFinalCategoryNovels(finalCategoryNovels: List<FinalCategoryNovel>) {
        finalAdapter.setItems(finalCategoryNovels)
        showPage(null, true, false)
    }

    override fun showNovelsPage(novels: List<SimpleNovelBean>?, refresh: Boolean, hasNext: Boolean) {
        showPage(novels, refresh, hasNext)
    }

    override fun showError(error: Throwable?) {
        showPage(null, false, hasMore)
    }

    companion object {
        const val KIND_FINAL = 0
        const val KIND_CATEGORY = 1
        const val KIND_ORDER = 2
        private const val KIND = "kind"

        /** Extras of the opening route (gender, index, category) go along as the arguments. */
        @JvmStatic
        fun newInstance(kind: Int, extras: Bundle?): BookListPageFragment = BookListPageFragment().apply {
            // A copy of the extras, so putting the kind leaves the caller's Bundle as it was; null
            // extras give a Bundle holding only the kind.
            arguments = Bundle(extras ?: Bundle()).apply { putInt(KIND, kind) }
        }
    }
}
