/*
 * Shows a book's chapter catalog in a RecyclerView, with a button that toggles between the first
 * few chapters and all of them. bindDetail may arrive before or after the view exists: it stores
 * the detail, and refreshContent runs either at once or from onViewCreated. Tapping a chapter
 * routes through ARouter to the reader with the book id, its CollBookBean and the chapter id.
 */
package app.bookstore.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookstore.adapter.ChapterCatalogAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.NovelDetail

/**
 * The detail's catalog tab: the book's chapters, the first few until it is expanded; a chapter
 * opens the reader there.
 */
class BookDetailIntroFragment : Fragment() {

    private var detail: NovelDetail? = null
    /**
     * The id supplier reads detail on each call, so the adapter follows the latest bindDetail;
     * taps before any detail is bound do nothing.
     */
    private val adapter = ChapterCatalogAdapter({ detail?.idStr.orEmpty() }) { position, adapter ->
        val detail = detail ?: return@ChapterCatalogAdapter
        // The chapter id is converted with toInt for the Int extra.
        ARouter.getInstance().build("/reader/detail")
            .withLong("book_id", detail.id)
            .withParcelable("coll_book", detail.collBook)
            .withInt("book_chapter_id", adapter.getItem(position).id.toInt())
            .navigation(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_book_catalog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rv_catalog).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BookDetailIntroFragment.adapter
        }
        // Toggling only flips the adapter's flag; refreshContent rebuilds the list and the button
        // text.
        view.findViewById<TextView>(R.id.tv_expand).setOnClickListener {
            adapter.expanded = !adapter.expanded
            refreshContent()
        }
        // Shows a detail bound before the view existed, or an empty list.
        refreshContent()
    }

    fun bindDetail(detail: NovelDetail) {
        this.detail = detail
        // Without a view the detail is only stored, and onViewCreated shows it later.
        if (view != null) refreshContent()
    }

    /** Shows the chapters: the first [COLLAPSED] while collapsed, all once expanded. */
    fun refreshContent() {
        val chapters = detail?.chapters.orEmpty()
        // With 12 chapters, the collapsed list holds the first 5; expanding shows all 12.
        adapter.setItems(if (adapter.expanded) chapters else chapters.take(COLLAPSED))
        view?.findViewById<TextView>(R.id.tv_expand)?.apply {
            // With 5 chapters or fewer the button is hidden, since expanding would add nothing.
            visibility = if (chapters.size > COLLAPSED) View.VISIBLE else View.GONE
            setText(if (adapter.expanded) R.string.catalog_collapse else R.string.catalog_expand)
        }
    }

    companion object {
        const val COLLAPSED = 5
    }
}
