/*
 * Recommendation list for the book detail page, showing at most six books. Each row shows a cover,
 * name and score, and tapping it opens the book detail route with the book's id and the book. The
 * adapter also reports six placeholders, whose covers are painted with the default line color.
 */
package app.bookstore.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.ui.utils.applyCoverStyle

class BookRecommendAdapter : BaseRecyclerAdapter<SimpleNovelBean>() {


    /**
     * One listener serves every row; it reads the book from the item tag set in onBindItem.
     */
    private val bookClickListener = View.OnClickListener {
        val bean = it.tag as SimpleNovelBean
        ARouter.getInstance()
                .build("/bookstore/book_detail")
                .withLong("book_id", bean.bookId)
                .withObject("book_detail", bean)
                .navigation(context)
    }


    override fun onBindItem(
            holder: BaseViewHolder,
            i: Int,
            item: SimpleNovelBean,
    ) {
        holder.loadImage(R.id.iv_cover, item.cover) { applyCoverStyle(context) }
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        holder.setItemTag(item)
        holder.setItemClickListener(bookClickListener)
    }


    override fun getDataCount(): Int {
        // Caps the real rows at the placeholder count: 9 books give 6 rows, and 4 books give 4.
        return getPlaceholderCount().coerceAtMost(super.getDataCount())
    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_book_detail_recommend
    }

    override fun onBindPlaceholder(holder: BaseViewHolder, i: Int) {
        // A placeholder row only gets a cover background; no text or click listener is set.
        holder.setBackgroundColorRes(R.id.iv_cover, R.color.colorDefaultLine)
    }

    override fun getPlaceholderCount(): Int {
        return 6
    }


}
