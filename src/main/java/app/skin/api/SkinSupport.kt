/*
 * A view's hook: it is handed the new SkinTheme to recolour from.
 */
package app.skin.api

/** A view that recolours itself when the skin changes. */
interface SkinSupport {
    fun onSkinChanged(skin: SkinTheme)
}
