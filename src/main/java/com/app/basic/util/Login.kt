package com.app.basic.util

import android.content.Context
import app.ui.util.startLogin as openLogin

/** The sign-in screen for a result, under the name the reader calls (app.ui.util.startLogin). */
fun startLogin(context: Context?, requestCode: Int) = context.openLogin(requestCode)
