package app.novel.bookstore.view.indicator.line

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The detail tabs' indicator line (MagicIndicator's line indicator). */
class BookLineIndicator(context: Context) : LinePagerIndicator(context) {

    /** Called once its settings are made. */
    fun initView() = invalidate()
}
