package app.user.account

import android.os.Looper
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfilePresenterTest {

    @Before
    fun signIn() {
        StubServer.start()
        LoginApiImpl().login("writer", "writer123", "", "login", object : Observer<BaseResponse<User>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseResponse<User>) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
        waitFor { User.getCurrentUser()?.id == 2 }
    }

    @Test
    fun profileUpdateWithAvatarThenTheUserInfoReadBackShowsIt() {
        var updated = false
        var shown: UserIndex? = null
        val presenter = ProfilePresenter(RuntimeEnvironment.getApplication())
        presenter.attachView(object : ProfileView {
            override fun onProfileUpdated(flag: Boolean) {
                updated = flag
            }

            override fun showUserInfo(userIndex: UserIndex, flag: Boolean) {
                shown = userIndex
            }
        })
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(300) { it.toByte() }) }

        presenter.updateProfile(1, "Quill", avatar)
        waitFor { shown != null }

        assertTrue(updated)
        assertEquals("Quill", shown!!.nickname)
        assertEquals(1, shown!!.gender)
        assertEquals("avatar/2-300.png", shown!!.avatar)
    }

    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
