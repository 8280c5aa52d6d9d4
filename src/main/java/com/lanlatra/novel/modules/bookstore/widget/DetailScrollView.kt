package com.lanlatra.novel.modules.bookstore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The detail page's scroll view: any number of scroll listeners. */
class DetailScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private val listeners = ArrayList<OnScrollChangeListener>()

    fun addOnScrollChangeListener(listener: OnScrollChangeListener) {
        listeners.add(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listeners.forEach { it.onScrollChange(this, l, t, oldl, oldt) }
    }
}
