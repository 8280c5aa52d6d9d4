/*
 * Exposes one express-ad loader, reached through NativeAdvManagerHolder.get, which always returns
 * the same ExpressAdManager. Its loads go to BannerLoader.loadExpressAd with the banner flag
 * false. The loader's error, loaded and close callbacks are forwarded unchanged to
 * NativeAdManager.Listener, including a null view or ad. load is loadDisposable without the
 * handle, so the caller cannot cancel a load started through load.
 */
package app.adv

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import lib.app.ad.BannerLoader
import lib.app.ad.callback.BannerAdListener
import p2p.util.Disposable

/** The book detail's and the reader's names for the app's ad layer (lib.app.ad). */
typealias AdLoader = lib.app.ad.AdLoader

/** Marks an ad manager whose ads are express views that the host sizes to the full width. */
interface NativeAdvListener

/** Express ads for a slot, reported through [Listener]. */
interface NativeAdManager {
    fun load(code: String, count: Int, activity: Activity?, listener: Listener)

    fun loadDisposable(code: String, count: Int, activity: Activity?, listener: Listener): Disposable

    interface Listener {
        /**
         * The view and the ad may both be null, because the manager passes on whatever the loader
         * reports.
         */
        fun onAdShow(view: View?, ad: TTNativeExpressAd?, width: Float?, height: Float?)

        fun onClose()

        fun onAdError(message: String?, code: Int)
    }
}

object NativeAdvManagerHolder {
    @JvmStatic
    fun get(): NativeAdManager = ExpressAdManager
}

private object ExpressAdManager : NativeAdManager, NativeAdvListener {

    override fun load(code: String, count: Int, activity: Activity?, listener: NativeAdManager.Listener) {
        loadDisposable(code, count, activity, listener)
    }

    /**
     * The returned Disposable is the loader's handle for this one request.
     */
    override fun loadDisposable(code: String, count: Int, activity: Activity?, listener: NativeAdManager.Listener): Disposable =
        BannerLoader.loadExpressAd(code, count, activity, false, object : BannerAdListener {
            override fun onAdError(msg: String?, code: Int) = listener.onAdError(msg, code)

            override fun onAdLoaded(v: View?, ad: TTNativeExpressAd?, w: Float?, h: Float?) = listener.onAdShow(v, ad, w, h)

            override fun onClose() = listener.onClose()
        })
}
