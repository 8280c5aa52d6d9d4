/*
 * A base dialog that drops the window title and lets subclasses wire clicks by view id.
 */
package app.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window

/** A dialog without a title bar, in the given theme. */
open class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {
    init {
        // Done in init, before any setContentView a subclass makes, because a window feature must
        // be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun setClickListener(id: Int, listener: View.OnClickListener) {
        findViewById<View>(id).setOnClickListener(listener)
    }
}
