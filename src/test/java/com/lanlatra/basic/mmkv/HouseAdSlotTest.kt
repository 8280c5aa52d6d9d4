/*
 * Covers two parts of the house promo code. The first test writes a slot config into MmkvCache
 * under Dir.MAP and attaches STKeepBean.current() to a frame. It checks the image view, the URL
 * Glide asks for, the link opened on click, and that a second attach adds nothing. The second test
 * builds TKBeanOtherSw and TKBeanOtherInner from JSON, registers the switches with TKOtherManager,
 * and checks how isGoOn and isAchieve change after consume. Glide is torn down after each test, so
 * the loader replaced in recordImageRequests does not carry over.
 */
package com.lanlatra.basic.mmkv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.base.core.store.TKOtherManager
import app.common.util.GsonProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.lanlatra.basic.R
import kv.store.MmkvCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HouseAdSlotTest {

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun slotShowsTheImageWithinItsCaps() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slot = FrameLayout(activity)
        activity.setContentView(slot)
        val imageUrls = recordImageRequests(activity)
        // Nothing is stored under Dir.MAP yet, so current() is null here. The same call returns a
        // bean once the config is written.
        assertNull(STKeepBean.current())
        // c1 is set to one second before the current time, and the other fields are fixed values.
        MmkvCache.putValue("Dir.MAP", """{"a2":"/promo/slot.png","b1":1,"m":"MH","sa1":1.0,
            "c1":${System.currentTimeMillis() - 1000},"c2":3600,"v2g1":null}""")

        STKeepBean.current()!!.lineTo(slot, 1, 2)
        // The looper is drained so the view is attached and the image load is started.
        shadowOf(Looper.getMainLooper()).idle()

        val image = slot.findViewById<ImageView>(R.id.stk_view)
        assertEquals(View.VISIBLE, image.visibility)
        // poll waits up to 5 s for the recording loader, which Glide runs off the main thread, and
        // returns null on timeout. The URL is hostUrl joined with the stored a2 path.
        assertEquals(STKeepBean.hostUrl + "/promo/slot.png", imageUrls.poll(5, TimeUnit.SECONDS))
        image.performClick()
        // Robolectric records the started intent instead of opening it.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https", opened.data!!.scheme)
        // The same click that opens the link also hides the image.
        assertEquals(View.GONE, image.visibility)

        // b1 allows one showing a day: the next one, a minute later, adds nothing
        STKeepBean.showCurrent = 0
        STKeepBean.current()!!.lineTo(slot, 1, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, slot.childCount)
    }

    @Test
    fun promoCapsAndCoolDown() {
        val gson = GsonProvider.get()
        val switches = gson.fromJson("""{"rate":5,"showTime":10}""", TKBeanOtherSw::class.java)
        // stopped = false is passed, and isGoOn below starts out true.
        TKOtherManager.setup(switches, stopped = false)
        val once = gson.fromJson("""{"id":7,"show":"00:00-23:59","dayShow":1,"allShow":5,"allClick":1}""", TKBeanOtherInner::class.java)
        val other = gson.fromJson("""{"id":8,"show":"00:00-23:59","dayShow":5,"allShow":5,"allClick":1}""", TKBeanOtherInner::class.java)
        assertTrue(switches.isGoOn())
        // Before any consume, both the switches and once allow a showing at 0.
        assertTrue(once.isAchieve(0))

        // After this one call, asserts change on once, on other at 0 and on switches.isGoOn. The
        // record it leaves is therefore shared across beans and switches, not held in once alone.
        once.consume(1, 0)

        assertFalse(once.isAchieve(3)) // its one showing today is used
        assertFalse(other.isAchieve(0)) // 10 minutes between showings at one position
        // Only argument 0 is blocked for other; argument 1 still passes.
        assertTrue(other.isAchieve(1))
        assertFalse(switches.isGoOn()) // 5 minutes of cool-down after a showing
        other.consume(2, 1)
        assertFalse(other.isAchieve(1)) // clicked once: its click cap
    }

    /** Glide fetches http images through this loader: it notes each url and serves nothing. */
    private fun recordImageRequests(activity: Activity): LinkedBlockingQueue<String> {
        val urls = LinkedBlockingQueue<String>()
        // replace removes the GlideUrl-to-InputStream loaders already registered, so this factory
        // alone handles http image loads for this Glide instance.
        Glide.get(activity).registry.replace(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    // Accepts every URL, so no request slips past the recorder.
                    override fun handles(model: GlideUrl) = true
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                        ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
                                urls.add(model.toStringUrl())
                                // The URL is queued before the load fails, so the test can read it
                                // even though no image ever arrives.
                                callback.onLoadFailed(IOException("no image server in tests"))
                            }
                            override fun cleanup() {}
                            override fun cancel() {}
                            override fun getDataClass() = InputStream::class.java
                            override fun getDataSource() = DataSource.REMOTE
                        })
                }

                override fun teardown() {}
            })
        return urls
    }
}
