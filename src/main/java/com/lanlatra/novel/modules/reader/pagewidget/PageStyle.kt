package com.lanlatra.novel.modules.reader.pagewidget

import androidx.annotation.ColorRes
import com.lanlatra.novel.modules_reader.R

/** The page's colours: five day styles and the night style. */
enum class PageStyle(@ColorRes val fontColor: Int, @ColorRes val bgColor: Int) {
    BG_0(R.color.nb_read_font_1, R.color.nb_read_bg_1),
    BG_1(R.color.nb_read_font_2, R.color.nb_read_bg_2),
    BG_2(R.color.nb_read_font_3, R.color.nb_read_bg_3),
    BG_3(R.color.nb_read_font_4, R.color.nb_read_bg_4),
    BG_4(R.color.nb_read_font_5, R.color.nb_read_bg_5),
    NIGHT(R.color.nb_read_font_night, R.color.nb_read_bg_night)
}
