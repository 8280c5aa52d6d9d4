/*
 * Fills an author book card from a SimpleNovelBean and resets the holder for reuse. The tag
 * written in bindBook is what AuthorClickListener reads back later, so both sides must agree on
 * the bean type.
 */
package app.index.bookstore.adapter

import android.view.View
import app.ui.holder.ItemViewHolder
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 带作者名的书卡 ViewHolder 绑定器。
 *
 * 与 [BookCardBinder] 相近，只绑封面、书名、评分与作者，点击进入书籍详情。
 */
class AuthorBookBinder {

    fun resetHolder(holder: ItemViewHolder) {
        holder.setImageRes(R.id.iv_cover, R.color.colorDefaultLine)
        holder.itemView.isClickable = false
    }

    fun bindBook(holder: ItemViewHolder, item: SimpleNovelBean) {
        val context = holder.itemView.context
        holder.loadImage(
            R.id.iv_cover,
            item.cover,
            AuthorCoverLoader(context),
        )
        holder.setText(R.id.tv_title, item.bookName)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        holder.setText(R.id.tv_author, item.authorName)
        // This is written on every bind because holders are recycled. Skipping it would make a tap
        // open the book bound earlier.
        holder.itemView.tag = item
        holder.setClickListener(clickListener)
    }

    private val clickListener: View.OnClickListener = AuthorClickListener
}
