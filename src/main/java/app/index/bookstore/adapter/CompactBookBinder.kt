/*
 * Holds the reset and bind steps for the compact card, which are called through
 * CompactResetFunction and CompactBindFunction. Unlike the other cards, it writes the title to
 * tv_name.
 */
package app.index.bookstore.adapter

import android.view.View
import app.ui.holder.ItemViewHolder
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 紧凑外观的 ViewHolder 绑定器。
 *
 * 只绑封面（iv_cover）、书名（tv_name）与评分（tv_score），点击进入书籍详情。
 */
class CompactBookBinder {

    fun resetHolder(holder: ItemViewHolder) {
        holder.setImageRes(R.id.iv_cover, R.color.colorDefaultLine)
        holder.itemView.isClickable = false
    }

    fun bindBook(holder: ItemViewHolder, item: SimpleNovelBean) {
        val context = holder.itemView.context
        holder.loadImage(
            R.id.iv_cover,
            item.cover,
            CompactCoverLoader(context),
        )
        holder.setText(R.id.tv_name, item.bookName)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        // Rewritten on each bind so CompactClickListener opens the book shown now, not one from an
        // earlier use of the holder.
        holder.itemView.tag = item
        holder.setClickListener(clickListener)
    }

    private val clickListener: View.OnClickListener = CompactClickListener
}
