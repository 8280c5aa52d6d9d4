/*
 * Lookup helpers over ServiceManager. getService passes null as the fallback, and the two block
 * runners skip the block silently whenever they have no instance.
 */
package app.novel.common.service

import services.ServiceManager

/** The app's service of [type] (ServiceManager), or null when none is registered. */
fun <T : Any> getService(type: Class<T>): T? = ServiceManager.get(type, null)

/** Runs [block] with the service of [type], if one is registered. */
fun <T : Any> useService(type: Class<T>, block: (T) -> Unit) {
    getService(type)?.let(block)
}

/** Runs [block] on [service]. */
fun <T> withService(service: T?, block: T.() -> Unit) {
    service?.block()
}
