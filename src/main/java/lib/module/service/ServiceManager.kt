/*
 * Forwards lookups to the registry's unnamed entry for a type, through one shared instance.
 */
package lib.module.service

/** The classify screen's name for the app's service registry (services.ServiceManager). */
class ServiceManager private constructor() {

    fun <T : Any> getService(type: Class<T>): T? = services.ServiceManager.get(type, null)

    companion object {
        private val instance = ServiceManager()

        @JvmStatic
        fun getInstance(): ServiceManager = instance
    }
}
