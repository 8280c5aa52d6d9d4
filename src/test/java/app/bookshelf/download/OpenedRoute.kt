/*
 * Reports the route last opened from an activity. A started intent yields the @Route path of its
 * target class; otherwise the path is cut from the last ARouter log message, between "Path = ["
 * and "]". Each source is consumed: nextStartedActivity takes the intent off the queue, and the
 * log is cleared.
 */
package app.bookshelf.download

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The route the activity opened last: its started screen's path, or the path that found no screen. */
fun openedRoute(activity: Activity): String? {
    shadowOf(activity).nextStartedActivity?.let { intent ->
        return Class.forName(intent.component!!.className).getAnnotation(Route::class.java)?.path
    }
    val missing = ShadowLog.getLogsForTag("ARouter").lastOrNull()?.msg ?: return null
    ShadowLog.clear()
    return missing.substringAfter("Path = [").substringBefore("]")
}
