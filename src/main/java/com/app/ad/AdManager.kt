/*
 * Wraps the ad layer's reward-video loader behind the app's own listener. load passes the context
 * and code straight to RewardVideoLoader and forwards each of its five callbacks one for one,
 * renaming only onError to onLoadError. AdManager.of builds a new instance on every call, and
 * rewardVideo returns the same RewardVideoAd object whatever the platform.
 */
package com.app.ad

import android.content.Context
import lib.app.ad.RewardVideoLoader

/** The reader's names for the app's ad layer (lib.app.ad). */
typealias AdError = lib.app.ad.AdError

class AdManager private constructor(val platform: Int) {

    fun rewardVideo(): RewardVideoAd = RewardVideoAd

    companion object {
        @JvmStatic
        fun of(platform: Int): AdManager = AdManager(platform)
    }
}

object RewardVideoAd {

    interface Listener {
        fun onLoadError(error: AdError)

        fun onRewardVerify()

        fun onAdClose()

        fun onAdLoaded()

        fun onVideoComplete()
    }

    fun load(context: Context, code: String, listener: Listener) {
        RewardVideoLoader.load(context, code, object : RewardVideoLoader.Listener {
            override fun onError(error: AdError) = listener.onLoadError(error)

            override fun onRewardVerify() = listener.onRewardVerify()

            override fun onAdClose() = listener.onAdClose()

            override fun onAdLoaded() = listener.onAdLoaded()

            override fun onVideoComplete() = listener.onVideoComplete()
        })
    }
}
