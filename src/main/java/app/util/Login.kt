package app.util

import android.content.Context
import app.ui.util.startLogin

/** The sign-in screen for a result (app.ui.util.startLogin). */
fun Context?.startLoginForResult(requestCode: Int) = startLogin(requestCode)
