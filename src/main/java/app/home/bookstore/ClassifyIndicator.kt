/*
 * Builds the tab strip for the category screen as an extension on ClassifyPresenter. It creates a
 * CommonNavigator, stores it on the presenter so that gender changes can refresh it, and attaches
 * it to the host's MagicIndicator. Titles come from the presenter's `tabTitles`, so they must be
 * loaded before this runs. ViewPager page events are forwarded to the indicator so that its
 * underline follows swipes. Tapping a title changes the pager's page.
 */
package app.home.bookstore

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.ext.setPaddingLeft
import app.ext.setPaddingRight
import app.index.widget.TabLineIndicator
import app.index.widget.TabTitleView
import app.ui.util.dp
import app.ui.util.dpInt
import app.ui.util.sp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

fun ClassifyPresenter.bindClassifyIndicator() {
    // The presenter is passed as the Context. It can fill that role because it extends
    // LifecycleContextWrapper.
    val indicatorNavigator = CommonNavigator(this)
    setNavigator(indicatorNavigator)
    val fragment = getHost()
    indicatorNavigator.setAdapter(object : CommonNavigatorAdapter() {
        // Reads the shared list live. After `loadTabTitles` refills it in place,
        // `notifyDataSetChanged` on the stored navigator picks up the new count.
        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = TabLineIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            // MODE_EXACTLY makes the line a fixed 16dp wide and 4dp tall, with 2dp rounded
            // corners, whatever the tab's width.
            indicator.lineHeight = dp(4f)
            indicator.lineWidth = dp(16f)
            indicator.roundRadius = dp(2f)
            return indicator
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val view = TabTitleView(context)
            view.setSelectedBold(true)
            view.setIncludeFontPadding(false)
            view.text = tabTitles[index]
            // The selected tab grows from 16sp to 20sp and turns bold.
            view.setSelectedTextSize(sp(20f))
            view.setNormalTextSize(sp(16f))
            val paddingH = dpInt(11f)
            view.setPaddingLeft(paddingH)
            view.setPaddingRight(paddingH)
            // `index` is captured per title, so a tap on the third tab sets `currentItem` to 2.
            view.setOnClickListener {
                fragment.viewPager.currentItem = index
            }
            return view
        }
    })
    val indicator = fragment.indicator
    indicator.setNavigator(indicatorNavigator)
    // The indicator is not bound to the pager in any other way, so these three forwards are what
    // move its selection and line.
    fragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}
