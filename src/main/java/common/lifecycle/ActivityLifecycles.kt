/*
 * Keeps the most recently resumed activity so that code without an activity at hand can reach it
 * through getCurrent. Destroying that same activity clears the reference.
 */
package common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The activity now in front, followed through the app's activity callbacks from its start (App). */
object ActivityLifecycles : Application.ActivityLifecycleCallbacks {

    private var current: Activity? = null

    @JvmStatic
    fun getCurrent(): Activity? = current

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // This is an identity check, so an older activity destroyed after a newer one resumed
        // leaves the newer reference in place.
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
