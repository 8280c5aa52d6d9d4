/*
 * Image view whose measured size, when its scale helper reports scaling enabled, is replaced by
 * the width and height that helper computes; the helper is set up from the same attributes and
 * style the view is inflated with.
 */
package com.lanlatra.basic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.novel.basic.view.ScaleHelper;

/**
 * desc   : 图片宽高按比例缩放
 */
public class ScaleImageView extends AppCompatImageView {

    public final ScaleHelper<ScaleImageView> scaleHelper = ScaleHelper.create(this);

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleHelper.init(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure normally first so the helper's size can override it; with scaling off the
        // standard image view size stays.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (scaleHelper.isScaleEnabled()) {
            setMeasuredDimension(
                    scaleHelper.getScaledWidth(),
                    scaleHelper.getScaledHeight()
            );
        }
    }
}
