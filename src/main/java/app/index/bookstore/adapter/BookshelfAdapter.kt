package app.index.bookstore.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import app.ui.holder.SimpleViewHolder
import app.ui.util.glideLoad
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.reader.BookShelfItem
import com.lanlatra.novel.sharebean.reader.CollBookBean
import lib.app.ad.AdLoader

/**
 * The bookshelf's rows: an ad row when one is set, then the books as a list (view mode 1) or as
 * covers in a grid (2); an empty shelf shows a row that leads to the bookstore. In edit mode a tap
 * selects a book; otherwise it opens the book in the reader.
 */
class BookshelfAdapter(
    private val onDisableAd: () -> Unit,
    private val onSelection: (BookshelfAdapter, MutableList<CollBookBean>) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    private var items: List<BookShelfItem> = emptyList()
    private var pendingItems: List<BookShelfItem>? = null
    private var paused = false
    private var adView: View? = null
    private var adLoader: AdLoader? = null
    private var onEmptyAction: (() -> Unit)? = null

    val selected: MutableList<CollBookBean> = ArrayList()

    var isEditMode = false
        private set

    var viewMode = 1
        private set

    private val books: List<CollBookBean>
        get() = items.filterIsInstance<CollBookBean>()

    fun getItems(): List<BookShelfItem> = items

    /** Shows the shelf; while paused, the newest list waits until the shelf shows again. */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<BookShelfItem>) {
        if (paused) {
            pendingItems = list
            return
        }
        items = list
        selected.retainAll(books)
        notifyDataSetChanged()
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
        if (!paused) pendingItems?.let { pendingItems = null; submit(it) }
    }

    /** A touch on the list: the user is at the shelf, so nothing waits for the next resume. */
    fun onTouchDown() {
        setPaused(false)
    }

    fun selectableCount(): Int = books.size

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(editMode: Boolean) {
        if (isEditMode == editMode) return
        isEditMode = editMode
        selected.clear()
        notifyDataSetChanged()
        onSelection(this, selected)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setViewMode(mode: Int) {
        viewMode = mode
        notifyDataSetChanged()
    }

    fun selectAll() {
        selected.clear()
        selected.addAll(books)
        notifySelectionChanged()
    }

    fun unselectAll() {
        selected.clear()
        notifySelectionChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifySelectionChanged() {
        notifyDataSetChanged()
        onSelection(this, selected)
    }

    fun setOnEmptyAction(action: () -> Unit) {
        onEmptyAction = action
    }

    fun currentLoader(): AdLoader? = adLoader

    fun setAdLoader(loader: AdLoader?) {
        adLoader = loader
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdView(view: View?) {
        if (adView === view) return
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView = view
        notifyDataSetChanged()
    }

    fun release() {
        adLoader?.release()
        adLoader = null
        adView = null
    }

    private val adCount: Int
        get() = if (adView != null && !isEditMode) 1 else 0

    override fun getItemCount(): Int = adCount + if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = when {
        position < adCount -> TYPE_AD
        items.isEmpty() -> TYPE_EMPTY
        viewMode == 2 -> TYPE_GRID
        else -> TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder = when (viewType) {
        TYPE_AD -> SimpleViewHolder(parent, R.layout.item_index_bookshelf_ad)
        TYPE_EMPTY -> SimpleViewHolder(parent, R.layout.item_index_bookshelf_empty).apply {
            findViewById<View>(R.id.tv_go_bookstore).setOnClickListener { onEmptyAction?.invoke() }
        }
        TYPE_GRID -> SimpleViewHolder(parent, R.layout.item_index_bookshelf_grid)
        else -> SimpleViewHolder(parent, R.layout.item_index_bookshelf_list)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_AD -> {
                val container = holder.itemView as FrameLayout
                val view = adView ?: return
                if (view.parent !== container) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    container.removeAllViews()
                    container.addView(view)
                }
            }
            TYPE_EMPTY -> Unit
            else -> bindBook(holder, items[position - adCount] as CollBookBean)
        }
    }

    private fun bindBook(holder: SimpleViewHolder, book: CollBookBean) {
        holder.findViewById<TextView>(R.id.tv_title).text = book.title
        // The read record holds where the reader stopped last (as in the download list).
        val index = BookshelfCache.readRecordByBookId(book.bookId)?.chapterIndex ?: book.chapterIndex
        holder.findViewById<TextView>(R.id.tv_progress).text = when {
            index == null -> holder.context.getString(R.string.unread)
            else -> holder.context.getString(R.string.read_progress, index + 1, book.chaptersCount)
        }
        holder.findViewById<View>(R.id.tv_pinned).visibility = if (book.isPinned) View.VISIBLE else View.GONE
        holder.findViewById<ImageView>(R.id.iv_cover).glideLoad(book.cover?.takeIf { it.isNotEmpty() }) {
            placeholder(R.drawable.bookshelf_cover_placeholder).error(R.drawable.bookshelf_cover_placeholder)
        }
        val checkBox = holder.findViewById<CheckBox>(R.id.cb_check)
        checkBox.visibility = if (isEditMode) View.VISIBLE else View.GONE
        checkBox.isChecked = book in selected
        holder.itemView.setOnClickListener {
            if (isEditMode) {
                if (!selected.remove(book)) selected.add(book)
                notifySelectionChanged()
            } else {
                ARouter.getInstance().build("/reader/detail")
                    .withString("book_id", book.bookId)
                    .withSerializable("coll_book", book)
                    .navigation(holder.context)
            }
        }
    }

    private companion object {
        const val TYPE_AD = 1
        const val TYPE_EMPTY = 2
        const val TYPE_LIST = 3
        const val TYPE_GRID = 4
    }
}
