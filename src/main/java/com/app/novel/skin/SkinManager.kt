/*
 * Stores the skin name in MMKV and tells the registered listeners whenever setSkin() changes it. A
 * listener added through register() is removed when its lifecycle is destroyed.
 */
package com.app.novel.skin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.skin.SkinListener
import kv.store.MmkvCache

/**
 * The reader's skin, "light" or "night", kept across runs. Listeners registered with a lifecycle
 * hear changes until it is destroyed.
 */
object SkinManager {

    private const val KEY = "reader_skin"
    /**
     * Keeps insertion order and ignores a listener that is added twice.
     */
    private val listeners = LinkedHashSet<SkinListener>()

    @JvmStatic
    fun getSkinName(): String = MmkvCache.getString(KEY) ?: "light"

    @JvmStatic
    fun hasSkin(): Boolean = MmkvCache.getString(KEY) != null

    @JvmStatic
    fun isNightMode(): Boolean = getSkinName() == "night"

    /** Stores the skin and tells the listeners. */
    @JvmStatic
    fun setSkin(skin: String) {
        MmkvCache.putValue(KEY, skin)
        // Iterating over a copy lets a listener unregister during its callback.
        listeners.toList().forEach { it.onSkinChanged(skin) }
    }

    @JvmStatic
    fun register(lifecycle: Lifecycle, listener: SkinListener) {
        listeners.add(listener)
        // Registering the same listener twice keeps one entry but adds two observers.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listeners.remove(listener)
        })
    }

    @JvmStatic
    fun unregister(lifecycle: Lifecycle, listener: SkinListener) {
        // The lifecycle is not used, and its observer stays attached.
        listeners.remove(listener)
    }
}
