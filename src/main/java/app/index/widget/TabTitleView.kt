package app.index.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A classify tab's title: larger, and bold if asked, while selected. */
class TabTitleView(context: Context?) : SimplePagerTitleView(context) {

    private var selectedBold = false
    private var selectedTextSize = 0f
    private var normalTextSize = 0f

    init {
        normalColor = Color.rgb(0x66, 0x66, 0x66)
        selectedColor = Color.rgb(0x11, 0x11, 0x11)
    }

    fun setSelectedBold(bold: Boolean) {
        selectedBold = bold
    }

    /** Sizes in pixels. */
    fun setSelectedTextSize(size: Float) {
        selectedTextSize = size
    }

    fun setNormalTextSize(size: Float) {
        normalTextSize = size
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (selectedTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
        if (selectedBold) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        if (normalTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
        typeface = Typeface.DEFAULT
    }
}
