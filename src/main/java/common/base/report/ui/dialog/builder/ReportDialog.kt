/*
 * Builds a dialog in code with one centred row per reason in REASONS, each wrapped in a ReportItem
 * whose type is its position counted from 1. A click on a row passes the row's view and its item
 * to the listener set afterwards.
 */
package common.base.report.ui.dialog.builder

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** A report's reason: its type as the server knows it, and its label. */
class ReportItem(val type: Int, val text: String) {
    /**
     * The id is the type, so both give the reason's number.
     */
    fun getId(): Int = type
}

/** The list of report reasons; picking one hands it to the listener. */
class ReportDialog(context: Context) : Dialog(context) {

    private var listener: ((View, ReportItem) -> Unit)? = null

    init {
        setTitle("举报")
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Types follow list order, e.g. the first reason gets type 1 and the fifth type 5;
            // reordering REASONS changes the types sent for each label.
            REASONS.forEachIndexed { index, reason ->
                val item = ReportItem(index + 1, reason)
                addView(TextView(context).apply {
                    text = reason
                    gravity = Gravity.CENTER
                    textSize = 16f
                    // 12 dp of padding on every side.
                    val padding = (12 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                    // The listener is read at click time, so one set after construction is used;
                    // until one is set a click does nothing, and the dialog does not dismiss
                    // itself.
                    setOnClickListener { listener?.invoke(it, item) }
                }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        })
    }

    fun setOnMenuItemClickListener(listener: (View, ReportItem) -> Unit) {
        this.listener = listener
    }

    /**
     * A second name for setOnMenuItemClickListener.
     */
    fun setOnItemClickListener(listener: (View, ReportItem) -> Unit) = setOnMenuItemClickListener(listener)

    companion object {
        val REASONS = listOf("广告", "色情低俗", "人身攻击", "政治敏感", "其他")
    }
}

fun createReportDialog(context: Context): ReportDialog = ReportDialog(context)
