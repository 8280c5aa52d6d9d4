/*
 * Loads a serializable promo config from MmkvCache JSON under "Dir.MAP", decides whether to show
 * its clickable image inside a ViewGroup, and shows it. lineTo applies a type filter and an
 * eligibility check, falls back to reqIp when the check fails, counts a daily show, then posts
 * ShowRunnable. ShowRunnable inflates the image, loads hostUrl plus a2, and on click counts a
 * click, opens buildLink() and hides the view. Show and click counters live in MmkvCache, and
 * reaching their limits calls saveTag. The companion's showCurrent is shared by every instance and
 * limits the time-window check to passing once per minute.
 */
package com.lanlatra.basic.mmkv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import app.base.core.data.cache.CacheStore
import kv.store.MmkvCache
import app.base.core.store.checkUsrValid
import app.base.core.store.dayKey
import app.base.core.store.isDestroyed
import app.base.core.store.reqIp
import app.base.core.store.startActivity
import app.base.core.util.getImage
import com.lanlatra.basic.R
import shared.android.bean.json.JsonParser
import java.io.Serializable

@Keep
data class STKeepBean(
        val a1: String? = "",
        val a11: String? = "",
        val a2: String? = "",
        val b1: Int = 0,
        val m: String? = null,
        val re: Boolean = true,
        val c1: Long = 0,
        val c2: Long = 0,
        val sa1: Float = 0f, val v2g1: String?, val v2b1: Int = 0, val v2m: String? = null,
        val v2d: Int = 0,
        val cd: Long = 0,
        val sch: String? = null
) : Serializable {

    var clicked = false

    /**
     * With sch null or blank the link is the scheme, a fixed host string and a1; otherwise it is
     * the scheme, sch and a11.
     */
    private fun buildLink(): String {
        return if (sch.isNullOrBlank()) {
            "${schemeBuilder}shar${"e.w"}eiyu${"n.c"}om$a1"
        } else "$schemeBuilder" + sch + a11
    }

    private fun buildImageUrl() = hostUrl + a2

    /**
     * Increments the per-day counter for this extra, keyed by dayKey() + "lineToS" + extra; a
     * stored 3 becomes 4, which calls saveTag.
     */
    private fun countShow(extra: String) {
        val count = getCountShow(extra) + 1
        MmkvCache.putValue(dayKey() + "lineToS".plus(extra), count)
        if (count >= 4) saveTag()
    }

    /**
     * An i of 1 uses the time-window check; any other value defers to checkUsrValid.
     */
    private fun isEffectivity(context: Context, i: Int): Boolean {
        return if (i == 1) {
            isEffectivity(context)
        } else checkUsrValid(context)
    }

    /**
     * The click counter is keyed by package name with no day part, so it accumulates across days;
     * the second click calls saveTag.
     */
    fun count(context: Context) {
        val count = getCount(context) + 1
        MmkvCache.putValue(context.packageName + "lineTo", count)
        if (count >= 2) saveTag()
    }

    fun getCount(context: Context) = MmkvCache.getInt(context.packageName + "lineTo")

    internal fun getCountShow(extra: String): Int {
        return MmkvCache.getInt(dayKey() + "lineToS".plus(extra))
    }

    fun lineTo(group: ViewGroup?, type: Int, jumpType: Int = 1, onShow: (() -> Unit)? = null) {
        if (group == null) return
        // v2g1 filters by substring, so v2g1 "12" lets type 1 and type 2 through and stops type 3;
        // a null v2g1 allows every type.
        if (v2g1 != null && !v2g1.contains(type.toString())) return
        // jumpType 2 maps to extra 1 (the time-window path) and anything else to 2; only extra 1
        // feeds the getCountShow("1") cap compared against b1.
        val extra = if (jumpType == 2) 1 else 2
        if (!isEffectivity(group.context, extra)) {
            STKeepBean.reqIp(group, jumpType)
            return
        }
        countShow(extra.toString())

        // sa1 is also the image alpha; only a value of exactly 1.0 clears the group's existing
        // children first.
        if (sa1 == 1.0f) {
            group.removeAllViews()
        }
        group.post(ShowRunnable(group, this, onShow))
    }

    fun saveTag() {
        CacheStore.putString("Dir.CD", cd.toString())
        MmkvCache.putValue("Dir.CD-M", "Dir.CD")
    }

    private fun isEffectivity(context: Context): Boolean {
        val currentTime = System.currentTimeMillis()
        // The window opens at c1 milliseconds and lasts c2 seconds, so c1 = 1,000,000 and c2 = 60
        // give an end time of 1,060,000.
        val letEnd = this.c1 + this.c2 * 1000 - currentTime
        val inShowWindow = letEnd > 0 && currentTime > this.c1
        val underDailyShowCap = getCountShow("1") < b1
        val underClickCap = getCount(context) < 2
        val currentTimeMills = System.currentTimeMillis()
        // showCurrent is updated whenever a minute has passed, even if another condition then
        // fails, so the next minute starts from this call.
        val period = currentTimeMills - showCurrent > 60 * 1000
        if (period) showCurrent = currentTimeMills
        val hasMhFlag = m?.contains("MH") ?: false
        return inShowWindow && underDailyShowCap && underClickCap && period && hasMhFlag
    }

    class ShowRunnable(val group: ViewGroup, val bean: STKeepBean, private val onShow: (() -> Unit)?) : Runnable {

        class ShowClickListener internal constructor(private val imageView: ImageView, private val runnable: ShowRunnable) : View.OnClickListener {
            override fun onClick(v: View) {
                runnable.bean.count(imageView.context)
                STKeepBean.startActivity(imageView.context, runnable.bean.buildLink())
                v.visibility = View.GONE
                runnable.bean.clicked = true
            }
        }

        override fun run() {
            // Passing group as the root attaches the layout to it, and the lookup searches the
            // whole group for stk_view.
            val imageView = View.inflate(group.context, R.layout.layout_basic_stk, group).findViewById<ImageView>(R.id.stk_view)
            if (imageView.isDestroyed) return
            imageView.getImage(bean.buildImageUrl())
            imageView.alpha = bean.sa1
            imageView.setOnClickListener(ShowClickListener(imageView, this))
            // onShow fires after v2d seconds only if the image was not clicked by then; a v2d of 0
            // posts it with no delay.
            group.postDelayed({
                if (!bean.clicked) {
                    onShow?.invoke()
                }
            }, (bean.v2d * 1000).toLong())
        }
    }

    companion object {
        /**
         * The StringBuilder is rebuilt on every access and used through string templates.
         */
        private val schemeBuilder
            get() = StringBuilder().apply {
                append("h")
                append("tt")
                append("ps")
                append("://")
            }
        val hostUrl
            get() = "${schemeBuilder}${StringBuilder().apply {
                append("cdn")
                append(".media")
                append(".example")
            }}"

        var showCurrent = 0L
        /**
         * Parses the JSON stored under "Dir.MAP" into an STKeepBean.
         */
        fun loadBean() = JsonParser.parse(MmkvCache.getString("Dir.MAP"), STKeepBean::class.java)

        /** The saved config, or null when none is saved. */
        fun current() = loadBean()

        /** Fills the slot when there is no config to show. */
        fun attachDefault(group: ViewGroup, jumpType: Int) = reqIp(group, jumpType)
    }
}
