/*
 * Shows the chapter catalog for the comic reader activity and keeps it in step with the page being
 * read. initView attaches the adapter, then registers a getter on the host that delivers the
 * chapter list and book. When the list arrives, the fragment fills the adapter and header, then
 * registers a page-change listener whose return value seeds chapterPosition. The order toggle
 * reverses the list, so every scroll, highlight and click converts between a real chapter index
 * and a displayed row with row = itemCount - index - 1. For example, with 10 chapters, chapter 2
 * sits at row 7 when reversed.
 */
package app.reader.catalog

import android.widget.ToggleButton
import app.base.fragment.ViewProvider
import app.base.util.formatText
import app.reader.adapter.ChapterListAdapter
import app.skin.SkinListener
import app.skin.SkinManager
import com.lanlatra.basic.widget.BaseRecyclerView
import com.lanlatra.basic.widget.SimpleTextView
import com.lanlatra.novel.modules.reader.ui.ReaderActivityComic
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean

class CatalogFragment : ViewProvider(R.layout.fragment_reader_cagelog), SkinListener {

    private val recyclerView: BaseRecyclerView
        get() = requireView().findViewById(R.id.rv_catelog)

    /**
     * Rows are turned back into real chapter indexes before opening: with 10 items and the list
     * reversed, tapping row 0 opens chapter 9.
     */
    private val adapter = ChapterListAdapter { adapter, position ->

        if (orderToggle.isChecked) {

            readerActivity?.openChapter(adapter.itemCount - position - 1, true)
        } else {

            readerActivity?.openChapter(position, true)
        }
    }

    private val novelStatusView: SimpleTextView
        get() = requireView().findViewById(R.id.tv_novel_statue)

    private val chapterCountView: SimpleTextView
        get() = requireView().findViewById(R.id.tv_chapter_count)

    private val orderToggle: ToggleButton
        get() = requireView().findViewById(R.id.tb_order)
    /**
     * Real chapter index of the current page, never a displayed row. The page listener and the
     * toggle handler both reuse it.
     */
    private var chapterPosition = 0

    private val readerActivity: ReaderActivityComic?
        get() = getHostActivity() as ReaderActivityComic?

    init {

        // A retained fragment survives configuration changes, so the adapter and chapterPosition
        // are kept rather than rebuilt.
        retainInstance = true
    }


    override fun initView() {

        recyclerView.adapter = adapter

        // Lets the adapter receive skin changes alongside the fragment itself.
        SkinManager.register(activity, adapter)

        //快速滚动回调
        recyclerView.fastScroller.setOnFastScrollCheckedListener { checked: Boolean -> adapter.setFastScrollEnabled(checked) }

        loadData(null)


        (getHostActivity() as ReaderActivityComic).setChapterListGetter { chapters: List<BookChapterBean>, _collBook: CollBookBean ->

            //停止加载动画
            hideLoading()

            //把章节列表赋值给adapter
            adapter.chapters = chapters

            if (!_collBook.isFinished) {

                novelStatusView.text = _collBook.status.formatText()
                novelStatusView.text = "全部章节"
            }

            // The header count comes from the book's chapterCount, not from the size of the
            // chapter list.
            chapterCountView.text = context!!.getString(R.string.chapter_sum_n_num, _collBook.chapterCount)

            //设置翻页监听器
            chapterPosition = readerActivity?.setOnPageChangeListener { position: Int ->

                this.chapterPosition = position

                scrollAdapterTo(position)

                scrollListTo(position)

                // A full redraw clears the old highlight and draws the new one.
                adapter.notifyDataSetChanged()
            } ?: 0


            //已读章节(高亮)
            scrollAdapterTo(chapterPosition)

            // The new list is reversed only when the toggle is already checked, so the order on
            // screen matches the toggle.
            if (orderToggle.isChecked) {

                adapter.reverseOrder()
            }

            //滚动到已读章节的位置
            scrollListTo(chapterPosition)
        }

        //顺序与倒序的 切换
        orderToggle.setOnCheckedChangeListener { _, _ ->

            adapter.reverseOrder()
            // Reversing moves rows, so the highlight is recomputed with the new mapping from the
            // same chapter index.
            scrollAdapterTo(chapterPosition)
        }

        SkinManager.register(activity, this)
        //夜间模式下将列表设为选中状态
        if ("night" == SkinManager.currentSkin()) {

            // Puts the list in its selected state in night mode so its night styling applies.
            recyclerView.isSelected = true
        }
    }

    /**
     * 滚动到指定的位置
     */
    private fun scrollListTo(position: Int) {

        // A checked toggle means reversed order, so the index is mirrored before scrolling.
        if (orderToggle.isChecked) {

            recyclerView.scrollToPosition(adapter.itemCount - position - 1)
        } else {

            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * 高亮对应的位置
     * @param chapterIndex 实际的章节角标
     */
    private fun scrollAdapterTo(chapterIndex: Int) {

        // Uses the same mirroring as scrollListTo, keeping the highlight and scroll target on the
        // same row.
        if (orderToggle.isChecked) {

            adapter.highlightPosition(adapter.itemCount - chapterIndex - 1)
        } else {

            adapter.highlightPosition(chapterIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
