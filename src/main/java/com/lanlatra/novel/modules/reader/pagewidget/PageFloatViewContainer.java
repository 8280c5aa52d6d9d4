/*
 * Frame layout that can render its content into a cached bitmap handed to a FloatViewDrawer, which
 * paints it on the real canvas instead of the normal draw. While the float is shown and drawable,
 * draw reuses the bitmap and redraws it after more than 100 ms or when the child changes. Child
 * swaps requested through setChildView wait in pendingChild until hideFloat applies them. Touches
 * go to the children and, once a child takes the down, to the page view, which can capture the
 * gesture; the drawer gates touch, drawing and invalidation.
 */
package com.lanlatra.novel.modules.reader.pagewidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public class PageFloatViewContainer extends FrameLayout {

    public FloatViewDrawer floatDrawer;
    public PageView pageView;
    /**
     * Set on size changes so the next float draw recycles the bitmap and recreates it at the new
     * size.
     */
    public boolean bitmapDirty = true;
    /**
     * Marks that the content outside the view bounds still needs a direct draw; setChildView sets
     * it again.
     */
    public boolean originDirty = true;
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public long lastDrawTime;
    /**
     * Weak so remembering the last drawn child does not hold it strongly.
     */
    public WeakReference<View> lastChildRef;
    public Function0<View> childGetterOverride;
    public Function1<View, Unit> childSetterOverride;

    public final Function0<View> defaultChildGetter = () -> {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    };
    /**
     * Keeps at most one child: existing views are removed before the new one is added.
     */
    public final Function1<View, Unit> defaultChildSetter = (child) -> {
        removeAllViews();
        addView(child);
        return Unit.INSTANCE;
    };

    private Function0<View> getChildGetter() {
        if (childGetterOverride != null) return childGetterOverride;
        return defaultChildGetter;
    }

    private Function1<View, Unit> getChildSetter() {
        if (childSetterOverride != null) return childSetterOverride;
        return defaultChildSetter;
    }

    public View pendingChild;
    public boolean touchCaptured = false;
    public float touchDownX;
    public float touchDownY;
    public boolean touchMoved = false;
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public boolean floatShown = false;

    public boolean isFloatShown() {
        return floatShown;
    }

    /**
     * Returns false and does nothing when already shown; the invalidate is dropped by the override
     * below if the drawer cannot draw the float.
     */
    public boolean showFloat() {
        if (floatShown) return false;
        floatShown = true;
        invalidate();
        return true;
    }

    public PageFloatViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageFloatViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, a layout with no background has its own draw skipped and only its children
        // are dispatched, so the draw override would not run.
        setWillNotDraw(false);
    }

    /**
     * dispatch touch to children and page view
     *
     * @param event event
     * @return whether the children or the page view handled the event
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A non-interactive float refuses new gestures outright; a gesture already captured by the
        // page view keeps flowing until it ends.
        if (floatDrawer != null
                && !floatDrawer.isFloatInteractive()
                && !touchCaptured) {
            return false;
        }
        int action = event.getAction();
        boolean childHandled;
        // A captured gesture that moved beyond the slop ends with a cancel for the children, so
        // they don't treat the drag as a click.
        if (action == MotionEvent.ACTION_UP && touchCaptured && touchMoved) {
            //已滑动时，子视图收到取消事件
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            childHandled = super.dispatchTouchEvent(cancel);
            cancel.recycle();
        } else {
            childHandled = super.dispatchTouchEvent(event);
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                touchMoved = false;
                // The page view only joins a gesture whose down a child accepted; its return
                // decides whether it captures the rest.
                if (childHandled) {
                    touchCaptured = pageView.dispatchTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchCaptured) {
                    pageView.dispatchTouchEvent(event);
                    if (!touchMoved) {
                        float x = event.getX();
                        float y = event.getY();
                        // Becomes true once either axis exceeds the slop, e.g. slop 24 px and a 30
                        // px horizontal drag, and stays true until the next down.
                        touchMoved = Math.abs(x - touchDownX) > touchSlop ||
                                Math.abs(y - touchDownY) > touchSlop;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The page view gets the up only after a real drag; after a tap it saw the down
                // and moves but not the up. Capture ends either way.
                if (touchCaptured && touchMoved) {
                    pageView.dispatchTouchEvent(event);
                }
                touchCaptured = false;
                break;
            default:
                if (touchCaptured) {
                    pageView.dispatchTouchEvent(event);
                }
                break;
        }
        return childHandled || touchCaptured;
    }

    @Override
    public void draw(Canvas canvas) {
        long start = System.currentTimeMillis();
        Log.i("PageFloatViewContainer", "startTime:" + start);
        if (floatShown
                && floatDrawer != null
                && floatDrawer.canDrawFloat()) {
            // Content outside the view bounds is drawn once directly, with the inside clipped out,
            // then another frame is requested.
            if (originDirty) {
                //只绘制视图边界以外的部分
                canvas.save();
                int w = getWidth();
                int h = getHeight();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutRect(0, 0, w, h);
                } else {
                    canvas.clipRect(0, 0, w, h, Region.Op.DIFFERENCE);
                }
                super.draw(canvas);
                canvas.restore();
                originDirty = false;
                invalidate();
            }
            // After a size change the old bitmap is recycled and dropped so the reload below
            // creates one at the current size.
            if (bitmapDirty) {
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                    bitmapCanvas = null;
                }
                bitmapDirty = false;
            }
            View child = null;
            // Reload on the first draw, without a bitmap canvas, after more than 100 ms, or when
            // the child differs from the last one drawn; e.g. last refresh at 1000 ms: a draw at
            // 1050 ms with the same child reuses the bitmap, one at 1150 ms redraws it.
            boolean needReload = lastDrawTime == 0 || bitmapCanvas == null;
            if (!needReload) {
                //距上次绘制超过100ms时重新绘制
                needReload = System.currentTimeMillis() - lastDrawTime > 100;
                if (!needReload) {
                    child = getChildGetter().invoke();
                    needReload = lastChildRef == null || child != lastChildRef.get();
                    if (needReload && child != null) {
                        lastChildRef = new WeakReference<>(child);
                    }
                }
            }
            // On the first-draw and time-based paths the child was not fetched yet, so remember it
            // here.
            if (needReload && child == null) {
                View newChild = getChildGetter().invoke();
                if (newChild != null) {
                    lastChildRef = new WeakReference<>(newChild);
                }
            }
            // Content is drawn into the bitmap with the normal draw, then handed with the real
            // canvas to the drawer, which decides how it appears.
            if (needReload) {
                if (bitmap != null) {
                    bitmap.eraseColor(Color.TRANSPARENT);
                }
                if (bitmapCanvas == null) {
                    bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    bitmapCanvas = new Canvas(bitmap);
                }
                super.draw(bitmapCanvas);
                floatDrawer.drawFloat(canvas, bitmap);
                lastDrawTime = System.currentTimeMillis();
            } else {
                if (bitmap != null) {
                    floatDrawer.drawFloat(canvas, bitmap);
                }
            }
            Log.i("PageFloatViewContainer", "draw bitmap");
        } else {
            if (floatDrawer != null
                    && !floatDrawer.isFloatInteractive()) {
                Log.i("PageFloatViewContainer", "not draw");
            } else {
                super.draw(canvas);
                if (originDirty) {
                    originDirty = false;
                }
                Log.i("PageFloatViewContainer", "draw origin");
            }

        }

        // Logs each draw's duration and reports it as an error above 16 ms.
        long stop = System.currentTimeMillis();
        Log.i("PageFloatViewContainer", "endTime:" + stop);
        long off = stop - start;
        if (off > 16) {
            Log.e("PageFloatViewContainer", "off:" + off);
        }
    }

    /**
     * With a pending child and a drawer that can no longer draw the float, the child is applied
     * and the method returns without invalidating.
     */
    public void hideFloat() {
        floatShown = false;
        if (pendingChild != null) {
            if (floatDrawer != null
                    && !floatDrawer.canDrawFloat()) {
                getChildSetter().invoke(pendingChild);
                pendingChild = null;
                return;
            }
        }
        invalidate();
    }

    @Override
    public void invalidate() {
        // Invalidation is dropped while a drawer exists that cannot draw the float; without a
        // drawer it behaves normally.
        if (floatDrawer == null || floatDrawer.canDrawFloat()) {
            super.invalidate();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        bitmapDirty = true;
    }

    public void setChildGetter(Function0<View> getter) {
        this.childGetterOverride = getter;
    }

    public void setChildSetter(Function1<View, Unit> setter) {
        this.childSetterOverride = setter;
    }

    /**
     * user this method to set a child view,
     * so not need override {@link #defaultChildGetter} and {@link #defaultChildSetter}
     *
     * @param view view
     */
    public void setChildView(View view) {
        // Only a different child marks the origin dirty; while the float is drawable the swap
        // waits in pendingChild, otherwise it happens at once.
        if (getChildGetter().invoke() != view) {
            originDirty = true;
            if (floatDrawer != null
                    && floatDrawer.canDrawFloat()) {
                pendingChild = view;
            } else {
                getChildSetter().invoke(view);
                pendingChild = null;
            }
        }
    }

    public void setFloatViewDrawable(FloatViewDrawer floatDrawable) {
        this.floatDrawer = floatDrawable;
    }

    /**
     * 浮动视图接口。
     */
    public interface FloatViewDrawer {

        /**
         * draw the float view in the parent view
         *
         * @param canvas {@link FrameLayout#draw(Canvas)} 中的 {@code canvas}
         * @param bitmap 容器内容绘制成的 {@code bitmap}
         */
        void drawFloat(Canvas canvas, Bitmap bitmap);

        /**
         * 浮动视图是否可以绘制。
         *
         * @return 是否可以绘制
         */
        boolean canDrawFloat();

        boolean isFloatInteractive();

    }

}
