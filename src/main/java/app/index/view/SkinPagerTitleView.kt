package app.index.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A tab title that also grows and may turn bold while its page is selected. */
class SkinPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    private var normalTextSize = textSize
    private var selectedTextSize = textSize
    private var selectedBold = false

    fun setNormalTextSize(px: Float) {
        normalTextSize = px
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    fun setSelectedTextSize(px: Float) {
        selectedTextSize = px
    }

    fun setSelectedBold(bold: Boolean) {
        selectedBold = bold
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
        typeface = if (selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
        typeface = Typeface.DEFAULT
    }
}
