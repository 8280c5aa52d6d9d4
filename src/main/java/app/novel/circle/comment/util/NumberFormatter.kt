/*
 * Comment-list helpers. String.format uses the device's default locale, so the decimal mark
 * follows the device; 15000 gives 1.5万 under English.
 */
package app.novel.circle.comment.util

import android.content.Context
import common.base.report.ui.dialog.builder.ReportDialog
import common.base.report.ui.dialog.builder.createReportDialog as reportDialog

object NumberFormatter {

    /** A count as shown on a like box: in 万 from 10000 on. */
    @JvmStatic
    fun formatCount(count: Int): String =
        if (count >= 10000) String.format("%.1f万", count / 10000f) else count.toString()

    /**
     * Forwards to the shared builder, which is imported under another name so that this method
     * does not call itself.
     */
    @JvmStatic
    fun createReportDialog(context: Context): ReportDialog = reportDialog(context)
}
