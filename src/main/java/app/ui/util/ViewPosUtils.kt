/*
 * Links a MagicIndicator to a ViewPager's page events and gets or sets a view's top padding, all
 * as static methods for Java callers.
 */
package app.ui.util

import android.view.View

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPosUtils {

    /** The indicator follows the pager's scrolling and selected page. */
    @JvmStatic
    fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager) {
        // Adds a listener rather than replacing one, so the pager's other listeners still run;
        // binding twice forwards each event twice.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        })
    }

    @JvmStatic
    fun getPaddingTop(view: View): Int = view.paddingTop

    /**
     * Passes the current left, right and bottom paddings back in, so only the top changes.
     */
    @JvmStatic
    fun setPaddingTop(view: View, top: Int) = view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}
