/*
 * Subclasses that only pass the context and theme on to the shared dialog and its item type.
 */
package app.reader.basic.dialog

import android.content.Context

/** The one comment menu dialog (app.ui.dialog.CommentDialog), under the comment list's name. */
class CommentDialog(context: Context, theme: Int) : app.ui.dialog.CommentDialog(context, theme) {

    class CommentDialogItem : app.ui.dialog.CommentDialog.CommentDialogItem()
}
