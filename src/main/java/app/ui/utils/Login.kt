package app.ui.utils

import android.content.Context
import app.ui.util.startLogin

/** The sign-in screen under the comment lists' name for it (app.ui.util.startLogin). */
fun Context?.navigateToLogin() = startLogin()
