/*
 * Registers this module's download and share services with the given ServiceManager.
 */
package app.core.service.spi

import android.content.Context
import app.bookshelf.task.DownloadTaskManager
import services.ServiceManager

/** Registers the services that the app's own modules provide. */
class DefaultServiceProvider : ServiceProvider {
    override fun register(context: Context, manager: ServiceManager) {
        // The same DownloadTaskManager object serves both download interfaces, so either key gives
        // one shared instance.
        manager.register(com.app.download.api.DownloadManager::class.java, null, DownloadTaskManager)
        manager.register(app.novel.feature.api.DownloadManager::class.java, null, DownloadTaskManager)
        // A new BookShare is made each time register runs.
        manager.register(app.service.ShareContract::class.java, null, app.share.BookShare())
    }
}
