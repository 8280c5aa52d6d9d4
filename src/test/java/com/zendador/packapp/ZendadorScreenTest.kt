/*
 * Builds PanelZeroActivity with Robolectric and checks that its layout's screen_name view is shown
 * with the text PanelZero.
 */
package com.zendador.packapp

import android.widget.TextView
import com.huaka.kakamh.R
import com.zendador.packapp.panels.PanelZeroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZendadorScreenTest {

    @Test
    fun screenOpensWithItsLayout() {
        val activity = Robolectric.buildActivity(PanelZeroActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.screen_name)
        assertTrue(name.isShown)
        assertEquals("PanelZero", name.text.toString())
    }
}
