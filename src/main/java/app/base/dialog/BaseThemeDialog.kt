/*
 * Places a themed dialog at the bottom of the screen at full width. The window is set on every
 * start, after the base dialog's own start has run.
 */
package app.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

/**
 * A dialog in the day or night theme that stands at the bottom of the screen, full width; a
 * subclass may keep room under its content (setSpacerHeight).
 */
open class BaseThemeDialog(context: Context, theme: Int) : app.common.dialog.BaseDialog(context, theme) {

    override fun onStart() {
        super.onStart()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Does nothing here; subclasses that keep a spacer override it.
     */
    open fun setSpacerHeight(height: Int) {}
}
