/*
 * Base holder for rows whose bindData gets the adapter, the item, the position and the payloads,
 * so binding code can reach adapter data.
 */
package app.recycler.loadmore.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter

/** A row of a [BaseRecyclerAdapter], bound with its item, position and payloads. */
abstract class BaseItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(adapter: BaseRecyclerAdapter<T>, item: T, position: Int, payLoad: List<*>)
}
