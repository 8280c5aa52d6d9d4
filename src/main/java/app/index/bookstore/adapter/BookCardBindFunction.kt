/*
 * Adapts BookCardBinder to a three-argument bind callback, reading the binder from a shared
 * AtomicReference at call time.
 */
package app.index.bookstore.adapter

import app.ui.holder.ItemViewHolder
import com.lanlatra.novel.sharebean.SimpleNovelBean
import java.util.concurrent.atomic.AtomicReference

/** [BookCardBinder.bindBook] 的函数对象形态，供列表绑定条目时调用。 */
class BookCardBindFunction(private val binder: AtomicReference<BookCardBinder?>) : Function3<ItemViewHolder, SimpleNovelBean, Int, Unit> {
    override fun invoke(holder: ItemViewHolder, item: SimpleNovelBean, index: Int) {
        // This throws if the reference is still null; the index argument is unused.
        binder.get()!!.bindBook(holder, item)
    }
}
