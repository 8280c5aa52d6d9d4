/*
 * Keeps the current skin and weak references to the views bound to it. Setting current paints
 * every bound view that is still alive with the new skin, on the setter's thread.
 */
package ui.theme.skin

import android.view.View
import com.lanlatra.basic.app.App
import com.lanlatra.novel.modules_index.R
import java.lang.ref.WeakReference

/** A skin: its colours by index (1 the main colour, 2 the second). */
interface SkinTheme {
    fun getColor(index: Int): Int

    companion object {
        private val bound = ArrayList<WeakReference<SkinSupport>>()

        /** The app's day skin, from its colour resources. */
        private val day = object : SkinTheme {
            override fun getColor(index: Int): Int =
                App.getInstance().getColor(if (index == 1) R.color.colorMainForeground else R.color.colorMainForegroundDark)
        }

        @JvmStatic
        var current: SkinTheme = day
            set(value) {
                field = value
                // Cleared references are pruned and live views copied under the lock, then painted
                // outside it, so applySkin runs without holding the lock.
                synchronized(bound) { bound.removeAll { it.get() == null }; bound.mapNotNull { it.get() } }.forEach { it.applySkin(value) }
            }

        internal fun bind(view: SkinSupport) = synchronized(bound) { bound.add(WeakReference(view)) }
    }
}

/** Colours this view with the current skin now ([applyNow]) and whenever the skin changes ([autoUpdate]). */
fun <T> T.bindSkin(applyNow: Boolean, autoUpdate: Boolean) where T : View, T : SkinSupport {
    if (applyNow) applySkin(SkinTheme.current)
    // Binding twice adds two entries, so the view is then painted twice per change.
    if (autoUpdate) SkinTheme.bind(this)
}
