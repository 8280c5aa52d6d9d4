package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** A menu of actions on a comment (reply, delete, report ...), one row per item, at the bottom. */
open class CommentDialog(context: Context, theme: Int) : Dialog(context, theme) {

    private val itemsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        setContentView(itemsView)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun addItem(item: CommentDialogItem) {
        item.dialog = this
        itemsView.addView(TextView(context).apply {
            text = item.text ?: item.textRes?.let { context.getText(it) }
            gravity = Gravity.CENTER
            textSize = 16f
            val padding = (14 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener(item.listener)
        })
    }

    open class CommentDialogItem {
        internal var dialog: Dialog? = null
        internal var text: CharSequence? = null
        internal var textRes: Int? = null
        internal var listener: View.OnClickListener? = null

        fun setText(text: CharSequence) {
            this.text = text
        }

        fun setTextRes(@StringRes id: Int) {
            textRes = id
        }

        fun setOnClickListener(listener: View.OnClickListener) {
            this.listener = listener
        }
    }
}
