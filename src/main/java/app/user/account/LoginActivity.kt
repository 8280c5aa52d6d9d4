/*
 * One click on tv_login clears the message, reads the two fields and calls LoginApiImpl; the
 * observer then either finishes the screen or fills tv_login_message. The API object is made with
 * the activity and released in onDestroy.
 */
package app.user.account

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.huaka.kakamh.R
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The sign-in screen that startLogin opens: username and password over LoginApiImpl. A sign-in
 * ends it with RESULT_OK; a refusal shows the server's message.
 */
class LoginActivity : FragmentActivity() {

    private val loginApi = LoginApiImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val message = findViewById<TextView>(R.id.tv_login_message)
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            // Cleared first so a message from the last attempt does not stay up during a new one.
            message.text = null
            // The username is trimmed but the password is sent as typed, so its spaces count; the
            // captcha goes empty and the event is login.
            loginApi.login(
                findViewById<EditText>(R.id.et_username).text.toString().trim(),
                findViewById<EditText>(R.id.et_password).text.toString(),
                "", "login",
                object : Observer<BaseResponse<User>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: BaseResponse<User>) {
                        // A 200 without data still counts as a refusal and shows msg.
                        if (t.code == 200 && t.data != null) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            message.text = t.msg
                        }
                    }

                    override fun onError(e: Throwable) {
                        message.text = e.message
                    }

                    override fun onComplete() {}
                })
        }
    }

    override fun onDestroy() {
        loginApi.release()
        super.onDestroy()
    }
}
