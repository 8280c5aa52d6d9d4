/*
 * Extends the app's comment menu so that a click on an item first dismisses the dialog and then
 * runs the listener set on that CommentDialogItem.
 */
package common.base.core.dialog

import android.content.Context
import android.view.View

/** The comment menu (app.ui.dialog.CommentDialog) whose items close it before they run. */
class CommentDialog(context: Context, theme: Int) : app.ui.dialog.CommentDialog(context, theme) {

    init {
        // Dismisses before running the item's listener; an item that is not a CommentDialogItem,
        // or has no listener, just closes the menu. The listener gets the dialog window's decor
        // view and the item's id.
        setOnItemClickListener { dialog, item ->
            dialog.dismiss()
            (item as? CommentDialogItem)?.itemListener?.invoke(dialog.window!!.decorView, item.getId())
        }
    }

    class CommentDialogItem : app.ui.dialog.CommentDialog.CommentDialogItem() {
        internal var itemListener: ((View, Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (View, Int) -> Unit) {
            itemListener = listener
        }
    }
}
