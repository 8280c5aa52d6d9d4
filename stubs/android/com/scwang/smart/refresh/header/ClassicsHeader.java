/* Stand-in for SmartRefreshLayout's classic header (see SmartRefreshLayout.java): one line of text. */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setTextColor(Color.rgb(0x66, 0x66, 0x66));
        setText("下拉刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(boolean armed, boolean refreshing) {
        setText(refreshing ? "正在刷新..." : armed ? "释放立即刷新" : "下拉刷新");
    }

    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /**
     * The delay is ignored: the library keeps its finished text up for this long, while here
     * finishRefresh hides the header at once.
     */
    public ClassicsHeader setFinishDuration(int millis) {
        return this;
    }
}
