/*
 * Holds one item's id, picture, url, daily time window and show and click limits. isAchieve checks
 * three conditions in order: the time window, the stored counters and the per-position gap set by
 * TKOtherManager.switchConfig. consume records either a show, which increments the daily and total
 * counters and stamps the show time for the position, or a click. It then notifies
 * TKOtherManager's consume listener. Counters are kept in MmkvCache under the literal
 * "TKBeanOtherInner::class.java" plus id, so every instance with the same id shares them.
 */
package com.lanlatra.basic.mmkv

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kv.store.MmkvCache
import app.base.core.store.TKOtherManager
import app.base.core.store.dayKey
import java.text.SimpleDateFormat
import java.util.Date

@Keep
class TKBeanOtherInner {

    var pic: String? = null
        private set

    var url: String? = null
        private set

    var show: String? = null
        private set

    var id: Int = 0
        private set

    // 当日展示次数上限
    var dayShow: Int = 0
        private set

    // 点击次数上限
    var allClick: Int = 0
        private set

    // 总展示次数上限
    var allShow: Int = 0
        private set

    var currentShowCount: Int = 0

    @SuppressLint("SimpleDateFormat")
    private fun isShowForTimeInterval(): Boolean {
        val showInteval = show
        return if (showInteval != null) {
            val split = showInteval.split("-")
            if (split.size == 2) {
                val startTime: String = split[0]
                val endTime: String = split[1]

                val inputFormat = SimpleDateFormat("HH:mm")
                val compactFormat = SimpleDateFormat("HHmm")

                val start = compactFormat.format(inputFormat.parse(startTime)).toInt()
                val end = compactFormat.format(inputFormat.parse(endTime)).toInt()
                val time = compactFormat.format(Date()).toInt()
                start <= time && end >= time
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * All three counts must stay strictly below their limits, so a limit left at 0 blocks the
     * item.
     */
    private fun isShowForCount(): Boolean {
        val showCountKey: String = "TKBeanOtherInner::class.java" + id + "+" + dayKey()
        val totalShowCountKey: String = "TKBeanOtherInner::class.java" + id + "+All}"
        val usShow = MmkvCache.getInt(showCountKey)
        val usShowAll: Int = MmkvCache.getInt(totalShowCountKey)
        val clickKey: String = "TKBeanOtherInner::class.java" + id
        val usClick: Int = MmkvCache.getInt(clickKey)
        return usClick < allClick && usShow < dayShow && usShowAll < allShow
    }

    /**
     * Action 1 records a show and action 2 a click; any other value only notifies the listener.
     */
    fun consume(actionType: Int, position: Int) {
        when (actionType) {
            1 -> {
                val usShowKey: String = "TKBeanOtherInner::class.java" + id + "+" + dayKey()
                val totalShowKey: String = "TKBeanOtherInner::class.java" + id + "+All}"
                val usShow: Int = MmkvCache.getInt(usShowKey)
                MmkvCache.putValue(usShowKey, 1 + usShow)
                // The total key is written from its own stored value plus one.
                val usShowAll: Int = MmkvCache.getInt(totalShowKey)
                MmkvCache.putValue(totalShowKey, 1 + usShowAll)
                // The show time is keyed by position, not id, so items at the same position share
                // the gap.
                val showTimeKey: String = "TKBeanOtherInner::class.java_show_time" + position
                MmkvCache.putValue(showTimeKey, System.currentTimeMillis())
            }
            2 -> {
                val clickKey: String = "TKBeanOtherInner::class.java" + id
                val usClick: Int = MmkvCache.getInt(clickKey)
                MmkvCache.putValue(clickKey, 1 + usClick)
            }
        }
        TKOtherManager.consumeListener()?.invoke(actionType, position, id)
    }

    /**
     * With no switch config the item is allowed; otherwise the whole minutes since the last show
     * here must reach showTime. For example, a last show 7 minutes ago with showTime 5 gives 2,
     * which is allowed.
     */
    private fun isAllowShow(position: Int): Boolean {
        TKOtherManager.switchConfig()?.apply {
            val key: String = "TKBeanOtherInner::class.java_show_time" + position
            val previousTime = MmkvCache.getLong(key)
            val time = (System.currentTimeMillis() - previousTime) / 1000 / 60
            val interval = time - showTime
            return interval >= 0
        }
        return true
    }

    fun isAchieve(position: Int): Boolean {
        return isShowForTimeInterval() && isShowForCount() && isAllowShow(
                position
        )
    }
}
