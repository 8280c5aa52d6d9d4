/*
 * Adapts CompactBookBinder.resetHolder to a one-argument callback, reading the binder from a
 * shared AtomicReference each time it runs.
 */
package app.index.bookstore.adapter

import app.ui.holder.ItemViewHolder
import java.util.concurrent.atomic.AtomicReference

/** [CompactBookBinder.resetHolder] 的函数对象形态，供列表重置 ViewHolder 时调用。 */
class CompactResetFunction(private val binder: AtomicReference<CompactBookBinder?>) : Function1<ItemViewHolder, Unit> {
    override fun invoke(holder: ItemViewHolder) {
        // This throws if the reference has not been set yet.
        binder.get()!!.resetHolder(holder)
    }
}
