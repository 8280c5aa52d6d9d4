/*
 * A fluent wrapper over Glide. with(view) wraps the view's RequestManager, load starts a Drawable
 * request for an ImageOptions url, and the GlideRequest chain adds options before into starts the
 * load.
 */
package app.novel.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.novel.common.glide.model.ImageOptions
import app.novel.common.image.DrawableRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Glide's generated entry (GlideApp) for the book detail's image loads, over Glide itself. */
object GlideApp {
    fun with(view: View) = Requests(Glide.with(view))

    class Requests(private val manager: RequestManager) {
        fun load(options: ImageOptions) = GlideRequest(manager.load(options.url))
    }

    /**
     * The result of each option call replaces builder, so later steps and into use the updated
     * request.
     */
    class GlideRequest(private var builder: RequestBuilder<Drawable>) {

        /** Shows [request]'s placeholder until the image is there. */
        fun thumbnail(request: DrawableRequest) = apply {
            // A placeholder of 0 means none; otherwise the same drawable shows while loading and
            // on failure.
            if (request.placeholder != 0) builder = builder.placeholder(request.placeholder).error(request.placeholder)
        }

        /** The app's default for covers: cropped to fill. */
        fun applyDefault(context: Context) = apply { builder = builder.centerCrop() }

        fun into(view: ImageView) = builder.into(view)
    }
}
