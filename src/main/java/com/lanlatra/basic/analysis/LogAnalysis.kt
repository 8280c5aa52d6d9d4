/*
 * Serializes itself to JSON under KEY in MMKV, replacing whatever was stored there before.
 */
package com.lanlatra.basic.analysis

import app.common.util.GsonProvider
import kv.store.MmkvCache

/**
 * The event-report settings that come with the promo switches; saveTo() keeps them for the report
 * code to read.
 */
class LogAnalysis {

    fun saveTo() {
        MmkvCache.putValue(KEY, GsonProvider.get().toJson(this))
    }

    companion object {
        const val KEY = "log_analysis"
    }
}
