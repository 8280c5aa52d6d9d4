package common.view.binding.ktx

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

/** The view [id] of this screen, looked up on first use. */
fun <T : View> Activity.bindViewById(@IdRes id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id) }
