package common.base.core.dialog

import android.content.Context

/** The comment menu (app.ui.dialog.CommentDialog) with the circle detail's item callback. */
class CommentDialog(context: Context, theme: Int) : app.ui.dialog.CommentDialog(context, theme) {

    /** An item whose tap closes the menu and then runs its listener with the row and its index. */
    class CommentDialogItem : app.ui.dialog.CommentDialog.CommentDialogItem() {
        fun setOnItemClickListener(listener: (android.view.View, Int) -> Unit) {
            setOnClickListener { v ->
                dialog?.dismiss()
                listener(v, 0)
            }
        }
    }
}
