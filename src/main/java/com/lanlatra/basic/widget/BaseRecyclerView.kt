/*
 * Gives a list a vertical LinearLayoutManager only when none was set while the RecyclerView
 * constructor read the layoutManager XML attribute.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list unless a layout manager is given. */
open class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
