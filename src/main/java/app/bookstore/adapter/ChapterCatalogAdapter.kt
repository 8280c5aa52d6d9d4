/*
 * Shows a book's chapter list, one row per chapter with its title, update time and first image,
 * and reports each row tap to the caller's itemClickListener with the row position and this
 * adapter. When expanded is false, rows are bound directly through bindItem and the base class's
 * binding is skipped. When expanded is true, binding goes through the base class and getSpacing
 * returns 50 instead of 0.
 */
package app.bookstore.adapter

import android.view.View
import app.reader.basic.adapter.BaseSimpleAdapter
import app.ui.holder.BaseViewHolder
import app.reader.basic.util.formatTime
import app.reader.basic.util.safeGet
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleChapterBean

class ChapterCatalogAdapter(getBookId: () -> String, private val itemClickListener: (position: Int, adapter: ChapterCatalogAdapter) -> Unit) :
    BaseSimpleAdapter<SimpleChapterBean>() {

    var expanded: Boolean = false

    override fun getSpacing(): Long {
        return if (expanded) 50 else 0
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_bookdetail_catelog2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (expanded) {
            super.onBindViewHolder(holder, position)
        } else {
            bindItem(holder, position)
        }
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.setText(R.id.tv_title, item.title)
        // updateTime is multiplied by 1000 before formatting, so a stored 60 is passed as 60000.
        holder.setText(R.id.tv_update_time, formatTime(item.updateTime * 1000))
        holder.displayImage(R.id.iv_pic, item.images?.toList()?.safeGet(0))
        holder.setItem(position)
        holder.setItemClickListener(viewClickListener)
    }

    private val viewClickListener = View.OnClickListener {
        val position = it.tag as Int
        // The position is read back from the clicked view's tag, and this adapter is passed along
        // so the caller can act on it.
        itemClickListener.invoke(position, this)
    }
}
