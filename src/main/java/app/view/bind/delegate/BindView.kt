package app.view.bind.delegate

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The view [id] of the fragment's current view, looked up on each read. */
fun <T : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.requireView().findViewById<T>(id) }
