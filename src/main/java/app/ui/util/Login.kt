/*
 * Builds a LoginActivity intent and picks how to launch it from the kind of context and the
 * request code.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.user.account.LoginActivity

/**
 * Opens the sign-in screen. With a [requestCode] of 0 or more an Activity gets RESULT_OK back
 * through onActivityResult once the user signed in. The app's one sign-in helper: the other names
 * callers use (startLoginForResult, navigateToLogin, startLogin(context)) lead here.
 */
@JvmOverloads
fun Context?.startLogin(requestCode: Int = -1) {
    // A null context opens nothing.
    val context = this ?: return
    val intent = Intent(context, LoginActivity::class.java)
    when {
        // A context that is not an Activity needs NEW_TASK to start the screen, and any request
        // code is ignored here, so no result comes back.
        context !is Activity -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        requestCode >= 0 -> context.startActivityForResult(intent, requestCode)
        else -> context.startActivity(intent)
    }
}
