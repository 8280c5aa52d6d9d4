package common.base.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** A pull on this layout runs [onRefresh]. */
fun SwipeRefreshLayout.setupRefresh(onRefresh: () -> Unit) = setOnRefreshListener(onRefresh)
