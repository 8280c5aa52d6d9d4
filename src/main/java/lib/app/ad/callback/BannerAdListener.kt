/*
 * Receives an express ad's outcome: each rendered ad with its view and size, a load or render
 * error, or a close.
 */
package lib.app.ad.callback

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** What an express ad (banner or feed card) reports: its rendered view, an error, or that the user closed it. */
interface BannerAdListener {
    fun onAdError(msg: String?, code: Int)

    fun onAdLoaded(v: View?, ad: TTNativeExpressAd?, w: Float?, h: Float?)

    fun onClose()
}
