package platform.service.core.locator

/** The app's service registry (services.ServiceManager) under the name the reader's menu uses. */
class ServiceManager private constructor() {

    fun <T : Any> getService(type: Class<T>): T? = services.ServiceManager.get(type, null)

    companion object {
        private val instance = ServiceManager()

        @JvmStatic
        fun getInstance(): ServiceManager = instance
    }
}
