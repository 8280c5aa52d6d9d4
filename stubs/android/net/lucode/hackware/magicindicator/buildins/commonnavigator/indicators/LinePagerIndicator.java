/* Stand-in for MagicIndicator's line indicator (see MagicIndicator.java): a line under the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title less its padding. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    private float yOffset;
    private List<Integer> colors;
    private List<PositionData> positions;
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int index = Math.min(position, positions.size() - 1);
        PositionData current = positions.get(index);
        PositionData next = positions.get(Math.min(index + 1, positions.size() - 1));
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * offset;
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * offset;
        line.set(left, getHeight() - lineHeight - yOffset, right, getHeight() - yOffset);
        // Only the first colour is used here, while MagicIndicator's indicator blends between the
        // listed colours by page and scroll offset.
        paint.setColor(colors == null || colors.isEmpty() || colors.get(0) == null ? Color.BLACK : colors.get(0));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    private float edge(PositionData data, boolean left) {
        if (mode == MODE_EXACTLY) {
            return data.horizontalCenter() + (left ? -lineWidth / 2 : lineWidth / 2);
        }
        // MODE_WRAP_CONTENT insets by a quarter of the title width here, where MagicIndicator's
        // indicator uses the title's content bounds.
        float inset = mode == MODE_WRAP_CONTENT ? data.width() / 4f : 0f;
        return left ? data.mLeft + inset + xOffset : data.mRight - inset - xOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
    public List<Integer> getColors() { return colors; }
    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); }
    public Paint getPaint() { return paint; }
}
