/*
 * Subclasses bind rows in bindItem and may override getSpacing.
 */
package app.reader.basic.adapter

import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder

/**
 * A list that binds its rows by position ([bindItem]); each row is [getSpacing] pixels from the
 * previous one.
 */
abstract class BaseSimpleAdapter<T> : BaseRecyclerAdapter<T>() {

    open fun getSpacing(): Long = 0

    abstract fun bindItem(holder: BaseViewHolder, position: Int)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Padding is set on every bind because recycled rows keep their earlier padding. The other
        // sides are left as they are, and the Long is narrowed with toInt.
        holder.itemView.setPadding(holder.itemView.paddingLeft, getSpacing().toInt(), holder.itemView.paddingRight, holder.itemView.paddingBottom)
        bindItem(holder, position)
    }
}
