package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import app.ui.image.ImageRequest

/** A cover's image options: cropped to its frame. */
fun ImageRequest<Drawable>.applyCoverOptions(context: Context): ImageRequest<Drawable> = centerCrop()

/** A book's status (2 finished) as its label. */
fun statusText(status: Int): String = if (status == 2) "完结" else "连载"

/** A word count as its label, in units of ten thousand from 10000 on. */
fun wordCountText(wordCount: Long): String =
    if (wordCount >= 10000) String.format("%.1f万字", wordCount / 10000f) else "${wordCount}字"

/** The server path of a book's cover image, from the book's id. */
fun String.toCoverPath(): String = "cover/$this.png"
