package app.ui.holder

import app.recycler.loadmore.adapter.BaseRecyclerAdapter

/** The list adapter base under the name the grid helpers use. */
typealias CommonAdapter<T> = BaseRecyclerAdapter<T>
