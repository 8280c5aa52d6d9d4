/*
 * Builds its whole layout in code from stored texts and listeners. The setters only store values;
 * onCreate, which Dialog runs on the first show, turns them into views, so everything must be set
 * before showing. Neither button closes the dialog by itself, so a listener must call dismiss if
 * the dialog should close.
 */
package app.novel.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A question with a title, a tip and two buttons (positive, negative). */
class AppDialog(context: Context, theme: Int) : Dialog(context, theme) {

    private var title: CharSequence? = null
    private var tips: CharSequence? = null
    private var positive: CharSequence? = null
    private var negative: CharSequence? = null
    private var positiveListener: View.OnClickListener? = null
    /**
     * Only the negative button calls this listener; Dialog's own dismiss events never reach it.
     */
    private var dismissListener: View.OnClickListener? = null

    /**
     * Overrides Dialog.setTitle without calling super, so the text shows inside the content and
     * not as a window title.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setTips(tips: CharSequence?) {
        this.tips = tips
    }

    fun setPositiveButton(text: CharSequence?) {
        positive = text
    }

    fun setNegativeButton(text: CharSequence?) {
        negative = text
    }

    fun setPositiveListener(listener: View.OnClickListener) {
        positiveListener = listener
    }

    /** What the negative button does. */
    fun setDismissListener(listener: View.OnClickListener) {
        dismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels and truncates, so density 2.75 gives 44 px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // The tip sits above the title, and a null text shows as empty.
            addView(TextView(context).apply { text = tips; textSize = 13f })
            addView(TextView(context).apply { text = title; textSize = 16f; setPadding(0, pad, 0, pad) })
            addView(LinearLayout(context).apply {
                addView(TextView(context).apply {
                    text = negative; setPadding(pad, 0, pad, 0); setOnClickListener { v -> dismissListener?.onClick(v) }
                })
                addView(TextView(context).apply {
                    text = positive; setPadding(pad, 0, pad, 0); setOnClickListener { v -> positiveListener?.onClick(v) }
                })
            })
        })
    }
}
