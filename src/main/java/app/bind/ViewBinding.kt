package app.bind

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's view by id, looked up in its current view on each read. */
fun <T : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.requireView().findViewById<T>(id) }
