/*
 * Java-callable lookup of the Activity behind a Context, through ContextUtils with Activity as the
 * wanted class.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import lib.app.basic.util.ContextUtils

object ContextCompat {
    /** The Activity a context stands for; throws when there is none. */
    @JvmStatic
    fun getActivityByContext(context: Context): Activity = ContextUtils.getActivity(context, Activity::class.java)!!
}
