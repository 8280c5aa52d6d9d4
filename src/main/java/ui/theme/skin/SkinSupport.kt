/*
 * Declares the single hook that a skin change calls on a view.
 */
package ui.theme.skin

/** A view that takes its colours from the app's skin. */
interface SkinSupport {
    fun applySkin(skinTheme: SkinTheme)
}
