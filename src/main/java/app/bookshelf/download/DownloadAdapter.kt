/*
 * Binds each BookDownload into a list row showing its title, a ring progress control, the
 * last-read chapter, the cover and a checkbox that is visible only in edit mode. Tapping the ring
 * goes to one shared listener that either starts the book's task or resumes a paused one through
 * DownloadTaskManager. Tapping a row toggles its checkbox in edit mode and opens the reader detail
 * screen otherwise. Selection is stored in each item's checked flag. Checkbox changes, selectAll
 * and deselectAll pass the adapter to the constructor callback, so the host can then read
 * selectedItems or countSelected.
 */
package app.bookshelf.download

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.task.DownloadTaskManager
import app.skin.SkinManager
import app.ui.holder.BaseAdapter
import app.ui.holder.BaseViewHolder
import app.ui.util.coverOptions
import app.ui.util.formatTime
import app.ui.util.getActivity
import app.view.ViewUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookshelf.R
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.widget.RingProgressbar

class DownloadAdapter(onCheckedChangeListener: (DownloadAdapter) -> Unit) : BaseAdapter<BookDownload>() {
    private val selectionListener = onCheckedChangeListener

    init {
        setData(items)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_download_book_manager_new

    var isEditMode = false
        private set

    /**
     * Reads the book from the view's tag, which onBindViewHolder sets. For a paused book that is
     * still flagged downloading, the flag is cleared and the task is paused before it is resumed.
     * A book that is not paused is started.
     */
    object DownloadClickListener: View.OnClickListener {
        override fun onClick(view: View) {
            val book = view.tag as BookDownload
            if (book.paused) {
                if (book.downloading) {
                    book.downloading = false
                    DownloadTaskManager.pause(book)
                }
                DownloadTaskManager.resume(book)
            } else {
                DownloadTaskManager.start(book)
            }
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val book = getItem(position)
        val collBook = book.collBook
        holder.setText(R.id.tv_title, collBook.name)
        // 进度
        val progress = holder.getView<RingProgressbar>(R.id.progressbar)
        val progressbg = holder.getView<View>(R.id.progressbar_bg)
        progress.progress = book.progress

        progress.setProgressColor(SkinManager.getInstance().currentSkin.getColor(1))
        // A finished book (progress 100 or more) loses its click handler, and both the ring and
        // its background are hidden.
        if (progress.progress >= 100f) {
            progress.setOnClickListener(null)
            progress.isClickable = false
            progress.text = "完成"
            ViewUtils.setVisible(progress, false)
            ViewUtils.setVisible(progressbg, false)
        } else {
            // The tag must hold the book, because DownloadClickListener casts the tag to
            // BookDownload.
            progress.tag = book
            if (book.paused) {
                progress.text = "继续"
            } else {
                progress.text = book.progress.toString()
            }
            progress.setOnClickListener(itemClickListener)
            ViewUtils.setVisible(progress, true)
            ViewUtils.setVisible(progressbg, true)
        }
        holder.setVisibility(R.id.tv_status, if (book.downloading) View.VISIBLE else View.GONE)
        // 勾选
        val checkBox = holder.getView<CheckBox>(R.id.cb_check)
        // 设置勾选
        checkBox.setOnCheckedChangeListener(null)
        // The listener was detached above, so setting isChecked on a recycled row cannot write
        // into another book's flag or fire the selection callback.
        checkBox.tag = book
        checkBox.isChecked = book.checked
        if (isEditMode) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
        // 最近阅读的章节
        val oldRec = BookshelfCache.readRecordByBookId(book.bookId)
        // chapterIndex is zero-based, so an index of 4 with 20 chapters is shown as chapter 5 of
        // 20.
        if (oldRec != null && oldRec.chapterId != null && oldRec.chapterIndex >= 0) {
            val indexChapterProgress = context.getString(R.string.index_chapter_progress, oldRec.chapterIndex + 1,
                collBook.chaptersCount)
            holder.setText(R.id.tv_has_read, indexChapterProgress)
        } else {
            holder.setText(R.id.tv_has_read, R.string.unread)
        }
        holder.setText(R.id.tv_last, context.getString(R.string.serialize_to, collBook.lastChapter))
        holder.loadImage(R.id.iv_cover, collBook.cover) { coverOptions(context) }
        // lastUpdate is multiplied by 1000 before formatting, so a value of 1500 becomes 1500000.
        holder.setText(R.id.tv_time, formatTime(collBook.lastUpdate * 1000))

        holder.setVisibility(R.id.tv_time, if (isEditMode) View.GONE else View.VISIBLE)

        holder.setVisibility(R.id.tv_time, View.INVISIBLE)

        // The listener is reattached only after the checked state has been restored.
        checkBox.setOnCheckedChangeListener(checkedChangeListener)
        val rootView = holder.getView<View>(R.id.rv_root)
        // rootClickListener casts the tag according to isEditMode, so the tag type must match the
        // current mode. setEditMode rebinds every row to keep the tag and the mode in step.
        if (isEditMode) {
            rootView.tag = checkBox
        } else {
            rootView.tag = book
        }
        rootView.setOnClickListener(rootClickListener)
    }

    /**
     * Stores the new checked state on the tagged book and then reports the adapter to the host's
     * callback.
     */
    val checkedChangeListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            (buttonView.tag as BookDownload).checked = isChecked
            selectionListener(this)
        }
    }

    private val rootClickListener = View.OnClickListener { v ->
        if (isEditMode) {
            (v.tag as CompoundButton).toggle()
        } else {
            val book = v.tag as BookDownload
            // Opens the detail route with the book id and the serialized book, using request code
            // 100 for the activity result.
            val postcard = ARouter.getInstance().build("/reader/detail")
            postcard.withString("book_id", book.bookId)
            postcard.withSerializable("coll_book", book.collBook)
            postcard.navigation(context.getActivity<Activity>(), 100)
        }
    }

    private val itemClickListener = DownloadClickListener

    /**
     * Recomputed on each access by filtering on the checked flags.
     */
    val selectedItems: List<BookDownload>
        get() = items.filter { it.checked }

    /**
     * Marks every item, notifies the host, and then rebinds every row so the checkboxes show the
     * new state.
     */
    fun selectAll() {
        items.forEach {
            it.checked = true
        }
        selectionListener(this)
        notifyDataSetChanged()
    }
    /**
     * Does nothing when the mode is unchanged. Entering edit mode clears every check without
     * calling the selection callback.
     */
    fun setEditMode(editMode: Boolean) {
        if (this.isEditMode != editMode) {
            this.isEditMode = editMode
            if (isEditMode) {
                items.forEach {
                    it.checked = false
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Reverses the display order in place and then rebinds every row.
     */
    fun reverseItems() {
        items.reverse()
        notifyDataSetChanged()
    }

    fun deselectAll() {
        items.forEach {
            it.checked = false
        }
        selectionListener(this)
        notifyDataSetChanged()
    }

    /**
     * Gives the same count as selectedItems.size without building a list.
     */
    fun countSelected(): Int {
        return items.count { it.checked }
    }

}
