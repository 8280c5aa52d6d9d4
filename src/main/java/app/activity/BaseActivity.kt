package app.activity

import android.graphics.Rect
import androidx.fragment.app.FragmentActivity

/** Base screen. */
open class BaseActivity : FragmentActivity() {

    /**
     * The insets that overlays over this screen keep clear of; null when the screen does not know
     * them, and overlays then sit below the status bar and the toolbar.
     */
    open fun insets(): Rect? = null
}
