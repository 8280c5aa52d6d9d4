/*
 * Created only through of(url); the setters store sizes that are already scaled.
 */
package app.novel.common.image

/** A thumbnail for an image load: its url, aspect (width:height, scale) and placeholder. */
class DrawableRequest private constructor(val url: String?) {
    var width = 0
    var height = 0
    var placeholder: Int = 0
        private set

    /**
     * Multiplies each side by scale, so 16, 9 and scale 20 store 320 and 180.
     */
    fun setSize(width: Int, height: Int, scale: Int) {
        this.width = width * scale
        this.height = height * scale
    }

    fun setPlaceholder(res: Int) {
        placeholder = res
    }

    companion object {
        fun of(url: String?) = DrawableRequest(url)
    }
}
