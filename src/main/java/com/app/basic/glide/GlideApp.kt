/*
 * Delegates straight to Glide.with, so each request follows the lifecycle of the given activity or
 * context.
 */
package com.app.basic.glide

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's Glide entry point. */
object GlideApp {
    @JvmStatic
    fun with(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
