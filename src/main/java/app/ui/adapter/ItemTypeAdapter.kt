/*
 * Adapter for mixed items that works out each item's view type once, when the list is set, and
 * reads it back by position.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class ItemTypeAdapter : BaseListAdapter<Any>() {

    abstract fun resolveItemType(item: Any): Int

    private val itemTypes = mutableListOf<Int>()

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    override fun onBindItem(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as BaseItemHolder<Any>).bindData(this, getItems()[position], position, payloads)
        holder.itemView.setTag(position)
    }

    /**
     * Types are filled before the base call announces the change, so itemTypes and the item list
     * always have the same length and order.
     */
    override fun setItems(dataList: List<Any>) {
        itemTypes.clear()
        dataList.forEach {
            itemTypes.add(resolveItemType(it))
        }
        super.setItems(dataList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
