package app.circle

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huaka.kakamh.R
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CircleTest {

    @Before
    fun start() {
        StubServer.start()
        MMKV.defaultMMKV().encode("user_agreement", 1)
    }

    @Test
    fun circleTabListsPostsAndLoadsTheNextPageAtTheEnd() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_circle).performClick()
        waitFor { (main.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(10 + 1, list.adapter!!.itemCount)

        list.scrollToPosition(10)
        waitFor { list.adapter!!.itemCount > 11 }
        assertEquals(12 + 1, list.adapter!!.itemCount)
    }

    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
