/*
 * Starts ARouter, then runs each listed module's onInit in list order, and finally asks AppConfig
 * to refresh.
 */
package app.startup

import app.bookshelf.BookShelfTab
import app.common.module.AppModule
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig

/** Main-process set-up that waits for the user's consent: the page router, the app config and the app's modules. */
object AppSetup {

    /**
     * Only the bookshelf tab is listed; a module added here gets its onInit at setup.
     */
    private val modules: List<AppModule> = listOf(BookShelfTab())

    fun setup(app: App) {
        ARouter.init(app)
        modules.forEach { it.onInit() }
        AppConfig.refresh()
    }
}
