/*
 * This is a ContextWrapper with no base context that carries a settable Fragment reference.
 */
package app.startup

import android.content.ContextWrapper
import androidx.fragment.app.Fragment

class FragmentContextWrapper protected constructor() : ContextWrapper(null) {

    var fragment: Fragment? = null
}
