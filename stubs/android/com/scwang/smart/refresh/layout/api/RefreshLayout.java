/* Stand-in for SmartRefreshLayout's layout contract (see SmartRefreshLayout.java). */
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean autoRefresh();
}
