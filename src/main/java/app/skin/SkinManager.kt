/*
 * One shared SkinManager holds a single Skin whose three colours are fixed, and lists read those
 * colours by index through getColor.
 */
package app.skin

import android.graphics.Color

/** The app's skin as lists read it: the current skin's colours by index. */
class SkinManager private constructor() {

    val currentSkin: Skin = Skin(intArrayOf(Color.rgb(0x33, 0x33, 0x33), Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0x88, 0x88, 0x88)))

    companion object {
        // Created eagerly with the companion, so getInstance always returns this same object.
        private val instance = SkinManager()

        @JvmStatic
        fun getInstance(): SkinManager = instance
    }
}

/** A skin's colours: 0 text, 1 the main colour, 2 secondary text. */
class Skin(private val colors: IntArray) {
    /**
     * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    fun getColor(index: Int): Int = colors[index]
}
