/*
 * Lists the valid read records from BookshelfCache and lets the user select and remove some. The
 * list reloads on every resume and after a delete. Edit mode switches the adapter, the edit label
 * and the action bar together. As the selection changes, the adapter's checked count updates the
 * delete button's label.
 */
package app.bookshelf.download

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanlatra.novel.modules_bookshelf.R

/**
 * The reading history (/bookshelf/book_read_history): the books read, newest first. "编辑" selects
 * records to clear them from the history.
 */
@Route(path = "/bookshelf/book_read_history")
class ReadHistoryActivity : FragmentActivity() {

    /**
     * Built before the views exist; the lambda looks up the delete button only when it is called,
     * which is after setContentView.
     */
    private val adapter = ReadHistoryAdapter { adapter ->
        findViewById<TextView>(R.id.tv_delete).text = getString(R.string.multi_delete_with_num, adapter.checkedCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_read_history)
        findViewById<RecyclerView>(R.id.rv_history).apply {
            layoutManager = LinearLayoutManager(this@ReadHistoryActivity)
            adapter = this@ReadHistoryActivity.adapter
        }
        val edit = findViewById<TextView>(R.id.tv_edit)
        edit.setOnClickListener { setEditMode(!adapter.isEditMode()) }
        findViewById<View>(R.id.tv_select_all).setOnClickListener { adapter.selectAll() }
        findViewById<View>(R.id.tv_delete).setOnClickListener {
            // Deleting with nothing selected leaves edit mode on and does not reload.
            val ids = adapter.checkedRecords.map { it.bookId }.toTypedArray()
            if (ids.isNotEmpty()) {
                // The same ids are passed as both arguments of deleteRemoteBooks.
                BookshelfCache.deleteRemoteBooks(ids, ids)
                setEditMode(false)
                // Reloads at once, so the removed records disappear without waiting for a resume.
                load()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        adapter.setData(BookshelfCache.getValidReadRecords())
    }

    private fun setEditMode(edit: Boolean) {
        adapter.setEditMode(edit)
        // A full refresh, so every row redraws for the new mode.
        adapter.notifyDataSetChanged()
        findViewById<TextView>(R.id.tv_edit).setText(if (edit) R.string.complete else R.string.edit)
        findViewById<View>(R.id.ll_edit_bar).visibility = if (edit) View.VISIBLE else View.GONE
    }
}
