/*
 * Keeps a list of view types in step with dataList. Every insert, append, remove and replace first
 * updates viewTypes through getViewType, then passes the change to the base adapter, and
 * getItemViewType reads the type by position. The lists stay aligned only while data changes go
 * through these overrides.
 */
package app.recycler.loadmore

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder

/**
 * RecyclerAdapter，只实现[getViewType].
 */
abstract class ViewTypeAdapter : BaseRecyclerAdapter<Any>() {

    /**
     * Index i holds the type of dataList[i].
     */
    private val viewTypes: MutableList<Int> = mutableListOf()

    override fun insertItems(position: Int, dataList: List<Any>) {
        dataList.forEachIndexed { index, item ->
            // Each item goes at its own offset from position, so the types list stays in step
            // with the data.
            viewTypes.add(index + position, getViewType(item))
        }
        super.insertItems(position, dataList)
    }

    override fun appendItems(dataList: List<Any>) {
        dataList.forEach {
            viewTypes.add(getViewType(it))
        }
        super.appendItems(dataList)
    }

    override fun getItemViewType(position: Int): Int {
        // Throws for a position beyond the recorded types.
        return viewTypes[position]
    }

    @CallSuper
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as BaseItemViewHolder<Any>
        holder.bindData(this, dataList[position], position, payloads)
        holder.itemView.tag = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 数据绑定在带payloads的onBindViewHolder中完成
    }

    override fun removeItems(dataList: List<Any>, position: Int) {
        // Indices are looked up before super removes the items. indexOf gives -1 for an absent
        // item, so every item passed must be present.
        dataList.map {
            this.dataList.indexOf(it)
        }.sortedDescending().forEach {
            viewTypes.removeAt(it)
        }
        super.removeItems(dataList, position)
    }

    override fun replaceItems(dataList: List<Any>) {
        // Types are rebuilt from scratch to match the new list; an empty list leaves none.
        viewTypes.clear()
        dataList.forEach {
            viewTypes.add(getViewType(it))
        }
        super.replaceItems(dataList)
    }

    abstract fun getViewType(item: Any): Int


}
