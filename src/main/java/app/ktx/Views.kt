package app.ktx

import android.view.View
import androidx.fragment.app.Fragment

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shown, or else given the hidden visibility (View.INVISIBLE or View.GONE). */
fun View.showOrHide(show: Boolean, hiddenVisibility: Int) {
    visibility = if (show) View.VISIBLE else hiddenVisibility
}

/** Puts the fragment into the container of this fragment's view. */
fun Fragment.loadChildFragment(containerId: Int, fragment: Fragment) {
    childFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}
