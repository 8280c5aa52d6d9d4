/*
 * Helpers for Robolectric tests that drive the main looper and sign in against the stub server.
 */
package app

import android.os.Looper
import app.user.account.LoginApiImpl
import com.lanlatra.basic.bean.User
import io.reactivex.rxjava3.observers.TestObserver
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Runs the main looper until [condition] holds, for about five seconds at the most. */
fun waitFor(condition: () -> Boolean) {
    var spins = 0
    // The condition is checked before each round; after 500 rounds the loop ends without failing,
    // so callers must assert the outcome themselves.
    while (!condition() && spins++ < 500) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Signs in through the app's own sign-in call, and waits until [userId] is the current user. */
fun signIn(name: String, password: String, userId: Int) {
    StubServer.start()
    // The observer's result is never read; success is judged only by the current user.
    LoginApiImpl().login(name, password, "", "login", TestObserver())
    waitFor { User.getCurrentUser()?.id == userId }
}
