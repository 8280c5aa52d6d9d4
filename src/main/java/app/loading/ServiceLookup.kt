/*
 * These helpers sit over the ServiceLookup registry. get looks a service up by type and optional
 * name. observe registers found and missing callbacks. The ifPresent helpers run code on a
 * nullable receiver.
 */
package app.loading

import app.loading.ServiceLookup

/**
 * 获取业务库依赖注入的类
 */
@Suppress("UNCHECKED_CAST")
fun <T> get(type: Class<T>, name: String = ""): T {
    val service = ServiceLookup.getInstance().get(type, name)
    if (service == null) {
        handleMissing(type, name)
    }
    return service as T
}

/**
 * Passing a null fallback means an absent value does nothing.
 */
inline fun <reified T> T?.ifPresent(runnable: T.() -> Unit) {
    ifPresentOr(runnable, null)
}

inline fun <reified T> T?.ifPresentOr(runnable: T.() -> Unit, noinline notPresent: (() -> Unit)?) {
    // run returns Unit, which is non-null, so notPresent runs only when the receiver is null.
    this?.run(runnable) ?: notPresent?.invoke()
}

fun <T> observe(type: Class<T>, executor: (T) -> Unit, fallback: (() -> Unit)? = null) {
    ServiceLookup.getInstance().observe(type, object : ServiceLookup.Callback<T> {
        override fun onFound(service: T) = executor(service)

        override fun onMissing(type: Class<T>, id: String?) {
            // A supplied fallback replaces handleMissing.
            if (fallback == null) {
                handleMissing(type, id)
            } else {
                fallback()
            }
        }
    })
}

// A missing service is silently ignored.
private fun handleMissing(type: Class<*>, id: String?) {
}
