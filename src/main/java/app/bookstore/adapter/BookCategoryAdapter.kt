/*
 * Binds SimpleNovelBean items into category rows that show cover, title, intro, author, info line,
 * formatted word count and score, and opens a book's detail page when its row is tapped. One click
 * listener serves every row and finds the tapped book from the clicked view's tag rather than from
 * a captured item, so a recycled row needs no new listener.
 */
package app.bookstore.adapter

import android.view.View
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.util.applyCoverOptions
import app.util.wordCountText
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

class BookCategoryAdapter : BaseRecyclerAdapter<SimpleNovelBean>() {

    /**
     * Routes to the detail page with both the id and the whole bean. The view's tag must hold a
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
        return R.layout.item_book_category_content2
    }

    override fun convert(holder: BaseViewHolder, position: Int, item: SimpleNovelBean) {
        holder.loadImage(R.id.iv_cover, item.cover) {
            applyCoverOptions(context)
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_intro, item.intro)
        holder.setText(R.id.tv_author, item.author)
        holder.setText(R.id.tv_status, item.info)
        holder.setText(R.id.tv_wordnum, wordCountText(item.wordNum))
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        // Runs on every bind, before the shared listener is attached, because the listener looks
        // the book up from the view's tag and not from this item.
        holder.bindItem(item)

        holder.setOnClickListener(openDetailListener)
    }

}
