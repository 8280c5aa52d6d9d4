package app.startup

import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.app.App

/** Main-process set-up that waits for the user's consent: the page router. */
object AppSetup {
    fun setup(app: App) {
        ARouter.init(app)
    }
}
