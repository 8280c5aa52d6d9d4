package app.viewbind

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import app.bind.bindView as bindViewById

/** The one view binding (app.bind.bindView), under the detail page's name for it. */
fun <T : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, T> = bindViewById(id)
