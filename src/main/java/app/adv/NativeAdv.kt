/*
 * Puts express ad loading behind NativeAdv and picks an ad SDK from a config list.
 * UnitAdvSdk.getAdvSdkRandom chooses a platform number at random. Every platform's newNativeAdv
 * hands out a new ExpressAdvView, which loads through BannerLoader and forwards the callbacks to
 * NativeAdv.Listener.
 */
package app.adv

import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import lib.app.ad.BannerLoader
import lib.app.ad.callback.BannerAdListener

/** One native ad slot of an ad SDK. */
interface NativeAdv {
    fun load(slot: String, count: Int, context: Context, listener: Listener)

    interface Listener {
        fun onRenderSuccess(view: View?, ad: TTNativeExpressAd?, expressWidth: Float?, expressHeight: Float?)

        fun onFailed(message: String?, code: Int)

        fun onClose()
    }
}

/** A native slot served as express ads; a new load releases the previous one. */
class ExpressAdvView : NativeAdv {
    /**
     * Holds the handle of the latest load, so the next load can release it first.
     */
    private var loader: AdLoader? = null

    override fun load(slot: String, count: Int, context: Context, listener: NativeAdv.Listener) {
        // The previous load is released before the new request, so at most one load per view stays
        // live.
        loader?.release()
        loader = BannerLoader.loadExpressAd(slot, count, context, false, object : BannerAdListener {
            override fun onAdError(msg: String?, code: Int) = listener.onFailed(msg, code)

            override fun onAdLoaded(v: View?, ad: TTNativeExpressAd?, w: Float?, h: Float?) = listener.onRenderSuccess(v, ad, w, h)

            override fun onClose() = listener.onClose()
        })
    }
}

/** An ad SDK of the config's list (AppConfig.advSdkConfig: platform numbers). */
class UnitAdvSdk private constructor(val platform: Int) {

    fun newNativeAdv(): NativeAdv = ExpressAdvView()

    companion object {
        @JvmStatic
        fun getAdvSdkRandom(config: List<Int>?): UnitAdvSdk = UnitAdvSdk(config?.randomOrNull() ?: 0)
    }
}
