package common.core.basic.util

import android.view.View
import androidx.annotation.ColorRes
import lib.common.base.ext.getResColor
import lib.common.base.ext.withAlpha as alpha

/** The colour resource [id] in this view's theme. */
fun View.colorRes(@ColorRes id: Int): Int = getResColor(id)

/** This colour with its alpha replaced by [alpha] (0..255). */
fun Int.withAlpha(alpha: Int): Int = alpha(alpha)
