/*
 * Footer holder that can ask a staggered grid to span all its columns; under any other layout
 * manager, setFullSpan changes nothing.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** A row that can span every column of a staggered grid, such as a list's footer. */
interface FullSpanHolder {
    fun setFullSpan(fullSpan: Boolean)
}

/** A list's footer row. */
open class RecyclerHolder(itemView: View) : BaseViewHolder(itemView), FullSpanHolder {
    override fun setFullSpan(fullSpan: Boolean) {
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = fullSpan
    }
}
