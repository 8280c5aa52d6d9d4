/*
 * Builds a bottom-anchored, full-width input dialog in its init block and routes each send tap
 * through a trim-and-check step before the registered listener sees the text. Nothing here
 * dismisses the dialog or clears the field after a send.
 */
package cn.a.comic.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.lanlatra.novel.modules_index.R

/**
 * The comment box of a circle post (topicId: the post's linked cartoon): a blank text is refused,
 * any other is handed to the send listener.
 */
open class CircleCommentDialog(context: Context, val topicId: Int) : Dialog(context) {

    private var sendListener: ((String) -> Unit)? = null

    protected val inputView: EditText

    init {
        setContentView(R.layout.dialog_circle_input)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inputView = findViewById(R.id.et_input)
        findViewById<android.view.View>(R.id.tv_send).setOnClickListener {
            // Trimming first means a text of only spaces counts as empty, and the listener
            // receives the trimmed text.
            val content = inputView.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(context, "内容不能为空", Toast.LENGTH_SHORT).show()
            } else {
                // With no listener set, a valid send does nothing.
                sendListener?.invoke(content)
            }
        }
    }

    fun setHint(hint: CharSequence) {
        inputView.hint = hint
    }

    fun setOnSendListener(listener: (String) -> Unit) {
        sendListener = listener
    }
}
