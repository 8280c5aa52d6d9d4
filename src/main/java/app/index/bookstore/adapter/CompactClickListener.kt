/*
 * Routes a tapped compact card to book detail, with the book's id and the whole bean as extras.
 */
package app.index.bookstore.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.sharebean.SimpleNovelBean

/** 点击无状态，共享为单例。由 item 根 view 的 tag 携带当前书实体，点击打开书籍详情。 */
object CompactClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws on a null or non-SimpleNovelBean tag; CompactBookBinder.bindBook
        // supplies it.
        val book = view.tag as SimpleNovelBean
        val postcard = ARouter.getInstance().build("/bookstore/book_detail")
        postcard.withLong("book_id", book.bookId)
        postcard.withObject("book_detail", book)
        postcard.navigation(view.context)
    }
}
