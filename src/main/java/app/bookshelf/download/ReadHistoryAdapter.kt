/*
 * Adapter for a reading-history list that binds each BookReadRecord row and works in two modes. In
 * browse mode, tapping a non-local record opens a book screen. In edit mode, rows show checkboxes.
 * Selection lives in checkedMap, keyed by record. The checkbox listener, selectAll and
 * clearSelection each change that map and then call the constructor callback, so the host can
 * refresh counts. bindItem puts either the record or the row's CheckBox into the row tag, and
 * rowClickListener reads that tag according to the mode at click time.
 */
package app.bookshelf.download

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.common.utils.ContextCompat
import app.common.utils.applyBookCover
import app.common.utils.formatDate
import app.debug.DebugConfig
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookshelf.R
import com.lanlatra.novel.sharebean.BookReadRecord

class ReadHistoryAdapter(
    private val onCheckedChangeListener: (ReadHistoryAdapter) -> Unit
) : BaseRecyclerAdapter<BookReadRecord>() {

    private var editMode = false
    /**
     * Unchecking stores false rather than removing the entry, so the counts below filter on the
     * value instead of using the map size.
     */
    private var checkedMap: MutableMap<BookReadRecord, Boolean> = hashMapOf()

    /**
     * Shared by every bound CheckBox; it finds the record through the CheckBox tag set in
     * bindItem.
     */
    private val checkChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            checkedMap[buttonView.tag as BookReadRecord] = isChecked
            onCheckedChangeListener.invoke(this)
        }
    }

    /**
     * In edit mode the row tag is its CheckBox, so a tap toggles it and the change flows through
     * checkChangeListener; otherwise the tag is the record, and a tap on a local record does
     * nothing.
     */
    private val rowClickListener = View.OnClickListener {
        if (isEditMode()) {
            (it.tag as CompoundButton).toggle()
        } else {
            val bookReadRecord = it.tag as BookReadRecord
            if (!bookReadRecord.isLocal) {
                val bookDetailBean = bookReadRecord.getCollBookBean()
                // With no bean, open the detail route by numeric id; otherwise open the reader
                // route with the bean. Both start for a result with request code 100 on the
                // activity found from context.
                if (bookDetailBean == null) {
                    ARouter.getInstance().build("/bookstore/book_detail_tran")
                        .withLong("book_id", bookReadRecord.bookId.toLong())
                        .withTransition(0, 0)
                        .navigation(ContextCompat.getActivityByContext(context, Activity::class.java), 100)
                } else {
                    ARouter.getInstance().build("/reader/detail")
                        .withString("book_id", bookReadRecord.bookId)
                        .withObject("coll_book", bookDetailBean)
                        .navigation(ContextCompat.getActivityByContext(context, Activity::class.java), 100)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_book_read_history
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, getItem(position), position)
    }

    fun bindItem(holder: BaseViewHolder, item: BookReadRecord, position: Int) {
        holder.setText(R.id.tv_title, item.bookName)
        // Joins chapter index and read position with a dot: index 12 and position 3 give "12.3".
        val chapterInfo = "${item.getChapterIndex()}.${item.getReadPosition()}"
        holder.setText(
            R.id.tv_last_chapter,
            context.getString(
                R.string.read_to,
                (chapterInfo.appendDebugMark() + item.readChapterName)
            )
        )
        holder.setText(
            R.id.tv_last_time, "${context.getString(R.string.browse_time)} ${item.lastRead.formatDate(
                "yyyy-MM-dd HH:mm")}"
        )
        holder.loadImage(R.id.iv_cover, item.cover) {
            applyBookCover(context)
        }
        val checkBox: CheckBox = holder.findView(R.id.cb_check)
        val recordRoot = holder.findView<View>(R.id.rv_root)
        if (isEditMode()) {
            checkBox.isVisible = true
            // The listener is detached while isChecked is restored on a recycled row, so the
            // restore neither writes into checkedMap nor fires the callback.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = isChecked(item)
            checkBox.tag = item
            checkBox.setOnCheckedChangeListener(checkChangeListener)
            recordRoot.tag = checkBox
        } else {
            // Without a CheckBox tag, the row tag becomes the record, which rowClickListener uses
            // for navigation.
            checkBox.isGone = true
            recordRoot.tag = item
        }
        recordRoot.setOnClickListener(rowClickListener)
    }

    /**
     * 开关开启时返回附加 " ->" 的文本，否则返回空串
     */
    fun String.appendDebugMark(): String {
        // In debug, "12.3" becomes "12.3 ->" before the chapter name; otherwise only the chapter
        // name is shown.
        return if (DebugConfig.isDebug()) "$this ->" else ""
    }

    /**
     * 获取已选择的
     */
    val checkedRecords: List<BookReadRecord>
        get() {
            // Returns the keys marked true, in the HashMap's iteration order rather than list
            // order.
            return checkedMap.filterValues { it }.map { it.key }
        }

    /**
     * 获取已选择数量
     */
    val checkedCount: Int
        get() {
            // Counts only true entries, because unchecked records stay in the map as false.
            return if (checkedMap.isEmpty()) 0 else checkedMap.asSequence().count { it.value }
        }

    fun isEditMode(): Boolean {
        return editMode
    }

    /**
     * 当前item是否已选择的
     */
    fun isChecked(item: BookReadRecord): Boolean {
        return checkedMap[item] ?: false
    }

    /**
     * // 全选
     */
    fun selectAll() {
        // Sets every current item to true directly in the map, without firing CheckBox listeners.
        // The adapter is then rebound, and the host is notified once.
        getItems().forEach {
            if (!isChecked(it)) {
                checkedMap[it] = true
            }
        }
        notifyDataSetChanged()
        onCheckedChangeListener.invoke(this)
    }

    /**
     * 设置是否处于编辑模式
     */
    fun setEditMode(edit: Boolean) {
        // Entering edit mode always starts from an empty selection; leaving it keeps checkedMap as
        // it is.
        if (editMode != edit) {
            editMode = edit
            if (edit) {
                // 选择模式
                clearSelection()
            }
        }
    }

    /**
     * 清空所有item选择状态
     */
    fun clearSelection(notifyChanged: Boolean = true) {
        checkedMap.clear()
        // With notifyChanged false, rows are not rebound, but the callback still runs.
        if (notifyChanged) {
            notifyDataSetChanged()
        }
        onCheckedChangeListener.invoke(this)
    }

}
