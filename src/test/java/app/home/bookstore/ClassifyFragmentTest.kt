/*
 * Opens ClassifyActivity at position 1 against StubServer and checks its ClassifyFragment: the two
 * page titles, the page it starts on, and the indicator text being visible. Each tap on the gender
 * layout rebuilds the pages with the other gender, from 1 to 2 and back, which the test reads from
 * the gender argument of the resumed child page. The back icon then finishes the activity.
 */
package app.home.bookstore

import android.content.Intent
import android.os.Looper
import android.view.View
import com.lanlatra.novel.modules.index.ui.ClassifyActivity
import com.lanlatra.novel.modules_index.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The classify screen as the ranking entry opens it (/index/classify, position 1). */
@RunWith(RobolectricTestRunner::class)
class ClassifyFragmentTest {

    /**
     * Each of the twenty rounds sleeps 20 ms of real time, so the server's answers arrive, then
     * runs 100 ms of looper time so the posted work completes.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun tabsFromTheArrayGenderSwitchRebuildsPagesBackCloses() {
        StubServer.start()
        val activity = Robolectric.buildActivity(ClassifyActivity::class.java, Intent().putExtra("position", 1)).setup().get()
        settle()
        val fragment = activity.supportFragmentManager.fragments.first { it is ClassifyFragment } as ClassifyFragment
        val pager = fragment.viewPager
        assertEquals(listOf("分类", "排行"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The position extra of 1 selects the second page.
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, fragment.indicatorText.visibility)
        // The resumed child is the page on screen, and its gender argument shows which gender the
        // current pages were built with.
        fun pageGender() = fragment.childFragmentManager.fragments.first { it.isResumed }.requireArguments().getInt("gender")
        assertEquals(1, pageGender())

        fragment.genderLayout.performClick()
        settle()
        assertEquals(2, pageGender())
        // After the switch, the second child of genderLayout is marked selected.
        assertTrue(fragment.genderLayout.getChildAt(1).isSelected)

        fragment.genderLayout.performClick()
        settle()
        assertEquals(1, pageGender())

        fragment.requireView().findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
