package app.ui.image

import com.bumptech.glide.RequestBuilder

/** An image load being built: Glide's request builder. */
typealias ImageRequest<T> = RequestBuilder<T>
