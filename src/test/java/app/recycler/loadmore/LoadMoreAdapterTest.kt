/*
 * Tests that LoadMoreAdapter asks for more data when the list reaches its footer, and stops after
 * the last page. PostAdapter binds each string into a one-line row. Pages come from a stub server
 * with one post per page. The load-more listener works out the next page from dataSize, appends
 * the posts and passes hasMore to the footer. The list is only 60 px tall, so the footer appears
 * only after scrolling. Time on the main looper is advanced by idleFor while the HTTP answers
 * arrive on real threads.
 */
package app.recycler.loadmore

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.adapter.BaseRecyclerAdapter
import app.recycler.loadmore.holder.BaseItemViewHolder
import app.network.RetrofitFactory
import com.google.gson.JsonObject
import com.lanlatra.basic.R
import com.lanlatra.basic.config.URLConfig
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Query
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadMoreAdapterTest {

    /**
     * This layout id serves both as the view-type key and as the layout to inflate.
     */
    private val row = android.R.layout.simple_list_item_1

    /** The circle's post list of one topic, one post a page. */
    interface Posts {
        @GET("recommend?type=0&topicId=3&pageSize=1")
        fun page(@Query("pageIndex") pageIndex: Int): Observable<JsonObject>
    }

    private inner class PostAdapter : LoadMoreAdapter() {
        init {
            // Adding a pair to a map returns a new map that keeps the existing entries. The binder
            // writes the item string into text1.
            typeHolderMap = typeHolderMap + (row to TypeHolder(row) { _: BaseRecyclerAdapter<*>, vh: BaseItemViewHolder<*>, title: String, _: Int ->
                vh.itemView.findViewById<TextView>(android.R.id.text1).text = title
            })
        }

        /**
         * Every item maps to the one row type.
         */
        override fun getViewType(item: Any): Int = row
    }

    @Test
    fun loadsTheNextPageAtTheEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PostAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 60)) })
        list.adapter = adapter
        StubServer.start()
        val posts = RetrofitFactory.getOrCreate(URLConfig.URL_API_COMMUNITY).create(Posts::class.java)
        // Subscribes to one page. show receives each post's content and a hasMore flag, which is
        // the negation of isLastPage.
        fun page(n: Int, show: (List<Any>, Boolean) -> Unit) = posts.page(n).subscribe { response ->
            val data = response["data"].asJsonObject
            show(data["list"].asJsonArray.map { it.asJsonObject["content"].asString }, !data["isLastPage"].asBoolean)
        }
        // The first page replaces the adapter's data, while later pages are appended.
        page(1) { items, _ -> adapter.replaceItems(items) }
        val pagesAsked = mutableListOf<Int>()
        // With one post per page, the next page is dataSize + 1. After page 1 dataSize is 1, so
        // page 2 is requested. pagesAsked records every request, so a repeated trigger would show
        // up as a second entry.
        adapter.loadMoreListener = { footer ->
            val next = adapter.dataSize + 1
            pagesAsked += next
            page(next) { items, hasMore ->
                adapter.appendItems(items)
                footer.loadComplete(hasMore)
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        /** Runs the main thread until the server's answers have come back. */
        fun settle() = repeat(40) { Thread.sleep(25); looper.idleFor(Duration.ofMillis(100)) }
        fun scrollToEnd() {
            list.smoothScrollToPosition(adapter.itemCount - 1)
            settle()
        }
        fun footerText() = adapter.getFooterHolder().itemView.findViewById<TextView>(R.id.tv_loading_text).text.toString()
        settle()
        // Before any scroll, the first row shows page 1's only post and the footer shows its idle
        // text.
        assertEquals(listOf("Who wrote the ledger?", "Scroll up to load more"), listOf(
            list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text.toString(), footerText()))

        scrollToEnd()
        // Exactly one request, for page 2.
        assertEquals(listOf(2), pagesAsked)
        assertEquals("Start The Lantern Road tonight.",
            (list.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text.toString())
        // Page 2 reports isLastPage, so loadComplete(false) puts the footer into its no-more
        // state.
        assertEquals("No more", footerText())
        scrollToEnd()
        // Scrolling to the end again asks for nothing more, and the data stays at two posts.
        assertEquals(listOf(2), pagesAsked)
        assertEquals(2, adapter.dataSize)
    }
}
