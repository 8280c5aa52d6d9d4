package app.index.menu

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.util.dpToPx

/**
 * The bookshelf's menu below its menu button: list or cover (grid) view, and editing the shelf.
 * The current view mode is marked.
 */
class MultiMenuDialog(
    context: Context,
    private val y: Int,
    private val buttonMode: Int,
    private val selectViewMode: (Int) -> Unit,
    private val onEditModeChanged: (Boolean) -> Unit,
) : Dialog(context) {

    init {
        val padding = dpToPx(context, 12f)
        val menu = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun item(text: String, selected: Boolean, onClick: () -> Unit) = menu.addView(TextView(context).apply {
            this.text = text
            setPadding(padding * 2, padding, padding * 2, padding)
            setTextColor(if (selected) Color.rgb(0xE5, 0x39, 0x35) else Color.rgb(0x33, 0x33, 0x33))
            setOnClickListener { dismiss(); onClick() }
        })
        item("列表模式", buttonMode != 2) { selectViewMode(1) }
        item("封面模式", buttonMode == 2) { selectViewMode(2) }
        item("编辑书架", false) { onEditModeChanged(true) }
        setContentView(menu)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.END)
            attributes = attributes.apply { this.y = this@MultiMenuDialog.y }
        }
    }
}
