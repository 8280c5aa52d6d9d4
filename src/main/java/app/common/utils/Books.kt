/*
 * Configures image requests for book covers and formats epoch-millisecond times as text. Both are
 * extension functions with no shared state.
 */
package app.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import app.ui.image.ImageRequest
import com.huaka.kakamh.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A book cover: cropped to fill, the placeholder cover while loading or when there is none. */
@Suppress("UNUSED_PARAMETER")
fun ImageRequest<Drawable>.applyBookCover(context: Context): ImageRequest<Drawable> =
    centerCrop().placeholder(R.drawable.bookshelf_cover_placeholder).error(R.drawable.bookshelf_cover_placeholder)

/**
 * A new SimpleDateFormat is built on every call, so no formatter is shared between threads. The
 * receiver is milliseconds since the epoch, formatted in the default time zone and locale.
 */
fun Long.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
