/*
 * Builds the catalog drawer's ViewPager pages, one per string in reader_catalog_titles. Position 0
 * lists the loader's chapters, and every other position lists the book's bookmarks from
 * BookshelfCache. Each page is a fresh RecyclerView of label and action pairs. EntryAdapter runs
 * the action when a row is tapped, after closing the drawer. The loader is fetched from the
 * activity's controller on each instantiateItem, so a page shows the chapter list and chapterPos
 * of that moment.
 */
package com.lanlatra.novel.modules.reader.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.bookshelf.cache.BookshelfCache
import com.lanlatra.novel.modules_reader.R

/**
 * The catalog drawer's pages: the book's chapters (the current one marked) and its bookmarks.
 * Tapping an entry opens that chapter (and page) and closes the drawer.
 */
class CatalogPagerAdapter(private val activity: ReaderActivity) : PagerAdapter() {

    /**
     * The page count follows this array, so any position past 1 also shows bookmarks.
     */
    private val titles = activity.resources.getStringArray(R.array.reader_catalog_titles)

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * instantiateItem returns the RecyclerView itself, so the page view is its own key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /** Each page is made again on notifyDataSetChanged, so the drawer shows the book as it is now. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val loader = activity.mReaderPresenter.getPageLoader()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val entries: List<Pair<String, () -> Unit>> = if (position == 0) {
            // Before the chapter list is loaded it is null, so the chapters page is empty rather
            // than failing.
            loader.collBook.bookChapterList.orEmpty().mapIndexed { i, chapter ->
                chapter.title to { loader.skipToChapter(i) }
            }
        } else {
            BookshelfCache.getBookmarks(activity.mBookId).map { mark ->
                mark.title to {
                    // The chapter is opened before the page within it, since the page position is
                    // taken inside that chapter.
                    loader.skipToChapter(mark.chapterPos)
                    loader.skipToPage(mark.pagePos)
                }
            }
        }
        // Bookmarks pass -1 so no row is marked; on the chapters page the row at chapterPos is
        // marked.
        list.adapter = EntryAdapter(entries, if (position == 0) loader.chapterPos else -1)
        // Opens the chapter list at the current chapter instead of at the top.
        if (position == 0) list.scrollToPosition(loader.chapterPos)
        container.addView(list)
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private inner class EntryAdapter(val entries: List<Pair<String, () -> Unit>>, val current: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reader_catalog, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = entries[position].first
            text.isSelected = position == current
            text.setOnClickListener {
                // The drawer closes first, then the entry's action runs.
                activity.mDrawerLayout.closeDrawers()
                entries[position].second()
            }
        }

        override fun getItemCount(): Int = entries.size
    }
}
