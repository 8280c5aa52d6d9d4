/*
 * Renders text as a barcode bitmap with zxing and can stamp a logo over the middle of a finished
 * code. encode maps each cell of zxing's bit matrix to one pixel. addLogo draws on a mutable copy,
 * leaving the input bitmap untouched.
 */
package app.core.base.qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/** Draws a text as a barcode (zxing), black on white. */
class QrCodeEncoder {

    fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        // The MARGIN hint asks zxing for a quiet zone one module wide around the code.
        val matrix = MultiFormatWriter().encode(text, format, width, height, mapOf(EncodeHintType.MARGIN to 1))
        // Pixels are row-major: index i is column i % width, row i / width. With width 200, i =
        // 205 is column 5, row 1.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /** A copy of [code] with [logo] drawn in its middle, a fifth of its width; no logo, no change. */
        @JvmStatic
        fun addLogo(code: Bitmap, logo: Bitmap?): Bitmap {
            if (logo == null) return code
            val result = code.copy(Bitmap.Config.ARGB_8888, true)
            // With a 500-pixel-wide code the logo is 100 px square and its left edge sits at 200.
            // top centres it the same way by height.
            val size = code.width / 5
            val left = (code.width - size) / 2
            val top = (code.height - size) / 2
            Canvas(result).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
            return result
        }
    }
}
