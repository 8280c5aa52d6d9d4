/*
 * Text helpers that skip a page's title lines, plus a window brightness setter.
 */
package com.app.novel.modules.reader.utils

import android.app.Activity
import android.view.WindowManager
import com.lanlatra.novel.sharebean.reader.ScrollTxtPage
import com.lanlatra.novel.sharebean.reader.TxtPage

/** A page's text without its title lines, as a bookmark keeps it. */
fun getPageText(page: TxtPage): String = page.lines.drop(page.titleLines).joinToString("").trim()

/** The scroll strip's text from line [start] on, one page's worth at most. */
fun getScrollPageText(page: ScrollTxtPage, start: Int): String =
    page.lines.drop(start.coerceAtLeast(page.titleLines)).take(20).joinToString("").trim()

object BrightnessUtils {
    /** Sets the window's brightness, 0..255; a negative value follows the system. */
    @JvmStatic
    fun setBrightness(activity: Activity, brightness: Int) {
        val params = activity.window.attributes
        // 255 maps to 1.0 and 128 to about 0.5.
        params.screenBrightness = if (brightness < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else brightness / 255f
        // The attributes are assigned back because the window applies a change only when they are
        // set.
        activity.window.attributes = params
    }
}
