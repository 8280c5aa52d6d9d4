package app.startup

import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig

/** Main-process set-up that waits for the user's consent: the page router and the app config. */
object AppSetup {
    fun setup(app: App) {
        ARouter.init(app)
        AppConfig.refresh()
    }
}
