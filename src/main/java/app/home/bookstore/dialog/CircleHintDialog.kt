package app.home.bookstore.dialog

import android.app.AlertDialog
import android.content.Context

/** Tells that the post was published. */
class CircleHintDialog(context: Context) {

    private val dialog = AlertDialog.Builder(context)
        .setMessage("发布成功")
        .setPositiveButton("知道了", null)
        .create()

    fun show() = dialog.show()
}
