/*
 * Builds the adapter for the author's other books on the detail page. It binds each item's title
 * and intro, and routes a tap to the book detail route with that book's id.
 */
package app.bookdetail.ui.author

import android.content.Context
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean

/** The list of the author's other books on the detail page; a book opens its detail. */
object AuthorCommentAdapterFactory {

    fun create(context: Context?): BaseRecyclerAdapter<Any> = object : BaseRecyclerAdapter<Any>() {

        override fun getLayoutId(viewType: Int): Int = R.layout.item_book_detail_author

        override fun convert(holder: BaseViewHolder, position: Int, item: Any) {
            // Items must be SimpleNovelBean, because any other type throws a ClassCastException
            // here.
            val book = item as SimpleNovelBean
            holder.setText(R.id.tv_name, book.title)
            holder.setText(R.id.tv_intro, book.intro)
            holder.setOnClickListener {
                // Passes the bookId as the long extra book_id and navigates with the tapped view's
                // context.
                ARouter.getInstance().build("/bookstore/book_detail").withLong("book_id", book.bookId).navigation(it.context)
            }
        }
    }
}
