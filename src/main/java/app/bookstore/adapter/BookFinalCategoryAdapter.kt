/*
 * Outer list of final-category sections. Each row shows the tag name, a "more" link when the tag
 * has one, and a nested RecyclerView filled by a BookFinalItemAdapter. Position 0 gets view type
 * 1, which selects the "first" layouts for both the section and its nested books.
 */
package app.bookstore.adapter

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.modules_bookstore.R
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder

class BookFinalCategoryAdapter : BaseRecyclerAdapter<FinalCategoryNovel>() {


    override fun getLayoutId(i: Int): Int {
        return when (i) {
            // The value 1 selects the first-section layout, and 1 is the view type that
            // getItemViewType gives position 0.
            1 -> R.layout.item_book_final_category_first
            else -> R.layout.item_book_final_category
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val item = getItem(position)

        holder.setVisibility(R.id.tv_final_more, if (item.tag.more == null) android.view.View.GONE else android.view.View.VISIBLE)

        holder.setText(R.id.tv_title, item.tag.name)
        val rv_book_final_category = holder.findView<RecyclerView>(R.id.rv)
        // The nested adapter is created only once per recycled view. Its layout type is fixed from
        // this position's view type at that moment.
        if (rv_book_final_category.adapter == null) {
            rv_book_final_category.adapter = BookFinalItemAdapter(getItemViewType(position))
        }

        val adapter = rv_book_final_category.adapter as BookFinalItemAdapter
        adapter.setItems(item.books)
        // A click listener is attached only when more exists. Otherwise the link is hidden by the
        // visibility set above, so a leftover listener on a recycled view cannot be tapped.
        if (item.tag.more != null) {
            holder.setOnClickListener(R.id.tv_final_more) {
                ARouter.getInstance()
                        .build("/bookstore/book_category")
                        .withObject("category", item.tag)
                        .withInt("index", 3)
                        .navigation(context)
            }
        }
    }

    override fun getItemViewType(i: Int): Int {
        return when (i) {
            // Only the first section is type 1; every later position is type 2.
            0 -> 1
            else -> 2
        }
    }
}
