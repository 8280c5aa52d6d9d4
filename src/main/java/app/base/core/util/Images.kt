package app.base.core.util

import android.widget.ImageView
import app.ui.util.glideLoad

/** Loads the image at [url] into this view. */
fun ImageView.getImage(url: String) = glideLoad(url)
