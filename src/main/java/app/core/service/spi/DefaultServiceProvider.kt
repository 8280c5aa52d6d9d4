package app.core.service.spi

import android.content.Context
import services.ServiceManager

/** Registers the services that the app's own modules provide. */
class DefaultServiceProvider : ServiceProvider {
    override fun register(context: Context, manager: ServiceManager) {
    }
}
