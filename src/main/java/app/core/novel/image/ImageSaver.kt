/*
 * Renders a view into a bitmap and writes it as a PNG through MediaStore. Failure at any step
 * returns false rather than throwing.
 */
package app.core.novel.image

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View

/** Saves what a view shows as a PNG in the photo album. */
object ImageSaver {

    /** Whether the image was saved; a view not laid out yet saves nothing. */
    @JvmStatic
    fun saveToAlbum(view: View?, activity: Activity?): Boolean {
        // Bitmap.createBitmap throws for a zero width or height, so views not yet measured return
        // false first.
        if (view == null || activity == null || view.width == 0 || view.height == 0) return false
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            // The millisecond timestamp keeps the names of successive saves apart.
            put(MediaStore.Images.Media.DISPLAY_NAME, "popularize_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = activity.contentResolver
        // Without a new media-store row there is nowhere to write.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            // A null stream counts as failure; otherwise the result is compress's own success
            // flag.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
