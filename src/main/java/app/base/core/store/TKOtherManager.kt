/*
 * Keeps the promo switch config and a stopped flag, both set by setup. It also records the time of
 * the last promo shown in MmkvCache, so that time survives restarts. consumeListener returns a
 * wrapper that stamps the time on each show and then passes the event to onConsume. onConsume is
 * read when the wrapper runs, so a later assignment still takes effect.
 */
package app.base.core.store

import com.lanlatra.basic.mmkv.TKBeanOtherSw
import kv.store.MmkvCache

/**
 * Holds the promo switches (TKBeanOtherSw) and records each promo shown, so the switches can space
 * them by their cool-down.
 */
object TKOtherManager {

    private const val KEY_LAST_TIME = "TKOtherManager.lastTime"

    @Volatile
    private var config: TKBeanOtherSw? = null

    @Volatile
    private var stopped: Boolean = false

    /** Told of each show (1) or click (2): (action, position, item id). */
    @Volatile
    var onConsume: ((Int, Int, Int) -> Unit)? = null

    fun setup(config: TKBeanOtherSw?, stopped: Boolean) {
        this.config = config
        this.stopped = stopped
    }

    fun switchConfig(): TKBeanOtherSw? = config

    fun isStopped(): Boolean = stopped

    /** When a promo was last shown (ms), 0 if never. */
    fun lastTime(): Long = MmkvCache.getLong(KEY_LAST_TIME)

    /**
     * Each call returns a new lambda. A show (action 1) is stamped even when onConsume is null,
     * while a click (2) is only forwarded.
     */
    fun consumeListener(): ((Int, Int, Int) -> Unit)? = { action, position, id ->
        if (action == 1) {
            MmkvCache.putValue(KEY_LAST_TIME, System.currentTimeMillis())
        }
        onConsume?.invoke(action, position, id)
    }
}
