/*
 * This runs one-time app startup, but only after the stored user_agreement value is at least 1.
 * initIfAgreed uses double-checked locking on the volatile flag. Without agreement, nothing is
 * recorded, so a later call tries again. initApp starts network monitoring and app setup only in
 * the main process. Crash reporting and ServiceManager are initialised in every process.
 */
package app.startup

import android.content.Context
import android.util.Log
import app.network.NetworkMonitor
import com.lanlatra.basic.app.App
import com.lanlatra.basic.util.Apps
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import services.ServiceManager

/**
 * 当用户同意了用户协议时，再进行初始化操作。
 */
object AppInitializer {

    @Volatile
    private var initialized: Boolean = false

    private val instance = Starter()

    @JvmStatic
    fun initIfAgreed(context: Context) {
        instance.initIfAgreed(context)
    }

    private class Starter internal constructor() {
        private fun initApp(context: Context) {
            if (Apps.isMainProcess(context)) {
                val app = App.getInstance()

                NetworkMonitor.start(app)

                AppSetup.setup(app)
            }

            Log.i("ThirtyInitializer", "init")

            // Debug mode for crash reporting follows Apps.isDebug, and failures are reported
            // through CrashCallback.
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", Apps.isDebug(), CrashCallback(context))

            ServiceManager.init(context, false)
        }

        fun initIfAgreed(context: Context) {
            if (!initialized) {
                synchronized(this) {
                    if (!initialized) {
                        if (MMKV.defaultMMKV().decodeInt("user_agreement", 0) >= 1) {
                            AppInitializer.instance.initApp(context)
                            // The flag is set only after initApp returns, so an exception leaves
                            // it false and the next call retries.
                            initialized = true
                        }
                    }
                }
            }
        }
    }
}
