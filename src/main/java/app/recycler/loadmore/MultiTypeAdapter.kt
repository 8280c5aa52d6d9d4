/*
 * Creates each row's holder from the typeHolderMap entry for its view type: the entry's layout is
 * inflated and wrapped in a holder that forwards binding to the entry's callback. typeHolderMap is
 * lateinit and must be assigned before the first onCreateViewHolder.
 */
package app.recycler.loadmore

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder

/**
 * 根据[typeHolderMap]创建每种类型的ViewHolder,剩下的类似[SingleTypeAdapter].
 */
abstract class MultiTypeAdapter : ViewTypeAdapter() {

    /** 记录每种类型的view和[bindDataListener]. */
    lateinit var typeHolderMap: Map<Int, MultiTypeAdapter.TypeHolder<*>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type with no entry in the map throws here through !!.
        val typeHolder = typeHolderMap[viewType]!!
        // typeHolder.viewType is a layout resource id, not the RecyclerView view type key.
        val view = inflate(parent, typeHolder.viewType)
        return BindViewHolder(view, typeHolder.bindDataListener)
    }

    inner class BindViewHolder<T>(view: View,
                            val bindDataListener: (BaseRecyclerAdapter<T>, BaseItemViewHolder<T>, T, Int) -> Unit) : BaseItemViewHolder<T>(view) {

        override fun bindData(adapter: BaseRecyclerAdapter<T>, item: T, position: Int, payLoad: List<*>) {
            // payLoad is not passed on, so partial updates go through the same full-bind callback.
            bindDataListener(adapter, this, item, position)
        }

    }

    /**
     * @param viewType 这种类型对应的布局资源id
     * @param bindDataListener 绑定数据的回调
     */
    class TypeHolder<T>(val viewType: Int,
                        val bindDataListener: (BaseRecyclerAdapter<*>, BaseItemViewHolder<*>, T, Int) -> Unit)


}
