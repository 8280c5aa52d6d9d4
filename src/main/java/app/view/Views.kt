/*
 * Lazy view lookups for fragments and view finders, resolved once on first read, plus a toggle
 * between VISIBLE and GONE.
 */
package app.view

import android.view.View
import androidx.fragment.app.Fragment
import app.common.ui.BaseFragment
import app.ui.util.ViewFinder

/** A view of the fragment's layout, looked up on first use. */
fun <T : View> Fragment.lazyFindView(id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    ((this as? BaseFragment)?.contentView ?: requireView()).findViewById<T>(id)
}

/** A view that the finder holds, looked up on first use. */
fun <T : View> ViewFinder.lazyFinderView(id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findView<T>(id)!! }

object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // false means GONE, not INVISIBLE, so the view gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
