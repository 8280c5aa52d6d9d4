/*
 * Stand-in for SmartRefreshLayout (io.github.scwang90): the served builds are compiled against the
 * old Android support library, which this AndroidX build does not have. Pull-to-refresh only: pulling
 * the content down from its top past the header's height and letting go shows the header refreshing
 * and calls the refresh listener, until finishRefresh(). Load-more and over-scroll effects are the
 * list's own here; their switches are kept.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private RefreshHeader header;
    private View content;
    private OnRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) removeView(this.header.getView());
        this.header = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.getView().setVisibility(GONE);
        return this;
    }

    public RefreshLayout setRefreshContent(View content) {
        if (this.content != null) removeView(this.content);
        this.content = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
    public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) { return this; }
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) { return this; }
    public RefreshLayout setEnableNestedScroll(boolean enabled) { return this; }
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Hides the header at once, whereas the library shows its finished state and then animates
        // the header closed.
        refreshing = false;
        showHeader(false, false);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || header == null) return false;
        refreshing = true;
        showHeader(false, true);
        // The listener runs at once, inside this call, whereas the library first animates the
        // header open.
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private void showHeader(boolean armed, boolean refreshing) {
        if (header == null) return;
        header.getView().setVisibility(armed || refreshing ? VISIBLE : GONE);
        header.onStateChanged(armed, refreshing);
    }

    private boolean atTop() {
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return atTop() && ev.getY() - downY > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableRefresh || refreshing || header == null) return false;
        float pulled = ev.getY() - downY;
        boolean armed = pulled > Math.max(header.getView().getHeight(), 48 * getResources().getDisplayMetrics().density);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The header only appears or hides here and does not follow the finger as the
                // library's header does.
                showHeader(armed, false);
                return true;
            case MotionEvent.ACTION_UP:
                if (armed) autoRefresh(); else showHeader(false, false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                showHeader(false, false);
                return true;
            default:
                return true;
        }
    }
}
