package com.lanlatra.novel.modules.reader.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.lanlatra.novel.modules.reader.bean.CorrectTag

/** A drop-down of chapter-error kinds; currentTag is the one chosen. */
class MySpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Spinner(context, attrs) {

    private var tags: List<CorrectTag> = emptyList()
    private var chosen: CorrectTag? = null

    fun setData(data: List<CorrectTag>) {
        tags = data
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, data)
    }

    /**
     * Chooses [tag], or the tag of the same type in the list; it stands when the list lacks it,
     * until an item is selected.
     */
    fun setCurrentTag(tag: CorrectTag) {
        chosen = tag
        val index = tags.indexOfFirst { it === tag || it.type == tag.type }
        if (index >= 0) setSelection(index)
    }

    override fun setSelection(position: Int) {
        chosen = null
        super.setSelection(position)
    }

    val currentTag: CorrectTag
        get() = chosen ?: tags[selectedItemPosition]
}
