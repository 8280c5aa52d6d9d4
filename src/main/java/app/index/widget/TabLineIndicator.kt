package app.index.widget

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The classify tabs' line: the app's accent colour. */
class TabLineIndicator(context: Context?) : LinePagerIndicator(context) {
    init {
        setColors(Color.rgb(0xFF, 0x6A, 0x3D))
    }
}
