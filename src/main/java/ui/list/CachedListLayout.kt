/*
 * This LinearLayout keeps one holder per position and reuses it across layoutItems calls instead
 * of rebuilding views. Subclasses supply the item count, holder creation and binding. layoutItems
 * walks each position, and getHolder reconciles the child at that index with the cached holder.
 * Holders beyond the count are detached but stay cached.
 */
package ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util.detach

abstract class CachedListLayout<T : CachedListLayout.Holder>(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    abstract fun bindItem(item: T, adapterPosition: Int)

    abstract fun createHolder(parent: ViewGroup, viewType: Int): T

    abstract fun getItemCount(): Int

    private val holderCache: ArrayList<T> = ArrayList()

    protected fun layoutItems() {
        val itemCount = getItemCount()
        repeat(itemCount) { position ->
            var holder = getHolder(position)
            if (holder == null) {
                // The position is passed as the viewType argument.
                holder = createHolder(this, position)
                // Positions are filled in ascending order, so each cache index equals its
                // position.
                holderCache.add(position, holder)
            }
            bindItem(holder, position)
            if (holder.isAttached.not()) {
                addView(holder.itemView, position)
                holder.isAttached = true
            }
        }

        // For example, if the count drops from 5 to 3, holders 3 and 4 are detached but kept. If
        // the count returns to 5, they are bound and attached again.
        if (holderCache.size > itemCount) {
            for (i in itemCount until holderCache.size) {
                val holder = holderCache[i]
                holder.isAttached = false
                holder.itemView.detach()
            }
        }
    }

    private fun getHolder(pos: Int): T? {
        val size = holderCache.size
        if (pos < 0 || size <= pos) {
            return null
        }
        val holder = holderCache[pos]
        // A different view occupying this index is detached so the holder's view can take the
        // slot.
        if (pos >= 0 && childCount > pos) {
            val viewAtPosition = getChildAt(pos)
            if (viewAtPosition != holder.itemView) {
                viewAtPosition.detach()
            }
        }
        // A holder view attached at the wrong index is removed and marked detached, so layoutItems
        // re-adds it at pos.
        if (indexOfChild(holder.itemView) != pos && holder.itemView.parent != null) {
            removeView(holder.itemView)
            holder.isAttached = false
        } else {
            holder.isAttached = holder.itemView.parent != null
        }
        return holder
    }

    open class Holder(val itemView: View) {
        var isAttached: Boolean = false
    }
}
