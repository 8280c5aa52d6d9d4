package ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util.detach

/**
 * Keeps one holder per position, reusing them across layouts; holders past the item count are
 * detached but stay cached for reuse.
 */
abstract class CachedListLayout<T : CachedListLayout.Holder>(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    abstract fun bindItem(item: T, adapterPosition: Int)

    abstract fun createHolder(parent: ViewGroup, viewType: Int): T

    abstract fun getItemCount(): Int

    private val mViewCache: ArrayList<T> = ArrayList()

    protected fun layoutItems() {
        val itemCount = getItemCount()
        repeat(itemCount) { position ->
            var itemView = getHolder(position)
            if (itemView == null) {
                // The position is passed as the view type.
                itemView = createHolder(this, position)
                // Insertion at position works because holders are created in ascending order, so
                // the list size equals position here.
                mViewCache.add(position, itemView)
            }
            bindItem(itemView, position)
            if (itemView.isAttached.not()) {
                addView(itemView.itemView, position)
                itemView.isAttached = true
            }
        }

        if (mViewCache.size > itemCount) {
            for (i in itemCount until mViewCache.size) {
                val itemView = mViewCache[i]
                itemView.isAttached = false
                itemView.itemView.detach()
            }
        }
    }

    /**
     * Reconciles the child at pos with the cached holder: a different view there is detached, and
     * a holder sitting at another index is removed so it can be re-added at pos.
     */
    private fun getHolder(pos: Int): T? {
        val size = mViewCache.size
        if (pos < 0 || size <= pos) {
            return null
        }
        val itemView = mViewCache[pos]
        if (pos >= 0 && childCount > pos) {
            val viewAtPosition = getChildAt(pos)
            if (viewAtPosition != itemView.itemView) {
                viewAtPosition.detach()
            }
        }
        if (indexOfChild(itemView.itemView) != pos && itemView.itemView.parent != null) {
            removeView(itemView.itemView)
            itemView.isAttached = false
        } else {
            itemView.isAttached = itemView.itemView.parent != null
        }
        return itemView
    }

    open class Holder(val itemView: View) {
        var isAttached: Boolean = false
    }
}
