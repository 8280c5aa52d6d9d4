/*
 * Looks up the current skin's colours by an integer index.
 */
package app.skin.api

/** The current skin: its colours by index (1 the main colour, 2 the second). */
interface SkinTheme {
    fun getSkinColor(index: Int): Int
}
