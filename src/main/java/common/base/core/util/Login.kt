package common.base.core.util

import android.content.Context
import app.ui.util.startLogin as openLogin

/** The sign-in screen under the circle's name for it (app.ui.util.startLogin). */
fun Context?.startLogin() = openLogin()
