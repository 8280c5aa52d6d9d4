/*
 * Serves one row layout at every position. Each holder is inflated from layoutRes, and binding
 * calls the abstract bindData and then the bindDataEx hook on the row view.
 */
package app.recycler.loadmore

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder

/**
 * RecyclerView单类型Adapter.
 *
 * @param layoutRes [inflate]的布局资源id.
 */
abstract class SingleTypeAdapter<T>(@LayoutRes private val layoutRes: Int) : BaseRecyclerAdapter<T>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as BaseItemViewHolder<T>
        // This overload does all the binding; RecyclerView passes an empty payloads list for a
        // full bind, and the two-argument overload below is left empty.
        holder.bindData(this, dataList[position], position, payloads)
        // The tag is set again on every bind, so it follows the holder's current position.
        holder.itemView.tag = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 数据绑定在带payloads的onBindViewHolder中完成
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflate(parent, layoutRes)
        // The holder does not keep the adapter argument; bindData receives the adapter on each
        // call instead.
        return ItemViewHolder(this, view)
    }

    open inner class ItemViewHolder(adapter: BaseRecyclerAdapter<T>, itemView: View) : BaseItemViewHolder<T>(itemView) {

        override fun bindData(adapter: BaseRecyclerAdapter<T>, item: T, position: Int, payLoad: List<*>) {
            this@SingleTypeAdapter.bindData(adapter, this, item, position, payLoad)
            // Runs after bindData, so an extension sees a view that bindData has already filled.
            itemView.bindDataEx(item, position, payLoad)
        }

    }

    /** 绑定[item]. */
    abstract fun bindData(adapter: BaseRecyclerAdapter<T>,
                          holder: BaseItemViewHolder<T>, item: T, position: Int, payLoad: List<*>)

    /** 扩展绑定[item]. */
    open fun View.bindDataEx(item: T, position: Int, payLoad: List<*>) = Unit

}
