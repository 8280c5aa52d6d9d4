/*
 * Checks that, after consent, the main screen's start-up work runs: an update check, loading the
 * user index into Global, and the red-dot count. The results arrive independently, so a single
 * waitFor polls for all three before any assertion.
 */
package com.lanlatra.novel.modules.index.ui

import app.signIn
import app.waitFor
import android.view.View
import android.widget.TextView
import app.common.global.Global
import com.huaka.kakamh.R
import com.lanlatra.novel.sharebean.UserIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartChecksTest {

    @Test
    fun startChecksForAnUpdateLoadsTheUserIndexAndShowsTheRedDot() {
        signIn("writer", "writer123", 2)
        val app = RuntimeEnvironment.getApplication()
        // The installed version is set below the 1.0.0 named in the expected toast, so the update
        // check has a newer version to report.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val badge = activity.findViewById<TextView>(R.id.tv_red_count)
        waitFor {
            badge.visibility == View.VISIBLE && Global.getInstance().get(UserIndex::class.java) != null &&
                ShadowToast.showedToast("发现新版本 1.0.0：Faster pages and a new invite tab.")
        }

        assertEquals("1", badge.text.toString())
        assertTrue(ShadowToast.showedToast("发现新版本 1.0.0：Faster pages and a new invite tab."))
        // The stored index belongs to the signed-in writer, user 2.
        assertEquals(2, Global.getInstance().get(UserIndex::class.java)!!.userId)
    }
}
