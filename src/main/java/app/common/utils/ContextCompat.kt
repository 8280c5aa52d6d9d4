/*
 * Finds the Activity under a Context by walking its chain of ContextWrapper base contexts. Every
 * public method funnels into the typed getActivityByContext walk. The others only fix the type to
 * Activity, rename the walk, or turn a null result into an IllegalArgumentException.
 */
package app.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Finds the Activity behind a (wrapped) Context. */
object ContextCompat {

    /**
     * Throws instead of returning null, for callers that cannot go on without an Activity.
     */
    @JvmStatic
    fun getActivity(context: Context): Activity =
        getActivityByContext(context, Activity::class.java)
            ?: throw IllegalArgumentException("no Activity behind $context")

    @JvmStatic
    fun getActivityByContext(context: Context?): Activity? = getActivityByContext(context, Activity::class.java)

    /**
     * The typed form of getActivity: a context whose chain holds no instance of type throws.
     */
    @JvmStatic
    fun <T : Activity> requireActivityByContext(context: Context?, type: Class<T>): T =
        getActivityByContext(context, type) ?: throw IllegalArgumentException("no ${type.simpleName} behind $context")

    @JvmStatic
    fun <T : Activity> getActivityByContext(context: Context?, type: Class<T>): T? {
        // Each step tests the current context before unwrapping, so a context that is itself an
        // instance of type returns at once. A null context gives null at once.
        var c = context
        while (c != null) {
            if (type.isInstance(c)) return type.cast(c)
            // A context that is neither a match nor a ContextWrapper yields null here and ends the
            // loop with no result.
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    /**
     * This and getActivityFromContext are plain aliases of the typed getActivityByContext walk.
     */
    @JvmStatic
    fun <T : Activity> getActivity(context: Context?, type: Class<T>): T? = getActivityByContext(context, type)

    @JvmStatic
    fun <T : Activity> getActivityFromContext(context: Context?, type: Class<T>): T? = getActivityByContext(context, type)
}
