/*
 * Small view helpers: converting dp to whole pixels, setting text from a string resource, and
 * testing for the night skin.
 */
package app.base.util

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StringRes
import com.app.novel.skin.SkinManager
import platform.app.holder.AppHolder

/**
 * The pixel value is truncated, not rounded, so 1.9 px becomes 1.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun TextView.setTextRes(@StringRes res: Int) = setText(res)

/** The app shows its night skin. */
fun AppHolder.isNightMode(): Boolean = SkinManager.isNightMode()
