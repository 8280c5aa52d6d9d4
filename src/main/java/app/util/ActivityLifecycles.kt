/*
 * Finds the activity behind a possibly wrapped context, then its Lifecycle; lifecycleOf throws
 * IllegalArgumentException when no activity is found or it is not a LifecycleOwner, as with a
 * plain Activity.
 */
package app.util

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.utils.ContextCompat

object ActivityLifecycles {

    /** The activity behind [context] (through context wrappers); null for other contexts. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ContextCompat.getActivityByContext(context, Activity::class.java)

    /** The lifecycle of the activity behind [context]. */
    @JvmStatic
    fun lifecycleOf(context: Context?): Lifecycle =
        (findActivity(context) as? LifecycleOwner)?.lifecycle
            ?: throw IllegalArgumentException("no lifecycle behind $context")
}
