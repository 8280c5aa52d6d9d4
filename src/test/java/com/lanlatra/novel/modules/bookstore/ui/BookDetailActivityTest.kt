/*
 * Exercises BookDetailActivity and BookDetailTranActivity under Robolectric against StubServer,
 * one screen feature per test. The features are the detail fields, shelf add and remove, downloads
 * with and without the ad gate, rating and comments, the ad slot, recommendations, sharing and the
 * catalog tab. Setup records the user agreement in MMKV before AppInitializer.initIfAgreed runs.
 * Each test polls with waitFor until the asynchronous state it needs appears, then asserts, and
 * tapText clicks a dialog's button by its text. Some tests change shared state: the server config,
 * the signed-in user or the night qualifier. The ad-gate test restores its config in finally.
 */
package com.lanlatra.novel.modules.bookstore.ui

import app.signIn
import app.waitFor
import android.content.Intent
import android.graphics.Bitmap
import app.cache.ObjectCache
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.lanlatra.basic.mmkv.STKeepBean
import kv.store.MmkvCache
import android.widget.EditText
import app.user.account.LoginActivity
import android.widget.TextView
import com.lanlatra.basic.bean.User
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.cache.BookshelfCache
import app.bookshelf.task.DownloadTaskManager
import com.lanlatra.novel.modules.reader.ui.ReaderActivity
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.modules_bookstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lanlatra.repository.bean.AppConfig
import stubs.server.StubServer
import app.startup.AppInitializer
import com.tencent.mmkv.MMKV

@RunWith(RobolectricTestRunner::class)
class BookDetailActivityTest {

    @Before
    fun start() {
        StubServer.start()
        // Written first, so the agreement is already recorded when initIfAgreed runs.
        MMKV.defaultMMKV().encode("user_agreement", 1)
        AppInitializer.initIfAgreed(RuntimeEnvironment.getApplication())
    }

    private fun open(bookId: Long): BookDetailActivity {
        // book_id goes in as a Long here.
        val intent = Intent().putExtra("book_id", bookId)
        return Robolectric.buildActivity(BookDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheServersDetailAndAnUnknownBooksError() {
        val activity = open(1)
        // The name stays empty until the detail request returns, so it is the signal that the
        // fields are filled.
        waitFor { activity.tvBookName.text.isNotEmpty() }
        assertEquals("The Lantern Road", activity.tvBookName.text.toString())
        assertEquals("Mei Lin", activity.tvAuthor.text.toString())
        // The info line joins three values with the · separator.
        assertEquals("Fantasy·1.2万·156字", activity.tvBookInfo.text.toString())
        assertEquals("8.7分", activity.tvScore.text.toString())
        assertEquals("1.2万人气", activity.tvPopularity.text.toString())
        assertEquals("Fantasy", (activity.tagWidget.getChildAt(0) as TextView).text.toString())
        assertEquals("连载中", activity.findViewById<TextView>(R.id.tv_status).text.toString())
        // Book 4 differs in status, so the label switches.
        val finished = open(4)
        waitFor { finished.tvBookName.text.isNotEmpty() }
        assertEquals("已完结", finished.findViewById<TextView>(R.id.tv_status).text.toString())

        val unknown = open(999)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取书籍失败", ShadowToast.getTextOfLatestToast())
        // An unknown id leaves the fields blank and the page open, so the toast is the only sign
        // of the failure.
        assertEquals("", unknown.tvBookName.text.toString())
        assertFalse(unknown.isFinishing)
        // In direct-read mode there is no page to show the error on: it closes.
        val direct = Robolectric.buildActivity(BookDetailTranActivity::class.java, Intent().putExtra("book_id", 999L)).setup().get()
        waitFor { direct.isFinishing }
        assertTrue(direct.isFinishing)
    }

    @Test
    fun directReadModeGoesStraightToTheReader() {
        // book_chapter_id is an Int. The reader gets it unchanged, while book_id arrives there as
        // a String.
        val intent = Intent().putExtra("book_id", 1L).putExtra("book_chapter_id", 102)
        val activity = Robolectric.buildActivity(BookDetailTranActivity::class.java, intent).setup().get()
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, next.component!!.className)
        // The id is passed on as a String, although it came in as a Long.
        assertEquals("1", next.getStringExtra("book_id"))
        assertEquals(102, next.getIntExtra("book_chapter_id", 0))
    }

    @Test
    fun startReadingOpensTheReaderOnceTheChaptersAreThere() {
        val activity = open(1)
        // The button is waited on before clicking, since the reader intent below carries the
        // chapter list.
        waitFor { activity.tvStartReader.isEnabled }
        activity.tvStartReader.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, next.component!!.className)
        assertEquals(1L, next.getLongExtra("book_id", 0))
        // Book 1 has two chapters, carried inside the parcelled CollBookBean.
        assertEquals(2, (next.getParcelableExtra<CollBookBean>("coll_book"))!!.bookChapterList.size)
    }

    @Test
    fun addsToAndRemovesFromTheShelf() {
        val activity = open(3)
        waitFor { activity.tvStartReader.isEnabled }
        // Book 3 starts off the shelf.
        assertEquals("加入书架", activity.tvAddBookshelf.text.toString())
        activity.tvAddBookshelf.performClick()
        waitFor { activity.tvAddBookshelf.text == "移出书架" }
        // Both the cache and the label are checked, so the store and the screen are each shown to
        // follow the click.
        assertTrue(BookshelfCache.containsInShelf("3"))
        assertEquals("移出书架", activity.tvAddBookshelf.text.toString())
        activity.tvAddBookshelf.performClick()
        waitFor { activity.tvAddBookshelf.text == "加入书架" }
        assertFalse(BookshelfCache.containsInShelf("3"))
        assertEquals("加入书架", activity.tvAddBookshelf.text.toString())
    }

    @Test
    fun downloadStartsTheDownloadAndPutsTheBookOnTheShelf() {
        val activity = open(2)
        waitFor { activity.tvStartReader.isEnabled }
        activity.tvDownload.performClick()
        // One click both queues a task and shelves the book; both are asserted below.
        waitFor { BookshelfCache.containsInShelf("2") }
        assertEquals("2", DownloadTaskManager.findDownload("2")!!.bookId)
        assertTrue(BookshelfCache.containsInShelf("2"))
    }

    @Test
    fun withTheAdGateTheDownloadStartsOnlyAfterARewardedVideo() {
        // The gate is read from AppConfig, so the server value is changed, the config reloaded,
        // and the test waits until the refreshed value is seen.
        StubServer.setConfig("downloadNeedAd", true)
        AppConfig.refresh()
        waitFor { AppConfig.getAppConfig().isDownloadNeedAd }
        try {
            val activity = open(4)
            waitFor { activity.tvStartReader.isEnabled }
            // The stand-in has no video: the download does not start.
            activity.tvDownload.performClick()
            // A confirmation dialog comes first; only 确定 goes on to request the video.
            tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
            waitFor { ShadowToast.getTextOfLatestToast() == "获取广告失败" }
            assertEquals("获取广告失败", ShadowToast.getTextOfLatestToast())
            // Without a reward there is no task for book 4.
            assertNull(DownloadTaskManager.findDownload("4"))
            // The test's own video is watched to its reward: the download starts.
            TTAdSdk.setNextRewardVideo(object : TTRewardVideoAd {
                private lateinit var listener: TTRewardVideoAd.RewardAdInteractionListener
                override fun setRewardAdInteractionListener(l: TTRewardVideoAd.RewardAdInteractionListener) { listener = l }
                // The reward is verified before close, in the order a video watched to the end
                // reports them.
                override fun showRewardVideoAd(a: android.app.Activity) { listener.onRewardVerify(true); listener.onAdClose() }
            })
            activity.tvDownload.performClick()
            tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
            waitFor { DownloadTaskManager.findDownload("4") != null }
            assertEquals("4", DownloadTaskManager.findDownload("4")!!.bookId)
        } finally {
            // Restored in finally, so a failed assertion still leaves later tests with the gate
            // off.
            StubServer.setConfig("downloadNeedAd", false)
            AppConfig.refresh()
            waitFor { !AppConfig.getAppConfig().isDownloadNeedAd }
        }
    }

    @Test
    fun ratingAsksToSignInThenShowsAndTheOwnCommentCanBeDeleted() {
        // Signed out, so the rating label asks for sign-in first.
        User.save(null)
        val activity = open(2)
        val label = activity.findViewById<TextView>(R.id.tv_star_label)
        waitFor { label.text == "轻点评分" }
        label.performClick()
        // The first tap opens LoginActivity instead of the rating dialog.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Signs in the user that the second tap finds.
        signIn("reader", "reader123", 1)
        label.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText("A fine book.")
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        // The label's suffix changes once the review is accepted.
        waitFor { label.text.endsWith("已点评") }
        assertTrue(label.text.endsWith("已点评"))
        // The review is among the hot comments, and its author may delete it.
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        // For book 2, only this review is in the hot comments.
        waitFor { comments.childCount == 1 }
        val row = comments.getChildAt(0)
        assertEquals("A fine book.", row.findViewById<TextView>(R.id.tv_content).text.toString())
        row.findViewById<View>(R.id.tv_delete).performClick()
        // Delete asks for confirmation; 删除 in that dialog removes the comment.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitFor { comments.adapter!!.itemCount == 0 }
        assertEquals(0, comments.adapter!!.itemCount)
    }

    @Test
    fun theAdSlotShowsTheAdAndTheHouseAdImage() {
        // Seeds MMKV with a JSON value under Dir.MAP before the activity opens; c1 is the current
        // time minus 1000 ms.
        MmkvCache.putValue("Dir.MAP", """{"a2":"/promo/slot.png","b1":1,"m":"MH","sa1":0.5,
            "c1":${System.currentTimeMillis() - 1000},"c2":3600,"v2g1":null}""")
        // STKeepBean.showCurrent is static, so it is set to 0 to keep a value left by an earlier
        // test out.
        STKeepBean.showCurrent = 0
        val activity = open(1)
        val slot = activity.findViewById<android.view.ViewGroup>(R.id.fl_adv_container)
        waitFor { slot.findViewById<View>(com.lanlatra.basic.R.id.stk_view) != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_adv_container).visibility)
        // The slot holds two children: the ad and the view with id stk_view.
        assertTrue(slot.childCount == 2)
        assertEquals(View.VISIBLE, slot.findViewById<View>(com.lanlatra.basic.R.id.stk_view).visibility)
    }

    @Test
    fun theInfoTabShowsTheAuthorsOtherBooksAndRecommendationsWithRefresh() {
        val activity = open(1)
        val recommend = activity.findViewById<RecyclerView>(R.id.rv_recommend)
        // Waits for a bound row, not just any row: the name is empty until the data arrives.
        waitFor { recommend.childCount > 0 && recommend.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        assertEquals("Letters to the Orchard", recommend.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        // The author's other book, which opens its own detail.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_book_detail_author).visibility)
        val authors = activity.findViewById<RecyclerView>(R.id.rv_book_detail_author_comment)
        // Book 1's author has exactly one other book.
        assertEquals(1, authors.adapter!!.itemCount)
        authors.getChildAt(0).performClick()
        // Its id, 12, is what the next detail page is given.
        assertEquals(12L, shadowOf(activity).nextStartedActivity.getLongExtra("book_id", 0))
        // A refresh reloads them, and its spinner stops when they are there.
        activity.findViewById<View>(R.id.ll_content_refresh).performClick()
        val icon = activity.findViewById<View>(R.id.iv_content_refresh)
        // The spinner's animation start time becomes Long.MIN_VALUE once the reload ends, which is
        // how the stop is detected.
        waitFor { icon.animation?.startTime == Long.MIN_VALUE }
        assertEquals(Long.MIN_VALUE, icon.animation!!.startTime)
    }

    @Test
    fun shareHandsTheBlurredCoverToTheSharePage() {
        val activity = open(1)
        waitFor { activity.tvStartReader.isEnabled }
        activity.ibShare.performClick()
        val key = com.lanlatra.novel.modules_reader.R.id.cache_book_detail_share_bitmap
        waitFor { ObjectCache.getInstance().get(key) != null }
        // ObjectCache holds the bitmap under the share id, where the share page finds it.
        val bitmap = ObjectCache.getInstance().get(key) as Bitmap
        // Cropped to the screen, then blurred at a tenth of its size.
        assertEquals(activity.resources.displayMetrics.widthPixels / 10, bitmap.width)
        assertEquals(activity.resources.displayMetrics.heightPixels / 10, bitmap.height)
    }

    @Test
    fun theCatalogTabShowsTheFirstChaptersUntilExpanded() {
        val activity = open(1)
        waitFor { activity.tvStartReader.isEnabled }
        // Tab 1 is the catalog. Its list is only built once that page is shown, so the looper is
        // idled before the lookup.
        activity.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val catalog = activity.findViewById<RecyclerView>(R.id.rv_catalog)
        // With only two chapters nothing is hidden, so the expand control stays gone.
        assertEquals(2, catalog.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_expand).visibility)
    }

    @Test
    fun hotCommentsShowThreeRowsAndALikeIsSent() {
        User.save(null)
        // The night qualifier applies to the activity opened next, which is why the delete dialog
        // below takes the night theme.
        RuntimeEnvironment.setQualifiers("+night")
        val activity = open(1)
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        // Waits for both the item count and the laid-out children, since rows are read by child
        // index below.
        waitFor { comments.adapter!!.itemCount == 3 && comments.childCount == 3 }
        assertEquals(3, comments.adapter!!.itemCount)
        // Signing in tells the open detail: the reader's own comments offer 删除.
        signIn("reader", "reader123", 1)
        // Counts the rows, among the first three, whose delete control is visible.
        fun deletable() = (0 until 3).count { comments.getChildAt(it).findViewById<View>(R.id.tv_delete).visibility == View.VISIBLE }
        waitFor { deletable() > 0 }
        // Two of the three hot comments belong to the signed-in user.
        assertEquals(2, deletable())
        // 删除 asks in the theme of the screen in front, here the night one.
        (0 until 3).map { comments.getChildAt(it).findViewById<View>(R.id.tv_delete) }.first { it.visibility == View.VISIBLE }.performClick()
        val ask = ShadowDialog.getLatestDialog()
        // The dialog's context must be a ContextThemeWrapper, or the cast throws.
        assertEquals(com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog_Night, (ask.context as android.view.ContextThemeWrapper).themeResId)
        ask.dismiss()
        val like = comments.getChildAt(0).findViewById<CheckBox>(R.id.cb_comment_like)
        val before = like.text.toString()
        like.performClick()
        waitFor { like.text.toString() != before }
        assertTrue(like.isChecked)
        // The count shown on the checkbox goes up by one, for example 5 to 6.
        assertEquals((before.toInt() + 1).toString(), like.text.toString())
        // Another user's comment offers the report reasons; picking one reports it.
        val others = (0 until 3).map { comments.getChildAt(it) }
            .first { it.findViewById<View>(R.id.tv_delete).visibility != View.VISIBLE }
        // The first row without a visible delete control belongs to another user.
        others.findViewById<View>(R.id.iv_multi).performClick()
        // Picking 广告 in the reasons dialog sends the report.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "广告")
        waitFor { ShadowToast.getTextOfLatestToast() == "举报成功" }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Depth-first search that clicks the first TextView whose text equals the string, and returns
     * whether one was found.
     */
    private fun tapText(root: View, text: String): Boolean = when {
        root is TextView && root.text.toString() == text -> root.performClick().let { true }
        root is android.view.ViewGroup -> (0 until root.childCount).any { tapText(root.getChildAt(it), text) }
        else -> false
    }
}
