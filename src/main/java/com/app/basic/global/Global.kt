/*
 * Keeps no values itself: get reads the bus's sticky entry for the class, and put posts to the bus
 * under the same class. A single shared instance serves the whole app.
 */
package com.app.basic.global

import app.common.store.ReaderBus

/**
 * App-wide values, one per class (the user, reading stats, the config), kept in the app's
 * settings bus so the rest of the app (the shelf's reading time) sees what the reader writes.
 */
class Global private constructor() {

    interface OnChangedListener<T> {
        /** [changed] is false for the kept value handed over on registering. */
        fun onChanged(value: T, changed: Boolean)
    }

    fun <T> get(cls: Class<T>): T? = ReaderBus.get().getSticky(cls)

    fun <T> put(cls: Class<T>, value: T?) = ReaderBus.get().post(cls, value)

    companion object {
        private val instance = Global()

        @JvmStatic
        fun getInstance(): Global = instance
    }
}
