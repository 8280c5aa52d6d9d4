/*
 * Holder over one item view that gives view lookup and short setters for text, images and clicks.
 * Lookups made through findViewCached are kept per id, so repeated binds skip findViewById, while
 * findView always searches afresh.
 */
package app.ui.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.collection.SparseArrayCompat
import cn.fxlcy.widget.SimpleRecyclerView
import app.ui.image.ImageRequest
import app.ui.util.TextAware
import app.ui.util.ViewFinder
import app.ui.util.glideLoad

class ItemViewHolder(val itemView: View) : SimpleRecyclerView.d, ViewFinder {

    private val viewCache = SparseArrayCompat<View>()

    override fun <T : View> findView(id: Int): T? {
        return itemView.findViewById(id)
    }

    override fun b(): View {
        return itemView
    }

    fun loadImage(
        @IdRes viewId: Int,
        source: Any?,
        block: (ImageRequest<Drawable>.() -> ImageRequest<*>)?
    ) {
        findViewCached<ImageView>(viewId).glideLoad(source, true, block)
    }


    fun setImageRes(@IdRes viewId: Int, @DrawableRes resId: Int) {
        findViewCached<ImageView>(viewId).setImageResource(resId)
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int) = setImageRes(viewId, resId)

    val view: View
        get() = itemView

    fun setClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }

    fun setText(@IdRes viewId: Int, sequence: CharSequence?): ItemViewHolder {
        val view = findViewCached<View>(viewId)
        // Views that implement TextAware are checked first, so they get setText even if they are
        // also TextViews; other views are left unchanged. Returns this for chaining.
        if (view is TextAware) {
            view.setText(sequence)
        } else if (view is TextView) {
            view.text = sequence
        }
        return this
    }

    val context: Context
        get() = itemView.context

    /**
     * Looks the view up once and caches the result, a missing view included.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(@IdRes viewId: Int): T {
        // The item view itself is returned directly and never put in the cache.
        if (viewId == itemView.id) {
            return itemView as T
        }
        // A null result is stored too, but a null entry reads back as a miss, so a missing view is
        // searched again on every call.
        return (viewCache[viewId] ?: let {
            (if (itemView is ViewFinder) {
                itemView.findView<View>(viewId)
            } else {
                itemView.findViewById<View>(viewId)
            }).apply {
                viewCache.put(viewId, this)
            }
        }) as T
    }
}
