/* Stand-in for SmartRefreshLayout's header contract (see SmartRefreshLayout.java): a view told the pull's state. */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Pulled far enough (release refreshes), refreshing, or back at rest. */
    void onStateChanged(boolean armed, boolean refreshing);
}
