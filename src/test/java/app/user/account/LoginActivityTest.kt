/*
 * Walks the login flow against a stub server. startLoginForResult on a host activity must start a
 * login activity with request code 100, and that activity is then built from the captured intent.
 * A wrong password must show the server's message and leave no user signed in. The right password
 * must finish the activity with RESULT_OK and store user 1 with the nickname Reader. waitFor is
 * used because each click answers asynchronously.
 */
package app.user.account

import app.waitFor
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import app.util.startLoginForResult
import com.huaka.kakamh.R
import com.lanlatra.basic.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun startServer() {
        StubServer.start()
    }

    @Test
    fun signInRefusesAWrongPasswordThenStoresTheUserAndReturnsOk() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.startLoginForResult(100)
        // Robolectric records the started intent instead of launching it, so LoginActivity is
        // built by hand from that same intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        val message = login.findViewById<TextView>(R.id.tv_login_message)

        login.findViewById<EditText>(R.id.et_username).setText("reader")
        login.findViewById<EditText>(R.id.et_password).setText("wrong")
        login.findViewById<TextView>(R.id.tv_login).performClick()
        // Waits for the error text, because the click returns before the server has answered.
        waitFor { message.text.isNotEmpty() }
        assertEquals("wrong username or password", message.text.toString())
        assertFalse(User.isLogin())

        login.findViewById<EditText>(R.id.et_password).setText("reader123")
        login.findViewById<TextView>(R.id.tv_login).performClick()
        // Finishing marks the end of a successful sign-in; only after it are the result code and
        // the stored user checked.
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(User.isLogin())
        assertEquals(1, User.getInstance().userId)
        assertEquals("Reader", User.getCurrentUser().nickname)
    }
}
