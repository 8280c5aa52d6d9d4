/*
 * Places a bottom ad strip under the reader's page view and fills it with a native ad. attachTo
 * must run first: it inflates the strip into the page view's parent, reserves a bottom margin on
 * the page view, and stores the root and container views that every other method reads. applyStyle
 * sets the strip's background and text colours from the current page style and skin. It runs again
 * whenever the skin manager reports a change. loadAd picks an ad SDK from the app config and puts
 * the rendered view into the container. dismissAd releases any held loader and empties the
 * container.
 */
package app.reader.bottomadv

import android.content.Context
import android.graphics.Point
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
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.repository.bean.AppConfig

import app.adv.AdLoader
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

class BottomAdvHelper constructor(
    lifeHandler: LifeHandler,
    advSwitch: () -> Boolean
) : SkinListener, ViewFinder {

    companion object {
        /**
         * Computed once, from the application context, when the companion is first used. It is the
         * space, in pixels, kept free below the page view for the strip.
         */
        val BOTTOM_MARGIN: Int = dp2px(App.getInstance(), 53f)
    }

    private var rootView: ViewGroup? = null
    private var context: Context? = null
    private var adContainer: ViewGroup? = null
    private var bgImage: ImageView? = null
    /**
     * Indexed by the page style's ordinal in applyStyle, so its order must follow the order of
     * PageStyle's constants. There are six entries, indices 0 to 5.
     */
    private val bgColors = arrayOf(
        R.color.nb_read_adv_bg_1,
        R.color.nb_read_adv_bg_2,
        R.color.nb_read_adv_bg_3,
        R.color.nb_read_adv_bg_4,
        R.color.nb_read_adv_bg_5,
        R.color.nb_read_adv_bg_night
    )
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

    private var adCardHolder: AdLoader? = null

    private var bottomAdv: NativeAdv? = null

    /**
     * The page view must already sit in a ViewGroup parent and carry MarginLayoutParams, otherwise
     * the casts throw. The layout is inflated with attachToRoot false, so the parent supplies its
     * layout params and addView inserts the strip explicitly.
     */
    fun attachTo(pageView: PageView): BottomAdvHelper {
        val parentView = pageView.parent as ViewGroup
        val root = LayoutInflater.from(parentView.context)
            .inflate(R.layout.layout_read_bottom_adv, parentView, false) as ViewGroup
        rootView = root
        bgImage = root.findViewById(R.id.iv_bg)
        adContainer = root.findViewById(R.id.ttadv_container)

        context = parentView.context

        val params = pageView.layoutParams as ViewGroup.MarginLayoutParams
        // Edits the page view's params in place. The addView call that follows requests a layout,
        // which applies the new margin.
        params.bottomMargin = BOTTOM_MARGIN
        parentView.addView(root)
        applyStyle()
        // applyStyle has just run. This repeats it through onSkinChanged only when a skin is
        // active.
        if (SimpleSkinManager.hasSkin()) {
            onSkinChanged(SimpleSkinManager.getSkinName())
        }
        SimpleSkinManager.register(ActivityLifecycles.lifecycleOf(context), this)
        return this
    }

    private fun createLayoutParams(): FrameLayout.LayoutParams {
        val point = Point()
        val windowManager = adContainer?.context?.windowManager
        windowManager?.defaultDisplay?.getSize(point)

        val width = point.x
        // Keeps a fixed 6.4:1 width-to-height ratio at full screen width. For example, a width of
        // 1080 gives 168.75, rounded to 169. With no window manager the point stays at 0,0 and the
        // params are 0×0.
        val height = (width / 6.4f).roundToInt()

        return FrameLayout.LayoutParams(width, height)
    }

    override fun onSkinChanged(skin: String) {
        applyStyle()
    }

    /**
     * The background always follows the page style. Text colours change only for the skin names
     * "night" and "light". Any other skin leaves the previous colours in place.
     */
    private fun applyStyle() {
        val pageStyle = ReadSettingManager.getInstance().pageStyle
        val bgOrdinal = pageStyle.ordinal
        rootView?.setBackgroundResource(pageStyle.bgColor)
        bgImage?.setImageResource(bgColors[bgOrdinal])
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

    /**
     * Every step tolerates null, so calling this twice, or before loadAd, has no further effect.
     */
    fun dismissAd() {
        adCardHolder?.release()
        adCardHolder = null
        adContainer?.removeAllViews()
        bottomAdv = null
    }

    fun loadAd(): BottomAdvHelper {
        val appConfig = AppConfig.getAppConfig()
        // Each call picks a fresh SDK at random from the config and replaces the stored ad.
        bottomAdv = UnitAdvSdk.getAdvSdkRandom(appConfig.advSdkConfig).newNativeAdv()
        val listener = object : NativeAdv.Listener {
            override fun onRenderSuccess(
                view: View?,
                ad: TTNativeExpressAd?,
                expressWidth: Float?,
                expressHeight: Float?
            ) {
                adContainer?.removeAllViews()
                // Express ads get screen-width params from createLayoutParams. Other ads use the
                // container's default params.
                if (bottomAdv is ExpressAdvView) {
                    adContainer?.addView(view, createLayoutParams())
                } else {
                    adContainer?.addView(view)
                }
            }

            // Failures leave the container as it was.
            override fun onFailed(message: String?, code: Int) {
            }

            override fun onClose() {
            }
        }
        // Falls back to the application context when attachTo has not run.
        val context = adContainer?.context ?: App.getInstance()
        bottomAdv?.load("read_bottom", 1, context, listener)
        return this
    }
}
