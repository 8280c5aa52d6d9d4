/*
 * Inflates a fixed layout once and exposes setters that write straight into its four text views.
 * The confirm and cancel listeners are plain click listeners, so neither button dismisses the
 * dialog unless the caller does.
 */
package com.app.basic.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lanlatra.novel.modules_reader.R

/** A question with a title, a text, and confirm and cancel buttons. */
open class CommonDialog(context: Context, theme: Int) : Dialog(context, theme) {

    /**
     * This init block must stay above the view properties: Kotlin runs initializers in declaration
     * order, and findViewById before setContentView finds nothing.
     */
    init {
        setContentView(R.layout.dialog_common)
    }

    private val titleView: TextView = findViewById(R.id.tv_dialog_title)
    private val contentView: TextView = findViewById(R.id.tv_dialog_content)
    private val confirmView: TextView = findViewById(R.id.tv_dialog_confirm)
    private val cancelView: TextView = findViewById(R.id.tv_dialog_cancel)

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setContent(content: CharSequence?) {
        contentView.text = content
    }

    fun setConfirmText(text: CharSequence?) {
        confirmView.text = text
    }

    fun setCancelText(text: CharSequence?) {
        cancelView.text = text
    }

    fun setOnConfirmListener(listener: View.OnClickListener) = confirmView.setOnClickListener(listener)

    fun setOnCancelListener(listener: View.OnClickListener) = cancelView.setOnClickListener(listener)
}
