package app.ui.holder

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Items of the full-span view type take [spanSize] columns, all others one.
 */
fun <T> CommonAdapter<T>.getSpanSizeLookup(spanSize: Int): GridLayoutManager.SpanSizeLookup {
    // A view type equal to the full-span type takes the whole row; spanSize should match the
    // grid's span count.
    return object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (getItemViewType(position) == ViewTypes.fullSpanType()) {
                spanSize
            } else 1
        }
    }
}
