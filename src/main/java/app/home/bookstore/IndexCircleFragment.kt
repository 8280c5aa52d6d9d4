/*
 * Shows the home "circle" screen: a ViewPager of CircleContentFragment pages under a skinned,
 * scrollable MagicIndicator tab strip, plus a publish button. The page count and the tab labels
 * both come from the `index_circle_page` string array. Publishing requires a logged-in user. It
 * then opens PublishDialog and sends the comment through the injected CircleCommentContract
 * presenter. On success it reloads the visible page and shows a hint dialog.
 */
package app.home.bookstore

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.bind.bindView
import app.circle.CircleCommentContract
import app.circle.CircleCommentPresenter
import app.home.bookstore.dialog.CircleHintDialog
import app.home.bookstore.dialog.PublishDialog
import app.index.bookshelf.listener.PageScrollListener
import app.index.view.SkinPagerTitleView
import app.ui.fragment.BaseFragment
import app.ui.holder.BasePagerAdapter
import app.ui.presenter.BindPresenter
import app.ui.presenter.lazyPresenter
import app.ui.util.ViewPosUtils
import app.ui.util.dip
import app.ui.util.getColorCompat
import app.ui.util.sp
import app.ui.util.startLogin
import app.ui.util.unsafeLazy
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules_index.R
import lib.skin.SkinHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 首页-漫圈
 */
@BindPresenter(CircleCommentPresenter::class)
class IndexCircleFragment : BaseFragment(R.layout.fragment_index_comic_circle), View.OnClickListener,
    PageScrollListener {

    private val viewPager by bindView<ViewPager>(R.id.viewpager)
    private val indicator by bindView<MagicIndicator>(R.id.indicator)
    private val publishText by bindView<TextView>(R.id.tv_publish)
    /**
     * Read once on first use. Both the pager count and the tab labels use this array, so the two
     * always agree.
     */
    private val titles by unsafeLazy {
        context!!.resources.getStringArray(R.array.index_circle_page)
    }

    private val circlePresenter by lazyPresenter<CircleCommentContract>()

    /**
     * `createFragment` always returns a CircleContentFragment. The cast in the publish callback
     * relies on this.
     */
    val pagerAdapter: BasePagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : BasePagerAdapter(this@IndexCircleFragment) {
            override fun getPageCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment = createPage(position)
        }
    }

    override fun initView() {
        showContent()
    }

    override fun onViewReady() {
        super.onViewReady()
        // The navigator is attached to the indicator before `bindViewPager` links the indicator to
        // the pager.
        initIndicator()
        ViewPosUtils.bindViewPager(indicator, viewPager)
        viewPager.adapter = pagerAdapter
        // Every time the view is ready, the pager starts on the first tab.
        viewPager.currentItem = 0
        publishText.setOnClickListener(this)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

        })
        setupViewPager()
    }

    fun setupViewPager() {

    }

    fun createPage(position: Int): Fragment {
        return CircleContentFragment.newInstance(position)
    }

    fun initIndicator() {
        val navigator = CommonNavigator(context)
        // With adjust mode off, tabs keep their natural width and the strip can scroll, instead of
        // splitting the width evenly.
        navigator.isAdjustMode = false
        navigator.adapter = CircleTabAdapter(navigator, this)
        // The skin is applied to the navigator before it is handed to the indicator.
        SkinHelper.applySkin(navigator)
        indicator.setNavigator(navigator)
    }

    fun publishedAt(messageCount: Int, publisher: String) {

    }

    /**
     * Builds one underline and one title view for each entry in the host's `titles`. Taps on a
     * title are routed back to the host's pager.
     */
    class CircleTabAdapter(
        private val navigator: CommonNavigator,
        private val fragment: IndexCircleFragment
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = fragment.titles.size

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // The sizes are converted against the navigator's context: a 20dp-wide, 3dp-tall line
            // with 1.5dp corners.
            indicator.lineWidth = navigator.dip(20f)
            indicator.lineHeight = navigator.dip(3f)
            indicator.roundRadius = navigator.dip(1.5f)
            indicator.setColors(context?.getColorCompat(R.color.colorDefaultText))
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = SkinPagerTitleView(context)
            // The selected tab grows from 17sp to 20sp, turns bold, and changes from
            // `colorSubText2` to `colorDefaultText`.
            titleView.setNormalTextSize(context.sp(17f))
            titleView.setSelectedTextSize(context.sp(20f))
            titleView.normalColor = context.getColorCompat(R.color.colorSubText2)
            titleView.setSelectedColor(context.getColorCompat(R.color.colorDefaultText))
            titleView.setSelectedBold(true)
            titleView.text = fragment.titles[index]
            titleView.setOnClickListener {
                fragment.viewPager.currentItem = index
            }
            return titleView
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_publish -> {
                // A logged-out user is sent to login, and no dialog opens.
                if (!User.isLogin()) {
                    context.startLogin()
                    return
                }
                val dialog = PublishDialog(context!!)
                // The callback gets the group id, the text and the topic ids from the dialog. It
                // runs only after `publishComment` reports success.
                dialog.setPublishCallback { groupId: Int, content: String, topicIds: String ->
                    circlePresenter.publishComment(groupId, content, topicIds) {
                        // Reloads whichever page is visible at the time of success, not
                        // necessarily the page visible when the dialog opened.
                        val fragment = pagerAdapter.currentFragment() as CircleContentFragment
                        fragment.reloadContent()
                        // The publish dialog is closed before the hint dialog opens, so the two
                        // never stack.
                        dialog.dismiss()
                        showPublishDialog()
                    }
                }
                dialog.show()
            }
        }
    }

    override fun onScrollOffset(offset: Float) {

    }

    fun refreshPages() {
        // Passing false re-enables refreshing through the base fragment's refreshing setting.
        setRefreshingDisable(false)
    }

    private fun showPublishDialog() {
        val dialog = CircleHintDialog(context!!)
        dialog.show()
    }
}
