/*
 * Small helpers for the house ad and the per-day counters: a date key, a once-per-config check, a
 * destroyed-screen test for views, and a browser launcher. The check compares a tag saved in
 * CacheStore with the current STKeepBean cd. The CacheStore key for that tag is itself read from
 * MmkvCache under Dir.CD-M, so the check answers true until that key is written.
 */
package app.base.core.store

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.base.core.data.cache.CacheStore
import app.util.ActivityLifecycles
import com.lanlatra.basic.mmkv.STKeepBean
import kv.store.MmkvCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today as yyyyMMdd: the prefix of the per-day counters. */
fun dayKey(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

/**
 * Whether this user may be shown the house ad outside its timed window: not once STKeepBean.saveTag
 * has marked the current config (its cd) as used up; a config with another cd shows again.
 */
@Suppress("UNUSED_PARAMETER")
fun checkUsrValid(context: Context): Boolean {
    // With no key recorded there is nothing to compare, so the ad may show.
    val tagKey = MmkvCache.getString("Dir.CD-M") ?: return true
    // For example, a stored tag of 7 and a config cd of 7 give false, while a cd of 8 gives true.
    // A missing bean compares as null, so it gives false only when no tag is stored either.
    return CacheStore.getString(tagKey) != STKeepBean.loadBean()?.cd?.toString()
}

/** True when the view's screen is finishing or gone, so nothing should be loaded into it. */
val View.isDestroyed: Boolean
    get() = ActivityLifecycles.findActivity(context)?.let { it.isFinishing || it.isDestroyed } ?: false

/**
 * The slot has no house ad to show: nothing else fills it in this build, so it is left as it is
 * (no fill).
 */
@Suppress("UNUSED_PARAMETER")
fun STKeepBean.Companion.reqIp(group: ViewGroup, jumpType: Int) {
}

/** Opens [link] in the browser; false when nothing can open it. */
fun STKeepBean.Companion.startActivity(context: Context, link: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // Starting an activity from a context that is not an activity needs a new task.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
