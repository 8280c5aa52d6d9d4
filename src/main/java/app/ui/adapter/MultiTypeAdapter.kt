/*
 * Typed adapter where typeByItem picks each item's view type and typeHolderMap maps that type to
 * an ItemType holding a layout resource and a bind callback. Creating a holder inflates that
 * layout around the callback; binding sets the item's margins, then calls the callback.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class MultiTypeAdapter(
    val context: Context,
    private val typeByItem: Any.() -> Int?
) : ItemTypeAdapter() {

    class ItemType<in T>(
        private val type: Int,
        private val bindDataListener: (BaseListAdapter<*>, View, T, Int) -> Unit
    ) {
        fun getBindDataListener(): (BaseListAdapter<*>, View, T, Int) -> Unit {
            return bindDataListener
        }

        fun getType(): Int {
            return type
        }
    }

    inner class TypedHolder<T>(
        view: View,
        private val bindDataListener: (BaseListAdapter<T>, View, T, Int) -> Unit
    ) : BaseItemHolder<T>(view) {

        override fun bindData(adapter: BaseListAdapter<T>, item: T, position: Int, payLoad: List<*>) {
            applyMarginTo(itemView, position)
            bindDataListener(adapter, itemView, item, position)
        }
    }

    /**
     * Must be assigned before the first holder is created, and must hold a key for every type
     * resolveItemType can return, fallbacks -1 and -2 included, or the lookup with !! throws.
     */
    lateinit var typeHolderMap: Map<Int, ItemType<*>>

    var itemBottomMargin: Int = 0

    // Without a mapped type, strings get -1 and everything else -2.
    override fun resolveItemType(item: Any): Int {
        return typeByItem(item) ?: when (item) {
            is String -> -1
            else -> -2
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        typeHolderMap[viewType]!!.let {
            it as ItemType<Any>
            // The ItemType's type value is used as the layout resource to inflate.
            val itemView = inflateItemView(parent, it.getType())
            val listener = it.getBindDataListener()
            return TypedHolder(itemView, listener)
        }
    }

    // Every item gets the bottom margin; only the first one also gets it on top.
    private fun applyMarginTo(v: View, position: Int) {
        // With itemBottomMargin 16, position 0 gets 16 on top and bottom, and position 3 gets top
        // 0 and bottom 16; layout params that are not margin params make this cast throw.
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = itemBottomMargin
        val margin = params.bottomMargin
        if (position == 0) {
            params.topMargin = margin
        } else {
            params.topMargin = 0
        }
    }
}
