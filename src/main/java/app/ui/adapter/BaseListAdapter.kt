/*
 * Keeps the item list for a RecyclerView adapter and passes creation and binding to two abstract
 * hooks: onCreateViewHolder forwards to onCreateItemHolder, and only the payload form of
 * onBindViewHolder does the binding, through onBindItem.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()

    abstract fun onCreateItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>)


    fun getItems(): List<T> = items

    fun inflateItemView(parent: ViewGroup, resId: Int): View {
        return LayoutInflater.from(parent.context).inflate(resId, parent, false)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the contents in place, so getItems keeps returning the same list object, then
     * redraws every row.
     */
    open fun setItems(dataList: List<T>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base version calls the two-argument overload, which is empty here, so all binding
        // happens in onBindItem.
        super.onBindViewHolder(holder, position, payloads)
        onBindItem(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateItemHolder(parent, viewType)
    }
}
