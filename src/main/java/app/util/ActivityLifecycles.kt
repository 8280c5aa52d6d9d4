package app.util

import android.app.Activity
import android.content.Context
import app.common.utils.ContextCompat

object ActivityLifecycles {

    /** The activity behind [context] (through context wrappers); null for other contexts. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ContextCompat.getActivityByContext(context, Activity::class.java)
}
