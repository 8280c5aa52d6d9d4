package app.recycler.loadmore

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder
import com.lanlatra.basic.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadMoreAdapterTest {

    private val row = android.R.layout.simple_list_item_1

    private inner class BookAdapter : LoadMoreAdapter() {
        init {
            typeHolderMap = typeHolderMap + (row to TypeHolder(row) { _: BaseRecyclerAdapter<*>, vh: BaseItemViewHolder<*>, title: String, _: Int ->
                vh.itemView.findViewById<TextView>(android.R.id.text1).text = title
            })
        }

        override fun getViewType(item: Any): Int = row
    }

    @Test
    fun loadsTheNextPageAtTheEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = BookAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(-1, 200)) })
        list.adapter = adapter
        adapter.replaceItems(page(1))
        val pagesAsked = mutableListOf<Int>()
        adapter.loadMoreListener = { footer ->
            val next = adapter.dataSize / 10 + 1
            pagesAsked += next
            adapter.appendItems(page(next))
            footer.loadComplete(hasMore = next < 3)
        }
        val looper = shadowOf(Looper.getMainLooper())
        fun scrollToEnd() {
            list.smoothScrollToPosition(adapter.itemCount - 1)
            looper.idleFor(Duration.ofSeconds(3))
        }
        fun footerText() = adapter.getFooterHolder().itemView.findViewById<TextView>(R.id.tv_loading_text).text.toString()
        looper.idle()
        assertEquals(listOf("Book 1", "Scroll up to load more"), listOf(
            list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text.toString(), footerText()))

        scrollToEnd()
        assertEquals(listOf(2), pagesAsked)
        assertEquals(20, adapter.dataSize)
        scrollToEnd()
        scrollToEnd()
        assertEquals(listOf(2, 3), pagesAsked)
        assertEquals(30, adapter.dataSize)
        assertEquals("No more", footerText())
        assertEquals("Book 30", (list.findViewHolderForAdapterPosition(29)!!.itemView as TextView).text.toString())
    }

    private fun page(n: Int): List<Any> = (1..10).map { "Book ${(n - 1) * 10 + it}" }
}
