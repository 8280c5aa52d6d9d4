/*
 * Follows the resumed activity through one reference that the resume and destroy callbacks update,
 * and registers with the application lazily.
 */
package common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanlatra.basic.app.App

/** The activity now in front, followed through the app's activity callbacks. */
object ActivityLifecycles : Application.ActivityLifecycleCallbacks {

    private var current: Activity? = null
    private var registered = false

    @JvmStatic
    fun getCurrent(): Activity? {
        // Registration waits for this first call, so the result stays null until some activity
        // resumes after it.
        if (!registered) {
            registered = true
            App.getApp()?.registerActivityLifecycleCallbacks(this)
        }
        return current
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked instance is cleared, so destroying an activity in the back keeps the
        // front one.
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
