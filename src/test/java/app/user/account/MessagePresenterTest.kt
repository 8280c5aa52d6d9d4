/*
 * Drives MessagePresenter through the inbox of the reader account: list, open one message, mark it
 * read, then delete it. The list is reloaded after each change to see the server's state. The
 * anonymous MessageView stores each callback's argument in a local, and waitFor polls until that
 * local is set, so each step waits for its own callback. messages is reset to null before every
 * reload, so the previous list cannot satisfy the next wait.
 */
package app.user.account

import app.signIn
import app.waitFor
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagePresenterTest {

    @Before
    fun signInTheReader() {
        // Runs before each test, so every presenter call is made while the reader account is
        // signed in.
        signIn("reader", "reader123", 1)
    }

    @Test
    fun inboxListsReadsOneMarksItReadAndDeletesIt() {
        var messages: List<MessageListBean>? = null
        var info: MessageInfoBean? = null
        var read: MessageListBean? = null
        var deleted: Array<MessageListBean>? = null
        val presenter = MessagePresenter(RuntimeEnvironment.getApplication())
        presenter.attachView(object : MessageView {
            override fun showMessages(list: List<MessageListBean>, flag: Boolean) {
                // A false flag leaves messages null, so a failed load keeps waitFor polling
                // instead of passing with stale data.
                messages = list.takeIf { flag }
            }

            override fun showMessageInfo(flag: Boolean, bean: MessageInfoBean?) {
                info = bean
            }

            override fun onItemRead(item: MessageListBean) {
                read = item
            }

            override fun onIdsDeleted(ids: Array<MessageListBean>) {
                deleted = ids
            }
        })

        presenter.loadMessages(1, 20)
        waitFor { messages != null }
        assertEquals(listOf("Invite reward", "New chapter", "Welcome"), messages!!.map { it.title })
        // Index 1 is the New chapter message, which the server lists as unread.
        val newest = messages!![1]
        assertFalse(newest.read)

        presenter.loadMessageInfo(newest.id, 1, "device")
        waitFor { info != null }
        assertEquals("The Lantern Road has a new chapter.", info!!.content)

        presenter.markItemRead(newest)
        waitFor { read != null }
        messages = null
        presenter.loadMessages(1, 20)
        waitFor { messages != null }
        // The reloaded list must report the same id as read.
        assertTrue(messages!!.first { it.id == newest.id }.read)

        presenter.deleteIds(arrayOf(newest))
        waitFor { deleted != null }
        messages = null
        presenter.loadMessages(1, 20)
        waitFor { messages != null }
        // Only the deleted message is gone, and the other two keep their order.
        assertEquals(listOf("Invite reward", "Welcome"), messages!!.map { it.title })
    }
}
