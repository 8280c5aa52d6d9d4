/*
 * Adapts a ReaderBus subscription to a Global listener and drops it when the owner is destroyed.
 */
package com.lanlatra.basic.global

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.common.store.ReaderBus
import com.app.basic.global.Global

/** Hears changes of the global value of [cls] while [owner] lives; [notifyNow] hands over the kept one. */
fun <T> registerGlobalListener(owner: LifecycleOwner, cls: Class<T>, listener: Global.OnChangedListener<T>, notifyNow: Boolean) {
    val busListener = object : ReaderBus.ReaderListener<T> {
        override fun onPrefChanged(pref: T?, isFirst: Boolean) {
            // Null values never reach the listener, and its flag is true for every delivery after
            // the first.
            if (pref != null) listener.onChanged(pref, !isFirst)
        }
    }
    // Each call makes a new wrapper, so registering one listener twice delivers twice.
    ReaderBus.get().subscribe(cls, busListener, notifyNow)
    // Unsubscribes the same wrapper object that was subscribed.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) ReaderBus.get().unsubscribe(cls, busListener)
    })
}
