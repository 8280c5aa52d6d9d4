/*
 * Keeps services in a concurrent map keyed by type and an optional name. init sets the debug flag
 * first, then lets each listed provider register itself with the application context.
 */
package services

import android.content.Context
import app.core.service.spi.ServiceProvider
import unnamed.ServiceProviders
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's service registry: at start-up each provider that ServiceProviders lists registers its
 * services; modules then look them up by type (and optional name).
 */
object ServiceManager {

    private val services = ConcurrentHashMap<String, Any>()

    @Volatile
    var debug: Boolean = false
        private set

    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        // Set before the providers run, so they see it while they register.
        this.debug = debug
        val providers = ServiceProviders.providerIterator()
        while (providers.hasNext()) {
            (providers.next() as ServiceProvider).register(context.applicationContext ?: context, this)
        }
    }

    @JvmStatic
    fun <T : Any> register(type: Class<T>, name: String?, service: T) {
        services[key(type, name)] = service
    }

    @JvmStatic
    fun <T : Any> get(type: Class<T>, name: String?): T? = type.cast(services[key(type, name)])

    /**
     * An unnamed com.x.Foo is stored under "com.x.Foo" and one named "a" under "com.x.Foo#a";
     * registering the same key again replaces the service.
     */
    private fun key(type: Class<*>, name: String?) = if (name == null) type.name else "${type.name}#$name"
}
