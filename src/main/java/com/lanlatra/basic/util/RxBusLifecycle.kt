/*
 * Registers an owner on the bus at once and unregisters it when its lifecycle reaches ON_DESTROY,
 * the same pairing as bindLifecycle. The top-level function only takes the bus as an argument
 * instead of a receiver.
 */
package com.lanlatra.basic.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.hwangjr.rxbus.Bus

/** Registers the owner's @Subscribe methods on the bus until the owner is destroyed. */
fun Bus.registerLifecycle(owner: LifecycleOwner) {
    register(owner)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) unregister(owner)
    })
}

fun registerWithLifecycle(bus: Bus, owner: LifecycleOwner) = bus.registerLifecycle(owner)
