/*
 * Padding and visibility shortcuts on View; each padding setter keeps the other three sides
 * unchanged.
 */
package app.ext

import android.view.View

fun View.setPaddingLeft(left: Int) = setPadding(left, paddingTop, paddingRight, paddingBottom)

fun View.setPaddingRight(right: Int) = setPadding(paddingLeft, paddingTop, right, paddingBottom)

/**
 * GONE views take no layout space, unlike INVISIBLE ones.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
