/*
 * Maps a config ad type to an ad form and loads express ads for that form through BannerLoader.
 * AdSource.of picks one of three singleton forms, and each form's provider carries only whether it
 * is a banner. AdProvider.request passes that flag to BannerLoader.loadExpressAd along with the
 * slot and count, and adapts the loader's callbacks to NativeAdv.NativeAdvListener.
 */
package app.ad

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import lib.app.ad.BannerLoader
import lib.app.ad.callback.BannerAdListener
import p2p.util.Disposable

/** The bookshelf's names for the app's ad layer (lib.app.ad). */
interface NativeAdv {
    interface NativeAdvListener {
        fun onAdLoaded(adView: View, ad: TTNativeExpressAd, originWidth: Float?, originHeight: Float?)

        fun onError(message: String?, code: Int)

        fun onClose()
    }
}

/** The form of an ad, from the config's ad type: 1 an express card, 2 a banner, else a feed ad. */
sealed class AdSource(private val banner: Boolean) {

    fun provider(): AdProvider = AdProvider(banner)

    companion object {
        @JvmStatic
        fun of(adType: Int): AdSource = when (adType) {
            1 -> ExpressAdSource
            2 -> BannerAdSource
            else -> FeedAdSource
        }
    }
}

object ExpressAdSource : AdSource(false)

object BannerAdSource : AdSource(true)

/**
 * Feed ads load exactly like express ads, because both pass false to their provider.
 */
object FeedAdSource : AdSource(false)

class AdProvider internal constructor(private val banner: Boolean) {

    fun show(slot: String, count: Int, activity: Activity?, listener: NativeAdv.NativeAdvListener) {
        request(slot, count, activity, listener)
    }

    /**
     * Returns the load's Disposable so the caller can cancel it; show drops that handle.
     */
    fun request(slot: String, count: Int, activity: Activity?, listener: NativeAdv.NativeAdvListener): Disposable =
        BannerLoader.loadExpressAd(slot, count, activity, banner, object : BannerAdListener {
            override fun onAdError(msg: String?, code: Int) = listener.onError(msg, code)

            override fun onAdLoaded(v: View?, ad: TTNativeExpressAd?, w: Float?, h: Float?) {
                // A result missing either the view or the ad is dropped without any callback, so
                // the listener hears neither onAdLoaded nor onError for it.
                if (v != null && ad != null) listener.onAdLoaded(v, ad, w, h)
            }

            override fun onClose() = listener.onClose()
        })
}
