/*
 * The contract for modules: register puts their service implementations into the given
 * ServiceManager.
 */
package app.core.service.spi

import android.content.Context
import services.ServiceManager

/** A module's entry in the service registry: it registers the services it provides. */
interface ServiceProvider {
    fun register(context: Context, manager: ServiceManager)
}
