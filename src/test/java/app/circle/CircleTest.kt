/*
 * Exercises the circle tab of MainActivity against StubServer on a 360x640 dp screen. It covers
 * the post list and its paging, publishing after sign-in, and the post detail screen's likes,
 * comments, reply paging, reports, blocking and deletion. Before each test, start() marks the user
 * agreement as accepted in MMKV, opens the circle tab and waits for posts. Activities the app
 * starts are built by hand from the intents Robolectric records. waitFor pumps the main looper
 * while the server answers on other threads, and counts changed on the detail screen are checked
 * again on the tab's list.
 */
package app.circle

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.bookstore.home.CircleCommentAdapter
import app.user.account.LoginActivity
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import cn.a.comic.home.CircleContentDetailActivity
import com.huaka.kakamh.R
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CircleTest {

    /**
     * MainActivity is rebuilt before every test; circle() and posts() read its fragment tagged
     * tab1.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        StubServer.start()
        // The agreement flag is written before MainActivity is built, so the activity reads it as
        // accepted when it starts.
        MMKV.defaultMMKV().encode("user_agreement", 1)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_circle).performClick()
        // posts() returns an empty adapter until the tab's list exists, so this wait can poll
        // before the fragment has a view.
        waitFor { posts().itemCount > 0 }
    }

    @Test
    fun circleTabListsPostsAndLoadsTheNextPageAtTheEnd() {
        val list = circle().findViewById<RecyclerView>(R.id.rv_list)
        // The first page's ten posts plus one further item.
        assertEquals(10 + 1, list.adapter!!.itemCount)

        list.scrollToPosition(10)
        // The wait ends on any growth past 11; the assert then requires more than 12.
        waitFor { list.adapter!!.itemCount > 11 }
        assertTrue(list.adapter!!.itemCount > 12)
    }

    @Test
    fun publishSignsInFirstRefusesAnEmptyPostAndReloadsThePage() {
        circle().findViewById<View>(R.id.tv_publish).performClick()
        // With no user signed in, publishing opens LoginActivity instead of the editor.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        signIn()
        // Page 1 is selected so that the reload after sending lands on the page read below.
        circle().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(1, false)
        circle().findViewById<View>(R.id.tv_publish).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_send).performClick()
        // Sending with empty input shows this toast and leaves the dialog open for the next
        // attempt.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.et_input).setText("Hello circle")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        waitFor { !dialog.isShowing }
        // The page at position 1 is found among the tab fragment's children by its position
        // argument; its root view is the RecyclerView.
        val newest = main.supportFragmentManager.findFragmentByTag("tab1")!!.childFragmentManager.fragments
            .first { it.requireArguments().getInt("position") == 1 }.requireView() as RecyclerView
        // After the reload the new post heads the list.
        waitFor { (newest.adapter as CircleCommentAdapter).getDataList()[0].content == "Hello circle" }
        assertEquals("Hello circle", (newest.adapter as CircleCommentAdapter).getDataList()[0].content)
    }

    @Test
    fun postDetailReadsLikesCommentsAndPagesRepliesByTen() {
        signIn()
        val detail = openFirstPost()
        assertEquals("Start The Lantern Road tonight.", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        detail.findViewById<View>(R.id.cb_like).performClick()
        // On the seed, liking the post brings its count to 4.
        assertEquals("4", detail.findViewById<TextView>(R.id.cb_like_2).text.toString())

        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        // A comment's like goes to that comment, with no report.
        shown(list, R.id.cb_comment_like).performClick()
        // The same replyMore object is updated in place, so its replyList can be read after each
        // tap.
        val more = (list.adapter as CircleCommentAdapter).getDataList()[0].replyMore
        tapReplyMore(list, more)
        tapReplyMore(list, more)
        // Two taps leave 10 replies; the third brings the last 2, for 12, and marks the end.
        waitFor { more.replyList?.size == 10 }
        assertEquals(10, more.replyList!!.size)
        tapReplyMore(list, more)
        waitFor { more.isLoadEnd }
        assertEquals(12, more.replyList!!.size)

        detail.findViewById<View>(R.id.tv_comment_content).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input).setText("Nice post")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        waitFor { (list.adapter as CircleCommentAdapter).getDataList().any { it.content == "Nice post" } }
        // After the new comment the count label reports 2.
        assertEquals("全部回复（2）", detail.findViewById<TextView>(R.id.tv_count_1).text.toString())
        val liked = (list.adapter as CircleCommentAdapter).getDataList().first { it.id == 2 }
        // Comment 2 received the like tapped above: status 1 and count 1. No report toast was
        // shown, so the tap did not go to the report menu.
        assertEquals(1 to 1, liked.likeStatus to liked.likeCount)
        assertFalse(ShadowToast.showedToast("举报成功"))
        // Back on the circle tab, the first post's row shows the detail screen's changes: 4 likes
        // and 2 replies.
        waitFor { circle().findViewById<TextView>(R.id.tv_reply_count).text.toString() == "2" }
        assertEquals("4", circle().findViewById<TextView>(R.id.cb_comment_like).text.toString())
        assertEquals("2", circle().findViewById<TextView>(R.id.tv_reply_count).text.toString())
    }

    @Test
    fun postDetailReportsThePostBlocksAReplyAndDeletesOnesOwnComment() {
        signIn()
        val detail = openFirstPost()
        detail.findViewById<View>(R.id.iv_multi_menu).performClick()
        // Picking the 广告 item in the post's menu dialog reports the post, and the wait ends on the
        // success toast.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "广告")
        waitFor { ShadowToast.showedToast("举报成功") }
        assertTrue(ShadowToast.showedToast("举报成功"))

        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        tapReplyMore(list, (list.adapter as CircleCommentAdapter).getDataList()[0].replyMore)
        // The toast count before blocking, so the wait below ends on whichever toast follows.
        val toasts = ShadowToast.shownToastCount()
        shown(list, R.id.iv_multi).performClick()
        // The iv_multi of the first visible reply opens that reply's menu, where 其他 is picked.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "其他")
        waitFor { ShadowToast.shownToastCount() > toasts }
        // onCommentChanged(true) is called directly to reload the comments; afterwards the first
        // comment's replyCount is 11.
        detail.onCommentChanged(true)
        waitFor { (list.adapter as CircleCommentAdapter).getDataList().firstOrNull()?.replyCount == 11 }
        assertEquals(11, (list.adapter as CircleCommentAdapter).getDataList()[0].replyCount)

        // shown takes the first visible tv_delete. Confirming 删除 in the dialog removes the comment
        // and leaves the list empty.
        shown(list, R.id.tv_delete).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitFor { ShadowToast.showedToast("删除成功") }
        waitFor { (list.adapter as CircleCommentAdapter).getDataList().isEmpty() }
        assertTrue((list.adapter as CircleCommentAdapter).getDataList().isEmpty())
    }

    /**
     * Depth-first search for an on-screen view with the given id. runCatching turns a branch's
     * failed first() into null, and the outer first() throws when nothing matches, which fails the
     * test.
     */
    private fun shown(root: View, id: Int): View =
        if (root.id == id && root.isShown) root
        else (0 until ((root as? android.view.ViewGroup)?.childCount ?: 0)).asSequence()
            .mapNotNull { runCatching { shown((root as android.view.ViewGroup).getChildAt(it), id) }.getOrNull() }.first()

    /**
     * Tapping the first post's reply count starts the detail activity; the test builds it from
     * that intent and waits for its comments to load.
     */
    private fun openFirstPost(): CircleContentDetailActivity {
        circle().findViewById<View>(R.id.tv_reply_count).performClick()
        val detail = Robolectric.buildActivity(CircleContentDetailActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        waitFor { (detail.findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
        return detail
    }

    /**
     * The more link sits right after the replies already shown, at firstReplyPosition + showCount:
     * a first reply at 1 with 3 shown puts it at 4.
     */
    private fun tapReplyMore(list: RecyclerView, more: CircleCommentReplyMore) {
        val position = more.firstReplyPosition + more.showCount
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_reply_more).performClick()
        // waitFor { false } always runs all 200 rounds, about 2 s of real time and 4 s of looper
        // time, so the page of replies can arrive before the next step.
        waitFor { false }
    }

    /**
     * Clicks every TextView in the tree whose text matches, not only the first one.
     */
    private fun clickText(root: View, text: String) {
        if (root is TextView && root.text.toString() == text) root.performClick()
        if (root is android.view.ViewGroup) (0 until root.childCount).forEach { clickText(root.getChildAt(it), text) }
    }

    /**
     * Saves null as the user, then logs in through LoginActivity with fixed credentials and waits
     * until User.isLogin() holds.
     */
    private fun signIn() {
        User.save(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_username).setText("reader")
        login.findViewById<EditText>(R.id.et_password).setText("reader123")
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor { User.isLogin() }
    }

    private fun circle() = main.supportFragmentManager.findFragmentByTag("tab1")!!.requireView()

    /**
     * Falls back to an adapter with no items while the fragment or its list is missing, so the
     * wait in start() does not throw.
     */
    private fun posts() = main.supportFragmentManager.findFragmentByTag("tab1")?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter
        ?: object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: android.view.ViewGroup, t: Int) = throw UnsupportedOperationException()
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {}
            override fun getItemCount() = 0
        }

    /**
     * Runs up to 200 rounds of 10 ms sleep and 20 ms of looper time. Like the other waits it never
     * fails on timeout; the assert after it does the checking.
     */
    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
