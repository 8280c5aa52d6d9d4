package app.basic.util

import android.content.Context
import app.ui.util.startLogin as openLogin

/** The sign-in screen under the name the detail screen calls (app.ui.util.startLogin). */
fun startLogin(context: Context?) = context.openLogin()
