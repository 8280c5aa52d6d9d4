/*
 * Collects Item rows and a cancel flag before show, then builds the whole view inside show: a
 * vertical list of TextView rows, each styled from its Item, placed at the bottom at full width.
 * Item clicks go to one shared listener, which gets the dialog and the Item so it can read tag and
 * type and dismiss the dialog itself. The dialog never dismisses on an item click.
 */
package com.app.basic.dialog

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.lanlatra.novel.modules_reader.R

/** A list of choices at the bottom of the screen, with an optional cancel row under them. */
class CommentDialog(context: Context, theme: Int) : Dialog(context, theme) {

    /** One row: its text, look, and whether it can be chosen; tag and type travel with it. */
    class Item {
        /**
         * label wins over labelRes when both are set. A value of 0 for labelRes, colorRes or
         * sizePx means the default is used.
         */
        internal var label: CharSequence? = null
        @StringRes internal var labelRes: Int = 0
        @ColorRes internal var colorRes: Int = 0
        internal var sizePx: Float = 0f
        internal var enabled = true
        private var tagValue: Any? = null
        private var typeValue = 0
        val type: Int get() = typeValue
        val tag: Any? get() = tagValue

        fun setTextRes(@StringRes res: Int) { labelRes = res }
        fun setTextColorRes(@ColorRes res: Int) { colorRes = res }
        fun setClickable(value: Boolean) { enabled = value }
        fun setType(value: Int) { typeValue = value }
        fun setText(value: CharSequence?) { label = value }
        fun setTextSize(px: Float) { sizePx = px }
        fun setTag(value: Any?) { tagValue = value }
    }

    private val items = ArrayList<Item>()
    private var showCancel = false
    private var onItemClick: ((CommentDialog, Item) -> Unit)? = null

    fun setShowCancel(show: Boolean) {
        showCancel = show
    }

    fun addItem(item: Item) {
        items.add(item)
    }

    fun setOnItemClickListener(listener: (CommentDialog, Item) -> Unit) {
        onItemClick = listener
    }

    /**
     * The layout is rebuilt from items on every call, so items added after a show appear from the
     * next show on.
     */
    override fun show() {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(context.getColor(R.color.reader_dialog_bg))
        items.forEach { item -> list.addView(row(item)) }
        // The cancel row's own listener replaces the item-click one set in row, so it only
        // dismisses and never reaches onItemClick.
        if (showCancel) list.addView(row(Item().apply { setTextRes(R.string.no) }).apply { setOnClickListener { dismiss() } })
        setContentView(list)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.show()
    }

    private fun row(item: Item): View = TextView(context).apply {
        text = item.label ?: if (item.labelRes != 0) context.getString(item.labelRes) else null
        setTextColor(context.getColor(if (item.colorRes != 0) item.colorRes else R.color.reader_dialog_text))
        if (item.sizePx > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, item.sizePx)
        gravity = Gravity.CENTER
        // Rows are at least 48dp tall; with density 3 that is 144px.
        minHeight = (48 * resources.displayMetrics.density).toInt()
        if (item.enabled) setOnClickListener { onItemClick?.invoke(this@CommentDialog, item) }
    }
}
