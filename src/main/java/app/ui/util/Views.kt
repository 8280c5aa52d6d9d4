/*
 * Lazy main-thread fields and a Glide load into an ImageView that builds the request, adds
 * options, then starts it.
 */
package app.ui.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.ui.image.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** A lazy view field: views are made and read on the main thread only, so no locking. */
fun <T> viewLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Loads [source] (url, file, uri, resource id...) into this view through Glide; [block] may add
 * options (placeholder, transforms) to the request before it starts.
 */
fun ImageView.glideLoad(
    source: Any?,
    crossFade: Boolean = false,
    block: (ImageRequest<Drawable>.() -> ImageRequest<*>)? = null
) {
    var request: ImageRequest<Drawable> = Glide.with(this).load(source)
    // Set before block runs, so the block can change it; what loads is the block's result, or
    // request itself when there is no block.
    if (crossFade) {
        request = request.transition(DrawableTransitionOptions.withCrossFade())
    }
    (block?.invoke(request) ?: request).into(this)
}
