package app.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import app.ui.image.ImageRequest

/** A cover's image style: cropped to its frame. */
fun ImageRequest<Drawable>.applyCoverStyle(context: Context): ImageRequest<Drawable> = centerCrop()
