/*
 * Subscribes a settings listener with the kept value delivered first, and unsubscribes it when the
 * owner is destroyed.
 */
package com.lanlatra.basic.global

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.common.store.ReaderBus

/** Listens to a settings bean while this owner lives, hearing the kept value at once. */
fun <T> LifecycleOwner.observePref(cls: Class<T>, listener: ReaderBus.ReaderListener<T>) {
    // The listener itself is subscribed, so unlike registerGlobalListener it can receive null
    // values.
    ReaderBus.get().subscribe(cls, listener, true)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) ReaderBus.get().unsubscribe(cls, listener)
    })
}
