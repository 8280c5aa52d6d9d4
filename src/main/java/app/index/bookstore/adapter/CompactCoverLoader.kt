/*
 * Wraps a Context so CompactBookBinder can hand cover styling to loadImage as a function value.
 */
package app.index.bookstore.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import app.ui.image.ImageRequest
import app.ui.util.loadCover

/** `loadImage` 的请求配置：对图片请求应用封面样式。捕获 context，故作类。 */
class CompactCoverLoader(private val context: Context) :
    Function1<ImageRequest<Drawable>, ImageRequest<*>> {
    /**
     * Delegates wholly to loadCover with the captured context.
     */
    override fun invoke(request: ImageRequest<Drawable>): ImageRequest<*> = request.loadCover(context)
}
