/*
 * Supplies a side-menu fragment, or null when it has none.
 */
package app.service.menu

import androidx.fragment.app.Fragment

/** An optional module that gives the classify screen's side menu. */
interface MenuService {
    fun getMenuFragment(): Fragment?
}
