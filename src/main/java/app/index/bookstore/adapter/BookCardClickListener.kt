/*
 * Routes a tapped full book card to book detail, with the id and the whole bean as extras.
 */
package app.index.bookstore.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.sharebean.SimpleNovelBean

/** 点击无状态，共享为单例。由 item 根 view 的 tag 携带当前书实体，点击打开书籍详情。 */
object BookCardClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // A null or other-typed tag makes this cast throw; BookCardBinder.bindBook writes the bean
        // it needs.
        val book = view.tag as SimpleNovelBean
        val postcard = ARouter.getInstance().build("/bookstore/book_detail")
        postcard.withLong("book_id", book.bookId)
        postcard.withObject("book_detail", book)
        postcard.navigation(view.context)
    }
}
