/*
 * Gives helpers one nullable by-id view lookup across any holder type.
 */
package app.ui.util

import android.view.View
import androidx.annotation.IdRes

/** Something that can look a view up by id (a holder, a panel, a custom view). */
interface ViewFinder {
    fun <T : View> findView(@IdRes id: Int): T?
}
