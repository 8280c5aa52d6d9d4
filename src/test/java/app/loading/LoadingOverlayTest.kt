/*
 * Checks LoadingOverlay on a plain frame that its third constructor argument returns. Two show
 * calls must leave a single CommonLoadingPopupView that shows the later text. The popup must sit
 * below the toolbar and the status bar. hide must remove the popup and dispose the Disposable held
 * by the LoadingState.
 */
package app.loading

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.activity.BaseActivity
import app.state.LoadingState
import app.util.StatusBarUtils
import com.lanlatra.basic.R
import com.lanlatra.basic.widget.CommonLoadingPopupView
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingOverlayTest {

    @Test
    fun showsBelowTheToolbarAndHides() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val screen = FrameLayout(activity)
        activity.setContentView(screen)
        val overlay = LoadingOverlay(activity, null, { screen }, { true })
        val work = Disposable.empty()

        overlay.show(LoadingState("Loading chapters", work))
        // A second show while the popup is visible updates it rather than adding a second one: the
        // child count stays 1 and the newer text wins.
        overlay.show(LoadingState("Loading page 2", work))

        assertEquals(1, screen.childCount)
        val view = screen.getChildAt(0) as CommonLoadingPopupView
        val toolbar = activity.resources.getDimensionPixelOffset(R.dimen.toolbar_default_height)
        assertTrue(toolbar > 0)
        // Expected top margin is the toolbar_default_height dimension plus the status bar height.
        // The toolbar > 0 check keeps this from passing trivially.
        assertEquals(toolbar + StatusBarUtils.statusBarHeight(activity), (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals("Loading page 2", view.findTextView().text.toString())

        overlay.hide()
        assertEquals(0, screen.childCount)
        // Both states carry the same Disposable, so this checks that hide disposes the work of the
        // state being shown.
        assertTrue(work.isDisposed)
    }

    /**
     * Depth-first search for the first TextView. On reaching a ViewGroup child it returns whatever
     * that branch yields, without trying later siblings. It throws AssertionError when the branch
     * it follows has no TextView.
     */
    private fun ViewGroup.findTextView(): TextView {
        for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
                is TextView -> return child
                is ViewGroup -> return child.findTextView()
            }
        }
        throw AssertionError("no text")
    }
}
