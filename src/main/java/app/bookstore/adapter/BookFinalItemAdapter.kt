/*
 * Fills one category section's nested list of books. The layoutType passed at construction picks
 * the same layout for every row: 1 gives the first-section style and anything else the normal one.
 * The adapter is itself the row click listener, so each bind stores the book as the item tag, and
 * onClick reads it back to open the book detail route with the id and the book.
 */
package app.bookstore.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.ui.utils.applyCoverStyle

class BookFinalItemAdapter(private val layoutType: Int) : BaseRecyclerAdapter<SimpleNovelBean>(), View.OnClickListener {

    override fun getLayoutId(i: Int): Int {
        return when (layoutType) {
            1 -> R.layout.item_book_final_bookitem_first
            else -> R.layout.item_book_final_bookitem
        }
    }

    override fun onClick(v: View) {
        // This relies on the item tag set in onBindViewHolder, since one listener serves all rows.
        val bean = v.tag as SimpleNovelBean
        ARouter.getInstance()
                .build("/bookstore/book_detail")
                .withLong("book_id", bean.bookId)
                .withObject("book_detail", bean)
                .navigation(context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.loadImage(R.id.iv_cover, item.cover) {
            applyCoverStyle(context)
        }
        holder.setText(R.id.tv_name, item.name)
        // The score is turned into a string and inserted into the n_score format.
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        holder.setItemTag(item)
        holder.setItemClickListener(this)
    }

}
