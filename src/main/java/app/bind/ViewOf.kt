package app.bind

import android.view.View
import app.ui.util.ViewFinder
import kotlin.properties.ReadOnlyProperty

/** A view looked up through this finder each time it is read. */
fun <T : View> ViewFinder.viewOf(id: Int): ReadOnlyProperty<Any?, T> =
    ReadOnlyProperty { _, _ -> findView<T>(id)!! }
