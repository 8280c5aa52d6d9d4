/*
 * Holds the reset and bind steps for the full book card. BookCardFunction calls bindBook, and
 * BookCardClickListener reads back the tag written here when the card is tapped.
 */
package app.index.bookstore.adapter

import android.view.View
import app.ui.holder.ItemViewHolder
import app.ui.util.formatWordNum
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 书卡外观的 ViewHolder 绑定器。
 *
 * `resetHolder` 重置封面占位并取消可点击，`bindBook` 从 [SimpleNovelBean] 绑定封面、书名、评分、
 * 作者、简介、分类与字数，点击进入书籍详情。
 */
class BookCardBinder {

    /**
     * Shows the placeholder colour so a recycled holder does not keep a previous book's cover.
     */
    fun resetHolder(holder: ItemViewHolder) {
        holder.setImageRes(R.id.iv_cover, R.color.colorDefaultLine)
        holder.itemView.isClickable = false
    }

    fun bindBook(holder: ItemViewHolder, item: SimpleNovelBean) {
        val context = holder.itemView.context
        holder.loadImage(
            R.id.iv_cover,
            item.cover,
            BookCardCoverLoader(context),
        )
        holder.setText(R.id.tv_title, item.bookName)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        holder.setText(R.id.tv_author, item.authorName)
        holder.setText(R.id.tv_intro, item.intro)
        holder.setText(R.id.tv_category, item.categoryName)
        holder.setText(R.id.tv_wordnum, item.wordCount.formatWordNum())
        // This is set on every bind because holders are reused; the click listener reads it at tap
        // time.
        holder.itemView.tag = item
        holder.setClickListener(clickListener)
    }

    private val clickListener: View.OnClickListener = BookCardClickListener
}
