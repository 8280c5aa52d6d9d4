/*
 * Gives Java code a singleton handle for reading sticky settings beans.
 */
package com.lanlatra.basic.config

import app.common.store.ReaderBus

/** Reads the app's settings beans, kept by ReaderBus. */
object ConfigManager {

    @JvmStatic
    fun get(): ConfigManager = this

    /**
     * Returns null when no value of cls has been posted.
     */
    fun <T> getBean(cls: Class<T>): T? = ReaderBus.get().getSticky(cls)
}
