/*
 * Adds a bottom ad strip beside the reader's page view, styles it from the page style and skin,
 * and fills it with a native ad. attachTo stores the parent, the page view and the inflated root,
 * then registers for skin changes. detach uses those stored views to undo the attachment. loadAd
 * picks an ad SDK from the app config and places the rendered view in the container. When the ad
 * reports a close, the strip is hidden and detached.
 */
package app.reader.bottomadv

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanlatra.basic.app.App
import com.lanlatra.basic.util.LifeHandler
import com.lanlatra.novel.modules.reader.pagewidget.PageStyle
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.repository.bean.AppConfig

import app.adv.ExpressAdvView
import app.adv.NativeAdv
import app.adv.UnitAdvSdk
import app.bind.viewOf
import app.common.util.ActivityLifecycles
import app.common.util.ViewFinder
import app.common.util.dp2px
import app.skin.SimpleSkinManager
import app.skin.SkinListener
import viewext.setTextColorInt
import viewext.windowManager

import app.reader.bottomadv.setting.ReadSettingManager

import kotlin.math.roundToInt

class BottomAdvHelperNew constructor(
    lifeHandler: LifeHandler,
    advSwitch: () -> Boolean
) : SkinListener, ViewFinder {

    companion object {
        /**
         * Log tag for the failure and load messages written by loadAd.
         */
        val TAG = "BottomAdvHelperNew"
        private val BOTTOM_MARGIN: Int = dp2px(App.getInstance(), 53f)
    }

    /**
     * Kept so detach can remove the strip from the same parent and reset the page view's margin.
     */
    private var parentView: ViewGroup? = null
    private var pageView: FrameLayout? = null

    private var rootView: ViewGroup? = null
    private var context: Context? = null
    private var adContainer: ViewGroup? = null
    /**
     * These views resolve through findView, so they can only be read after attachTo has set
     * rootView.
     */
    private val titleView by viewOf<TextView>(R.id.tv_bottom_adv_title)
    private val subTitleView by viewOf<TextView>(R.id.tv_sub_title)
    private val closeView by viewOf<ImageView>(R.id.tv_look)
    private val iconView by viewOf<ImageView>(R.id.iv_icon)
    private val logoView by viewOf<ImageView>(R.id.iv_logo)
    private val advTypeView by viewOf<TextView>(R.id.tv_adv_type)

    override fun <T : View> findView(id: Int): T {
        // Throws NullPointerException if attachTo has not run yet.
        return rootView!!.findViewById(id)
    }

    private var bottomAdv: NativeAdv? = null

    /**
     * The page view must already have a ViewGroup parent, otherwise the cast throws. Unlike
     * detach, this method does not change the page view's margin.
     */
    fun attachTo(pageView: FrameLayout): BottomAdvHelperNew {
        val parentView = pageView.parent as ViewGroup

        this.pageView = pageView
        this.parentView = parentView
        val root = LayoutInflater.from(parentView.context)
            .inflate(R.layout.layout_read_bottom_adv, parentView, false) as ViewGroup
        rootView = root
        val bgImage = root.findViewById<ImageView>(R.id.iv_bg)
        adContainer = root.findViewById(R.id.ttadv_container)

        context = parentView.context

        parentView.addView(root)
        applyStyle()
        if (SimpleSkinManager.hasSkin()) {
            onSkinChanged(SimpleSkinManager.getSkinName())
        }
        SimpleSkinManager.register(ActivityLifecycles.lifecycleOf(context), this)
        return this
    }

    /**
     * Acts only after attachTo has stored both the parent and the root. The fields are not
     * cleared, so a second call repeats the removal and the unregister.
     */
    fun detach() {
        val parent = parentView
        val root = rootView
        if (parent != null && root != null) {
            // The safe cast yields null for params without margins, which skips the reset.
            val params = pageView?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.bottomMargin = 0
            parent.removeView(root)
            // Stops onSkinChanged calls for this helper, matching the register call in attachTo.
            SimpleSkinManager.unregister(ActivityLifecycles.lifecycleOf(context), this)
        }
    }

    private fun createLayoutParams(): FrameLayout.LayoutParams {
        val point = Point()
        val windowManager = adContainer?.context?.windowManager
        windowManager?.defaultDisplay?.getSize(point)

        val width = point.x
        // Height is width / 6.4, rounded. For example, a width of 720 gives 112.5, rounded to 113.
        // With no window manager the point stays at 0,0 and the params are 0×0.
        val height = (width / 6.4f).roundToInt()

        return FrameLayout.LayoutParams(width, height)
    }

    override fun onSkinChanged(skin: String) {
        applyStyle()
    }

    /**
     * Only text colours are set here, and only for the skins "night" and "light". Any other skin
     * leaves the previous colours untouched.
     */
    private fun applyStyle() {
        val pageStyle = ReadSettingManager.getInstance().pageStyle
        val skinName = SimpleSkinManager.getSkinName()
        when (skinName) {
            "night" -> {
                titleView.setTextColorInt(0xFF626262.toInt())
                subTitleView.setTextColorInt(0xFF4E4E4E.toInt())
            }
            "light" -> {
                if (pageStyle == PageStyle.BG_4) {
                    titleView.setTextColorInt(0xFF747C83.toInt())
                    subTitleView.setTextColorInt(0xFF5A6168.toInt())
                } else {
                    titleView.setTextColorInt(0xFF3E3125.toInt())
                    subTitleView.setTextColorInt(0xFF807F7D.toInt())
                }
            }
        }
    }

    fun loadAd(): BottomAdvHelperNew {
        val appConfig = AppConfig.getAppConfig()
        // Each call picks an SDK at random from the config and replaces the stored ad.
        bottomAdv = UnitAdvSdk.getAdvSdkRandom(appConfig.advSdkConfig).newNativeAdv()
        val listener = object : NativeAdv.Listener {
            override fun onRenderSuccess(
                view: View?,
                ad: TTNativeExpressAd?,
                expressWidth: Float?,
                expressHeight: Float?
            ) {
                adContainer?.removeAllViews()
                // Express ads get full-width params. Other ads use the container's defaults.
                if (bottomAdv is ExpressAdvView) {
                    adContainer?.addView(view, createLayoutParams())
                } else {
                    adContainer?.addView(view)
                }
            }

            override fun onFailed(message: String?, code: Int) {
                Log.d(TAG, "onFailed $message,$code")
            }

            override fun onClose() {
                // 关闭后自动隐藏
                rootView?.visibility = View.GONE
                // Removes the strip from its parent and stops skin callbacks. The ad object in
                // bottomAdv stays referenced.
                detach()
            }
        }
        val context = adContainer?.context ?: App.getInstance()
        bottomAdv?.load("read_bottom", 1, context, listener)
        // Logs that a request was made, not its outcome. Results arrive later through the
        // listener.
        Log.d(TAG, "Load Ad - read_bottom")

        return this
    }
}
