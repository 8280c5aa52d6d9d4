/*
 * A MagicIndicator tab title that turns bold when selected, if setSelectedBold(true) was called.
 */
package app.novel.bookstore.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A detail tab's title; with selected-bold, the selected one is bold. */
class BookTitleView(context: Context) : SimplePagerTitleView(context) {

    private var selectedBold = false

    fun setSelectedBold(bold: Boolean) {
        selectedBold = bold
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (selectedBold) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // The typeface is reset on every deselection, whatever the flag says, so a bold face set
        // elsewhere is lost after the first deselection.
        typeface = Typeface.DEFAULT
    }
}
