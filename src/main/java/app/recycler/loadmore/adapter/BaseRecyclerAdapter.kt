/*
 * Keeps the rows in a private list and sends the matching RecyclerView notice after each change,
 * so the rows on screen follow the list. Subclasses create and bind the holders.
 */
package app.recycler.loadmore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over one list of items; subclasses make and bind the holders.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<T> = mutableListOf()

    /**
     * A read-only view of the same list, not a copy, so it shows later changes.
     */
    val dataList: List<T>
        get() = items

    fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun getItemCount(): Int = items.size

    /**
     * position must be from 0 to the current size, or addAll throws IndexOutOfBoundsException.
     */
    open fun insertItems(position: Int, dataList: List<T>) {
        items.addAll(position, dataList)
        notifyItemRangeInserted(position, dataList.size)
    }

    open fun appendItems(dataList: List<T>) {
        // start is read before the add: with 5 items and 3 new ones, rows 5 to 7 are announced.
        val start = items.size
        items.addAll(dataList)
        notifyItemRangeInserted(start, dataList.size)
    }

    /** Removes [dataList], which starts at [position] in the list. */
    open fun removeItems(dataList: List<T>, position: Int) {
        // Each item is removed by equality, first match only; the notice assumes the items sat
        // together from position.
        dataList.forEach { items.remove(it) }
        notifyItemRangeRemoved(position, dataList.size)
    }

    open fun replaceItems(dataList: List<T>) {
        items.clear()
        items.addAll(dataList)
        // A full replacement can change every row, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
