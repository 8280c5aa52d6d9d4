/*
 * Base view holder whose subclasses bind one item of type T, given the adapter, its position and
 * the change payloads.
 */
package app.ui.adapter

import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewCache = SparseArrayCompat<View>()

    abstract fun bindData(
        adapter: BaseListAdapter<T>,
        item: T,
        position: Int,
        payLoad: List<*>
    )
}
