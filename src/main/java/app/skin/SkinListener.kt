/*
 * A single callback that is passed the new skin's name.
 */
package app.skin

/** Hears the reader's skin change ("light" or "night"). */
interface SkinListener {
    fun onSkinChanged(skin: String)
}
