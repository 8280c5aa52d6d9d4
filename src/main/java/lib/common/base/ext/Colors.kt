package lib.common.base.ext

import android.view.View
import androidx.annotation.ColorRes
import app.common.utils.getCompatColor

/** The colour resource [id] in this view's theme. */
fun View.getResColor(@ColorRes id: Int): Int = context.getCompatColor(id)

/** This colour with its alpha replaced by [alpha] (0..255). */
fun Int.withAlpha(alpha: Int): Int = (this and 0x00FFFFFF) or (alpha shl 24)
