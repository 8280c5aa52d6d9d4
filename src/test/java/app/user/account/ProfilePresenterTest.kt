/*
 * Signs in as writer and calls ProfilePresenter.updateProfile with gender 1, nickname Quill and an
 * avatar file. The test then checks that the update is reported as successful and that the user
 * info delivered afterwards carries the new values. Only the showUserInfo callback is waited for,
 * so onProfileUpdated must already have run by then for updated to be true.
 */
package app.user.account

import app.signIn
import app.waitFor
import com.lanlatra.novel.sharebean.UserIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfilePresenterTest {

    @Before
    fun signInTheWriter() {
        signIn("writer", "writer123", 2)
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
        // The byte count matters: the expected avatar path contains 300, and also 2, the number
        // passed to signIn.
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(300) { it.toByte() }) }

        presenter.updateProfile(1, "Quill", avatar)
        waitFor { shown != null }

        assertTrue(updated)
        assertEquals("Quill", shown!!.nickname)
        assertEquals(1, shown!!.gender)
        assertEquals("avatar/2-300.png", shown!!.avatar)
    }
}
