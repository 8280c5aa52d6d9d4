/*
 * Loads ads from the SDK and reports them through listeners: BannerLoader requests express ads and
 * renders each one, and RewardVideoLoader loads and shows one video. Each express request returns
 * an AdLoader that holds its ads. Once the caller releases that loader, ads that arrive late are
 * destroyed and load errors are no longer reported.
 */
package lib.app.ad

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import android.view.View
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig
import lib.app.ad.callback.BannerAdListener
import p2p.util.Disposable

/**
 * The app's ad layer over the Pangle SDK: express ads (banners, feed cards) and reward videos, asked
 * for by slot code. Whether ads show at all is the app config's switch (AppConfig), which the
 * callers check; the other ad packages of the app (app.adv, app.ad, app.novel.ad, com.app.ad) are
 * names over this one.
 */
class AdManager private constructor(val platform: Int) {

    fun getBannerLoader(): BannerLoader = BannerLoader

    fun rewardVideoLoader(): RewardVideoLoader = RewardVideoLoader

    companion object {
        /**
         * create reads the platform from the app config, while get takes it as given; each call
         * builds a fresh instance.
         */
        @JvmStatic
        fun create(config: AppConfig): AdManager = AdManager(config.adPlatform)

        @JvmStatic
        fun get(platform: Int): AdManager = AdManager(platform)
    }
}

/** Holds the ads of one request; releasing it destroys them and drops answers still to come. */
class AdLoader : Disposable {
    /**
     * Volatile, so a release made on one thread is seen by callbacks running on another.
     */
    @Volatile
    private var released = false
    private var ads: List<TTNativeExpressAd> = emptyList()

    val isReleased: Boolean get() = released

    internal fun hold(loaded: List<TTNativeExpressAd>) {
        // Ads that arrive after release are destroyed at once rather than kept.
        if (released) loaded.forEach { it.destroy() } else ads = loaded
    }

    fun release() {
        released = true
        // The flag is set before destroying, so any later hold call destroys what it gets instead
        // of storing it.
        ads.forEach { it.destroy() }
        ads = emptyList()
    }

    override fun dispose() = release()
}

object BannerLoader {

    fun loadExpressBanner(slot: String, count: Int, activity: Activity?, listener: BannerAdListener): AdLoader =
        loadExpressAd(slot, count, activity, true, listener)

    /**
     * Renders each express ad of the slot and reports its view; a banner uses the SDK's banner
     * request, a feed card its native one. Closing an ad (its dislike) reports onClose.
     */
    fun loadExpressAd(slot: String, count: Int, context: Context?, banner: Boolean, listener: BannerAdListener): AdLoader {
        // Returned at once; the SDK answers later through the callback, which checks this loader
        // before it reports.
        val loader = AdLoader()
        // count is how many ads the request asks for; each ad that renders is reported by its own
        // onAdLoaded call.
        val adSlot = AdSlot.Builder().setCodeId(slot).setAdCount(count).build()
        val callback = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                if (!loader.isReleased) listener.onAdError(message, code)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // Held before the released check, so an answer that comes late is destroyed by
                // hold and then skipped here.
                loader.hold(ads)
                if (loader.isReleased) return
                ads.forEach { ad ->
                    ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onRenderFail(view: View?, message: String?, code: Int) {
                            listener.onAdError(message, code)
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            listener.onAdLoaded(view, ad, width, height)
                        }
                    })
                    ad.setDislikeCallback(context as? Activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onSelected(position: Int, value: String?) = listener.onClose()

                        override fun onCancel() {}
                    })
                    ad.render()
                }
            }
        }
        // Without a context the application stands in, and the dislike dialog then gets null
        // because it is not an Activity.
        val native = TTAdSdk.getAdManager().createAdNative(context ?: App.getInstance())
        // banner chooses the SDK's banner request; false loads native express ads such as feed
        // cards.
        if (banner) native.loadBannerExpressAd(adSlot, callback) else native.loadNativeExpressAd(adSlot, callback)
        return loader
    }
}

/** An ad failure: the SDK's code and message. */
data class AdError(val code: Int, val message: String?)

object RewardVideoLoader {

    /**
     * Calls for one reward video: onAdLoaded comes before the video shows, then close, completion
     * and a verified reward as the SDK reports them.
     */
    interface Listener {
        fun onError(error: AdError)

        fun onRewardVerify()

        fun onAdClose()

        fun onAdLoaded()

        fun onVideoComplete()
    }

    /** Loads the slot's reward video and plays it over the context's Activity; only the SDK's verified reward reports onRewardVerify. */
    fun load(context: Context, code: String, listener: Listener) {
        val slot = AdSlot.Builder().setCodeId(code).setAdCount(1).build()
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = listener.onError(AdError(code, message))

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Reported before the activity is looked up, so a listener may hear onAdLoaded and
                // then onError when no activity is found.
                listener.onAdLoaded()
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClose() = listener.onAdClose()

                    override fun onVideoComplete() = listener.onVideoComplete()

                    override fun onRewardVerify(verified: Boolean) {
                        // An unverified reward is dropped without any call to the listener.
                        if (verified) listener.onRewardVerify()
                    }
                })
                val activity = app.common.utils.ContextCompat.getActivityByContext(context)
                // -1 with "no activity" is this code's own error, for a context that leads to no
                // Activity.
                if (activity != null) ad.showRewardVideoAd(activity) else listener.onError(AdError(-1, "no activity"))
            }
        })
    }
}
