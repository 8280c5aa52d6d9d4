/*
 * Row holder that caches each child view it looks up by id in a SparseArray and wraps common
 * setters, so binding code names views by id instead of keeping fields.
 */
package app.ui.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.image.ImageRequest
import app.ui.util.glideLoad

/** A list row: looks its views up once and sets their texts, states, images and clicks. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    val context: Context
        get() = itemView.context

    /**
     * The first lookup for an id walks the view tree; later lookups, including when a recycled row
     * is bound again, come from the cache.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(id: Int): T =
        (views[id] ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as T

    fun <T : View> getView(id: Int): T = findView(id)

    fun setText(id: Int, text: CharSequence?) {
        findView<TextView>(id).text = text
    }

    /**
     * An Int selects this overload and is read as a string resource: setText(id, 5) looks up
     * resource 5, so a number to display needs toString() first.
     */
    fun setText(id: Int, resId: Int) {
        findView<TextView>(id).setText(resId)
    }

    fun setVisibility(id: Int, visibility: Int) {
        findView<View>(id).visibility = visibility
    }

    fun setVisible(id: Int, visibility: Int) = setVisibility(id, visibility)

    /**
     * The view must implement Checkable, or the cast throws ClassCastException.
     */
    fun setChecked(id: Int, checked: Boolean) {
        (findView<View>(id) as Checkable).isChecked = checked
    }

    fun setSelected(id: Int, selected: Boolean) {
        findView<View>(id).isSelected = selected
    }

    /**
     * colorRes is a colour resource, resolved through the row's context.
     */
    fun setBackgroundColorRes(id: Int, colorRes: Int) {
        findView<View>(id).setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Sets the child view's plain tag, not a keyed tag.
     */
    fun setTag(id: Int, tag: Any?) {
        findView<View>(id).tag = tag
    }

    fun setOnClickListener(listener: View.OnClickListener?) = itemView.setOnClickListener(listener)

    fun setOnClickListener(id: Int, listener: View.OnClickListener?) {
        findView<View>(id).setOnClickListener(listener)
    }

    fun setOnClick(id: Int, block: (View) -> Unit) = setOnClickListener(id, View.OnClickListener(block))

    fun setItemClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

    /** The row's item, kept as the row view's tag for its click listener. */
    fun setItemTag(item: Any?) {
        // This replaces any earlier tag on the row view.
        itemView.tag = item
    }

    fun setItem(item: Any?) = setItemTag(item)

    fun bindItem(item: Any?) = setItemTag(item)

    /**
     * The optional block can change the Glide request, as coverOptions does, before glideLoad uses
     * it.
     */
    fun loadImage(id: Int, source: Any?, block: (ImageRequest<Drawable>.() -> ImageRequest<*>)? = null) =
        findView<ImageView>(id).glideLoad(source, false, block)

    fun displayImage(id: Int, source: Any?) = loadImage(id, source)

    fun loadImageResource(id: Int, resId: Int) = findView<ImageView>(id).setImageResource(resId)
}
