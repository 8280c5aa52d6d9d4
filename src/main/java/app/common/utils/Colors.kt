/*
 * Resolves a color resource to its ARGB int through AndroidX ContextCompat.
 */
package app.common.utils

import android.content.Context
import androidx.annotation.ColorRes

fun Context.getCompatColor(@ColorRes id: Int): Int = androidx.core.content.ContextCompat.getColor(this, id)
