/*
 * Tests that MultiTypeAdapter picks a row layout for each item through its type lambda and binds
 * the row with the ItemType registered for that layout. It also checks that itemBottomMargin sets
 * the row margins. Int items go to the two-line layout and everything else to the one-line layout.
 * The layout ids are also the view-type keys in typeHolderMap.
 */
package app.ui.adapter

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiTypeAdapterTest {

    @Test
    fun showsARowOfEachType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val titleRow = android.R.layout.simple_list_item_1
        val countRow = android.R.layout.simple_list_item_2
        // The lambda runs with the item as its receiver: 12 is an Int and maps to countRow, while
        // both strings map to titleRow.
        val adapter = MultiTypeAdapter(activity) { if (this is Int) countRow else titleRow }
        // The keys are the same layout ids the type lambda returns, which pairs each view type
        // with its binder.
        adapter.typeHolderMap = mapOf(
            titleRow to MultiTypeAdapter.ItemType<String>(titleRow) { _, view, item, _ ->
                view.findViewById<TextView>(android.R.id.text1).text = item
            },
            countRow to MultiTypeAdapter.ItemType<Int>(countRow) { _, view, item, _ ->
                view.findViewById<TextView>(android.R.id.text2).text = "$item books"
            }
        )
        adapter.itemBottomMargin = 8
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter

        adapter.setItems(listOf("Fantasy", 12, "Romance"))
        // The looper is drained so the RecyclerView lays out all three rows before the children
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, list.childCount)
        assertEquals("Fantasy", list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text)
        assertEquals("12 books", list.getChildAt(1).findViewById<TextView>(android.R.id.text2).text)
        assertEquals("Romance", list.getChildAt(2).findViewById<TextView>(android.R.id.text1).text)
        val first = list.getChildAt(0).layoutParams as ViewGroup.MarginLayoutParams
        val second = list.getChildAt(1).layoutParams as ViewGroup.MarginLayoutParams
        // With itemBottomMargin 8, the first row gets 8 above and 8 below, and the second row 0
        // above and 8 below. Only the first row has a top margin, so the gap between rows is 8
        // rather than 16.
        assertEquals(listOf(8, 8, 0, 8), listOf(first.topMargin, first.bottomMargin, second.topMargin, second.bottomMargin))
    }
}
