/*
 * Holds switch flags per scene, report keys and a cooldown gate; showTime is read by
 * TKBeanOtherInner for per-position gaps.
 */
package com.lanlatra.basic.mmkv

import androidx.annotation.Keep
import app.base.core.store.TKOtherManager
import com.lanlatra.basic.analysis.LogAnalysis

@Keep
class TKBeanOtherSw {

    private var rAds = false

    private var dAds = false

    private var isReport = false

    var isBl = false
        private set

    var isC = false
        private set

    var isNext = false
        private set

    private var rate = 0

    private var eup: LogAnalysis? = null

    internal var showTime = 0
        private set


    // 距上次记录时间已超过 rate 分钟
    private val isCD: Boolean
        get() {
            // A rate of 0 passes as soon as any time has elapsed past lastTime().
            val currentTime = System.currentTimeMillis()
            val nextIdleTime = TKOtherManager.lastTime() + rate * 60 * 1000
            return currentTime - nextIdleTime > 0
        }

    fun isGoOn(): Boolean {
        // saveTo runs before the stop check, so it happens even when the result is false.
        eup?.saveTo()
        if (TKOtherManager.isStopped()) {
            return false
        }
        return isCD
    }

    fun isSwitch(scene:Int): Boolean {
        // Scenes 1 to 3 map to their flags and any other scene is treated as switched on.
        return when(scene){
            1->{
                rAds
            }
            2->{
                dAds
            }
            3->{
                isReport
            }
            else->true
        }
    }
    fun getKey(scene:Int):String{
        // Only scenes 1 and 2 have keys; scene 3 and all others return an empty string.
        return when(scene){
            1->{
                "rAds"
            }
            2->{
                "dAds"
            }
            else->""
        }
    }
}
