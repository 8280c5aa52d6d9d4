package com.app.basic.service

import services.ServiceManager

/** The registered service of this type, if any. */
fun <T : Any> getService(type: Class<T>): T? = ServiceManager.get(type, null)

/** Runs [block] on the service; services here are ready once registered. */
inline fun <T> runWhenReady(service: T, block: T.() -> Unit) = service.block()
