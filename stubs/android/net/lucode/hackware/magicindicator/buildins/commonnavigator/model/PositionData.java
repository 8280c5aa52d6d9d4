/* Stand-in for MagicIndicator's title bounds (see MagicIndicator.java). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike MagicIndicator's PositionData, this stub has no content bounds (mContentLeft and the
 * rest) and no methods for them.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
