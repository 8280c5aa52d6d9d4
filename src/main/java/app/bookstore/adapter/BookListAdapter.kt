/*
 * Binds SimpleNovelBean items into list rows that show cover, title, intro, author, a status text
 * derived from the item's status code, and score, and opens the detail page on tap. A single
 * shared click listener reads the tapped book from the view's tag, so recycled rows reuse it
 * unchanged.
 */
package app.bookstore.adapter

import android.view.View
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.util.applyCoverOptions
import app.util.statusText
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

class BookListAdapter : BaseRecyclerAdapter<SimpleNovelBean>() {

    /**
     * Sends both the id and the full bean to the detail route. The view's tag must hold a
     * SimpleNovelBean, or the cast fails.
     */
    private val openDetailListener = View.OnClickListener { v ->
        val novelBean = v.tag as SimpleNovelBean
        ARouter.getInstance()
            .build("/bookstore/book_detail")
            .withLong("book_id", novelBean.id)
            .withObject("book_detail", novelBean)
            .navigation(context)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_book_list_from_tag
    }

    override fun convert(holder: BaseViewHolder, position: Int, item: SimpleNovelBean) {

        holder.loadImage(R.id.iv_cover, item.cover) {
            applyCoverOptions(context)
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_intro, item.intro)
        holder.setText(R.id.tv_author, item.author)
        holder.setText(R.id.tv_status, statusText(item.status))
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        // Called on each bind before the listener is attached, since the listener takes the book
        // from the view's tag instead of this item.
        holder.bindItem(item)

        holder.setOnClickListener(openDetailListener)
    }
}
