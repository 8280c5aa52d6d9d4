/*
 * Lists the reading sources in the reader's drawer and passes a tap on to the reader's presenter.
 * The list is rebuilt from the activity every time it is read, so it always holds one entry. That
 * entry is the activity's current source id, or empty when there is none, under the default-source
 * label. A row is marked selected when its id matches the activity's current one.
 */
package com.lanlatra.novel.modules.reader.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.BookSource

/**
 * The source drawer's list: where the book's text can be read from, the current one marked;
 * choosing one hands it to the reader's controller.
 */
class SourceAdapter(private val activity: ReaderActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sources: List<BookSource>
        get() = listOf(BookSource(activity.mSourceId ?: "", activity.getString(R.string.reader_default_source)))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Runs on every attach, so the drawer list lays out vertically without the layout naming a
        // manager.
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reader_catalog, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val source = sources[position]
        // The root view of item_reader_catalog must be a TextView, because any other view fails
        // this cast.
        val text = holder.itemView as TextView
        text.text = source.name
        text.isSelected = source.id == (activity.mSourceId ?: "")
        text.setOnClickListener {
            activity.mDrawerLayout.closeDrawers()
            // The drawers close before the presenter acts. The flag compares the id this row was
            // bound with against the activity's id at tap time, so it is true only if the source
            // changed since binding.
            activity.mReaderPresenter.onSourceChanged(source, source.id != (activity.mSourceId ?: ""))
        }
    }

    override fun getItemCount(): Int = sources.size
}
