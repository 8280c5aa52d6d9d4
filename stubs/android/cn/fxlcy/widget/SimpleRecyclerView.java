/*
 * Stand-in for cn.fxlcy.widget.SimpleRecyclerView, an outside list widget that cannot be had: a
 * plain RecyclerView that XML can name, with the members the app calls (the holder interface d,
 * whose b() gives the item's view).
 */
package cn.fxlcy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleRecyclerView extends RecyclerView {

    public interface d {
        View b();
    }

    public SimpleRecyclerView(Context context) {
        super(context);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
