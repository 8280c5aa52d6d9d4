package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [T] rows. A row's view type is its layout id ([getItemLayoutId]), inflated through
 * [getLayoutId]; rows bind in [onBindItem] → [bindItem] → [convert]. While there is no data,
 * [getPlaceholderCount] placeholder rows show; a [getFooterLayoutId] adds a footer row after the
 * data.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    val data: MutableList<T> = ArrayList()

    open fun getItem(position: Int): T = data[position]

    fun getDataList(): MutableList<T> = data

    fun getItems(): MutableList<T> = data

    fun isEmpty(): Boolean = data.isEmpty()

    fun setItems(items: List<T>?) {
        data.clear()
        if (items != null) data.addAll(items)
        onItemsChanged()
        notifyDataSetChanged()
    }

    fun setData(items: List<T>?) = setItems(items)

    fun removeItem(item: T) {
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            onItemsChanged()
            notifyItemRemoved(index)
        }
    }

    open fun onItemsChanged() {}

    open fun getDataCount(): Int = data.size

    open fun getPlaceholderCount(): Int = 0

    open fun getFooterLayoutId(): Int = 0

    private fun hasFooter() = getFooterLayoutId() != 0 && data.isNotEmpty()

    open fun getCount(): Int =
        (if (data.isEmpty()) getPlaceholderCount() else getDataCount()) + if (hasFooter()) 1 else 0

    override fun getItemCount(): Int = getCount()

    open fun getItemLayoutId(position: Int): Int = 0

    open fun getLayoutId(viewType: Int): Int = viewType

    override fun getItemViewType(position: Int): Int =
        if (hasFooter() && position == getCount() - 1) ViewTypes.getLoadMoreViewType() else getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        if (viewType == ViewTypes.getLoadMoreViewType()) return onCreateViewHolder(parent)
        return BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false))
    }

    /** The footer row. */
    open fun onCreateViewHolder(parent: ViewGroup): RecyclerHolder = createFooterViewHolder(parent)

    open fun createFooterViewHolder(parent: ViewGroup): RecyclerHolder =
        RecyclerHolder(LayoutInflater.from(parent.context).inflate(getFooterLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            holder is RecyclerHolder -> {}
            data.isEmpty() -> onBindPlaceholder(holder, position)
            else -> onBindItem(holder, position, getItem(position))
        }
    }

    open fun onBindPlaceholder(holder: BaseViewHolder, i: Int) {}

    open fun onBindItem(holder: BaseViewHolder, i: Int, item: T) = bindItem(holder, i, item)

    open fun bindItem(holder: BaseViewHolder, position: Int, item: T) = convert(holder, position, item)

    open fun convert(holder: BaseViewHolder, position: Int, item: T) {}

    object ViewTypes {
        fun getLoadMoreViewType(): Int = app.ui.holder.ViewTypes.fullSpanType()
    }
}
