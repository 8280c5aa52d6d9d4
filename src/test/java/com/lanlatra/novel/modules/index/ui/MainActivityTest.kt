/*
 * Checks the consent gate of the main screen: on first start a dialog covers it and the tab bar
 * stays hidden until the user confirms. Confirming stores the agreement in MMKV, starts crash
 * reporting and shows the tabs, so a second start skips the dialog. Declining is run inside
 * trapExit, which turns the process exit into a status the test can read.
 */
package com.lanlatra.novel.modules.index.ui

import android.view.View
import com.huaka.kakamh.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun consentOnFirstStartThenTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bvb).visibility)

        dialog.findViewById<View>(R.id.tv_confirm).performClick()

        assertFalse(dialog.isShowing)
        // Confirming stores 1 under the key that the next start reads.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("user_agreement", 0))
        assertTrue(CrashReport.isInitialized())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bvb).visibility)
        assertTrue(activity.findViewById<View>(R.id.tab_bookstore).isSelected)

        // Clears the recorded dialogs so that a null below proves the second start showed none.
        ShadowDialog.reset()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.bvb).visibility)
    }

    @Test
    fun decliningClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val exit = trapExit {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        }
        assertEquals(0, exit)
        assertTrue(activity.isFinishing)
        // Declining leaves the agreement at its default of 0.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("user_agreement", 0))
    }

    /**
     * Extends SecurityException so it can be thrown from checkExit.
     */
    private class ExitTrapped(val status: Int) : SecurityException()

    @Suppress("DEPRECATION")
    private fun trapExit(block: () -> Unit): Int? {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only exiting is intercepted.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitTrapped(status)
        })
        try {
            block()
        } catch (e: ExitTrapped) {
            return e.status
        } finally {
            // Always restores the previous manager, whether block exits, throws or returns.
            System.setSecurityManager(previous)
        }
        return null
    }
}
