/*
 * Forwards to shared app.ui and app.common helpers. Aliased imports or fully qualified names keep
 * these same-named declarations from calling themselves.
 */
package app.reader.basic.util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.common.utils.ContextCompat
import app.ui.utils.timeFormat
import app.ui.utils.defaultHeadImage as headImage

/* The comment list's names for the shared helpers. */

object ToastUtils {
    fun show(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    fun showMessage(context: Context, resId: Int) = show(context, resId)
}

val Context.defaultHeadImage: Int
    get() = headImage

fun isNightMode(context: Context?): Boolean = app.ui.utils.isNightMode(context)

fun formatTime(millis: Long): String = millis.timeFormat()

/**
 * The reified T supplies the activity class to the shared lookup, so a call only has to name the
 * type.
 */
inline fun <reified T : Activity> Context.getActivity(): T? = ContextCompat.getActivityByContext(this, T::class.java)

/** Tells a signed-out user that this needs signing in. */
fun Context.showToast() = Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()

/**
 * Returns null for any index outside 0 until size, negatives included.
 */
fun <T> List<T>.safeGet(index: Int): T? = getOrNull(index)
