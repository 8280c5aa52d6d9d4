/*
 * View holder that inflates its layout into parent without attaching it, and exposes nullable and
 * non-null view lookups by id plus an empty onBind hook for subclasses.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.ViewFinder

open class SimpleViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false)),
    ViewFinder {

    override fun <T : View> findView(id: Int): T? {
        return itemView.findViewById(id)
    }

    fun <T : View> findViewById(id: Int): T = itemView.findViewById(id)

    val context: Context
        get() = itemView.context

    open fun onBind(position: Int) {

    }
}
