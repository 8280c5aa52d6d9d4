/*
 * A mutable holder whose url GlideApp's load hands to Glide unchanged.
 */
package app.novel.common.glide.model

/** What an image load fetches: its url. */
class ImageOptions {
    var url: String? = null
}
