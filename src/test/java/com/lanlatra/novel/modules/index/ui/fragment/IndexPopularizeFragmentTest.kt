/*
 * Walks the invite tab from consent to the invitee list. The tab waits for the config's
 * popularizeUrl, then registers the device and shows the code, invitee count, QR image and award.
 * The invite dialog copies a link to the clipboard or shares it, and the share text must end with
 * that same copied link. Tapping the invitee count starts the user list, which is built from the
 * captured intent and read through its adapter.
 */
package com.lanlatra.novel.modules.index.ui.fragment

import app.waitFor
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.novel.popularize.PopularUserListActivity
import com.huaka.kakamh.R
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.novel.sharebean.PopularizeBean
import com.lanlatra.repository.bean.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class IndexPopularizeFragmentTest {

    @Before
    fun startServer() {
        StubServer.start()
    }

    @Test
    fun inviteTabRegistersTheDeviceShowsCodeQrInviteesAndAwardThenCopiesSharesAndListsUsers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The tab is opened only after the config carries popularizeUrl, since the invite data is
        // loaded through it.
        waitFor { AppConfig.getAppConfig().popularizeUrl != null }
        activity.findViewById<View>(R.id.tab_invite).performClick()
        val code = activity.findViewById<TextView>(R.id.tv_invite_code)
        waitFor { code.text.isNotEmpty() }

        // The device registered with the server must be this device's id.
        assertEquals(Apps.getDevicesId(activity), PopularizeBean.sRegisteredDeviceId.get())
        assertEquals("KK0001", code.text.toString())
        assertEquals("2人", activity.findViewById<TextView>(R.id.tv_popularize_people).text.toString())
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_qrcode).drawable)
        val award = activity.findViewById<TextView>(R.id.tv_invite_award)
        assertEquals(View.VISIBLE, award.visibility)
        assertTrue(award.text.startsWith("免广告至：20"))

        activity.findViewById<View>(R.id.tv_invite).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_copy_link).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val link = clip.getItemAt(0).text.toString()
        // The link is passed as the assertion message, so a failure prints it.
        assertTrue(link, link.startsWith("https://kakamh.example/invite?channel=") && link.endsWith("inviteCode=KK0001"))

        activity.findViewById<View>(R.id.tv_invite).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))

        activity.findViewById<View>(R.id.tv_popularize_people).performClick()
        val next = shadowOf(activity).nextStartedActivity
        val users = Robolectric.buildActivity(PopularUserListActivity::class.java, next).setup().get()
        val list = users.findViewById<ListView>(R.id.lv_popular_users)
        waitFor { list.adapter.count == 2 }
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
        assertEquals(rows.toString(), 2, rows.size)
        // The two invitee rows must be in ascending date order.
        assertTrue(rows.toString(), rows[0].endsWith("2025-12-06") && rows[1].endsWith("2025-12-07"))
    }
}
