/*
 * Helpers for the comment screens: a default avatar, a night-mode check that is false for a null
 * context, a toast by resource id, a minute-precision date label, a lazy holder and a cover style
 * for image requests. None keeps state; timeFormat builds a new formatter on every call, and
 * createLazy uses Kotlin's default synchronized lazy, unlike the unsafeLazy helpers.
 */
package app.ui.utils

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import com.lanlatra.novel.modules_index.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The one activity finder, under the comment adapters' name for it. */
typealias ContextCompat = app.common.utils.ContextCompat

/** The avatar shown while a user's picture loads or when they have none. */
val Context.defaultHeadImage: Int
    get() = R.drawable.ic_default_head_img_blank

/** Whether [context] shows the night theme (the system's night mode). */
fun isNightMode(context: Context?): Boolean =
    context != null && context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Uses this context as given, not its application context, and takes only a string resource id.
 */
fun Context.showToast(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

/** This time (milliseconds) as the comment lists show it, e.g. 2024-05-01 08:30. */
fun Long.timeFormat(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(this))

/** A lazy value (the tab adapter's name for app.common.util.createLazy). */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** A cover image's look: cropped to fill, a plain cover until it loads. */
fun app.ui.image.ImageRequest<android.graphics.drawable.Drawable>.applyCoverStyle(context: Context): app.ui.image.ImageRequest<*> =
    centerCrop().placeholder(com.lanlatra.novel.modules_bookstore.R.drawable.ic_default_cover)
