/*
 * Bottom-anchored menu that builds its rows in onCreate from the items added so far, followed by a
 * closing cancel row. A tap goes to the row's own listener first and otherwise to the shared item
 * listener, which gets the dialog and the item.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A menu at the bottom of the screen: one row per item, then "取消". A tap runs the item's own
 * listener, else the dialog's item listener.
 */
open class CommentDialog(context: Context, theme: Int) : Dialog(context, theme) {

    /**
     * Rows are made once in onCreate, so items added after the dialog is first created do not
     * appear.
     */
    private val items = ArrayList<CommentDialogItem>()
    private var itemClickListener: ((CommentDialog, CommentDialogItem) -> Unit)? = null

    fun addItem(item: CommentDialogItem) {
        items.add(item)
    }

    fun setOnItemClickListener(listener: (CommentDialog, CommentDialogItem) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        (items + CommentDialogItem().apply { setText("取消"); setOnClickListener { dismiss() } }).forEach { item ->
            list.addView(TextView(context).apply {
                // A text resource wins over plain text, so an item with both shows the resource.
                text = if (item.textRes != 0) context.getText(item.textRes) else item.text
                gravity = Gravity.CENTER
                textSize = 16f
                // This is 48 dp in pixels: at density 2.0 it is 96.
                minHeight = (48 * resources.displayMetrics.density).toInt()
                // onClick returns Unit, so the elvis falls through only when the row has no
                // listener. The cancel row always has one and never reaches itemClickListener, and
                // the dialog itself closes only from that row.
                setOnClickListener { v -> item.listener?.onClick(v) ?: itemClickListener?.invoke(this@CommentDialog, item) }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** One row: its text (or text resource), an id the item listener reads, its own listener. */
    open class CommentDialogItem(@get:JvmName("itemId") var id: Int = 0) {

        /**
         * The property's getter is renamed itemId for the JVM, because getId would clash with this
         * function.
         */
        fun getId(): Int = id

        internal var text: CharSequence? = null
            private set
        internal var textRes: Int = 0
            private set
        internal var listener: View.OnClickListener? = null
            private set

        fun setText(text: CharSequence?) {
            this.text = text
        }

        fun setTextRes(res: Int) {
            textRes = res
        }

        fun setTitle(res: Int) = setTextRes(res)

        fun setOnClickListener(listener: View.OnClickListener?) {
            this.listener = listener
        }

        fun setClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)
    }
}
