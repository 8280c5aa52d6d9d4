/*
 * Lets Glide load a book cover from its server path. The Module prepends a factory to Glide's
 * registry. That factory builds a Loader over Glide's own GlideUrl stream loader, and the Loader
 * turns the path into a url with toImageUrl.
 */
package app.glide.model

import android.content.Context
import app.novel.common.util.toImageUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.GlideModule
import java.io.InputStream

/** A book's cover as an image load: its path on the server. */
class BookDetailRequest {
    /**
     * While this is null, handles returns false and Glide skips this loader.
     */
    var coverPath: String? = null

    /** Loads a [BookDetailRequest] from the server's url for its cover path. */
    class Loader(urlLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<BookDetailRequest>(urlLoader) {
        override fun getUrl(model: BookDetailRequest, width: Int, height: Int, options: Options?): String? =
            toImageUrl(model.coverPath)

        override fun handles(model: BookDetailRequest) = model.coverPath != null
    }

    /** Registers the loader with Glide (declared in the manifest). */
    class Module : GlideModule {
        /**
         * Glide's default options are left unchanged.
         */
        override fun applyOptions(context: Context, builder: GlideBuilder) {}

        override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
            // prepend puts this loader ahead of any other registered for the same model and data
            // types.
            registry.prepend(BookDetailRequest::class.java, InputStream::class.java,
                object : ModelLoaderFactory<BookDetailRequest, InputStream> {
                    // The network fetch itself goes through the GlideUrl loader taken from the
                    // registry.
                    override fun build(multiFactory: MultiModelLoaderFactory) =
                        Loader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))

                    // The factory holds no resources, so there is nothing to free.
                    override fun teardown() {}
                })
        }
    }
}
