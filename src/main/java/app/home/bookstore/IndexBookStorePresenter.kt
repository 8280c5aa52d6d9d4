/*
 * Drives the bookstore tab: fetches every heat tag, shows as pages only those of the chosen gender
 * channel, and keeps the pager, title bar and gender buttons in step. start wires the views and
 * must run first. reload fetches, showTags filters and redraws, and onPrefChanged reacts to gender
 * posts on ReaderBus. release drops the static listener, the subscription and any pending request.
 */
package app.home.bookstore

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import app.bookstore.service.BookstoreApi
import app.common.store.ReaderBus
import app.network.RetrofitFactory
import cn.a.comic.home.bean.IndexCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.sharebean.ChannelInfo
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.ReadingPref
import io.reactivex.rxjava3.disposables.Disposable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The bookstore tab's logic: the heat tags of the chosen gender channel as pages with their titles,
 * the gender switch, search and classify entries, and the themes drawer.
 */
class IndexBookStorePresenter(private val fragment: IndexBookStoreFragment) : ReaderBus.ReaderListener<ReadingPref> {

    /**
     * Obtained once at construction; this class writes its gender and posts the same object.
     */
    private val readingPref: ReadingPref = IndexCompat.readingPref()
    /**
     * Tags of every gender; filtering happens in showTags, so a gender switch needs no new
     * request.
     */
    private var allTags: List<IndexBookStoreHeatTag> = emptyList()
    private var currentPage = 0
    /**
     * The pending tag request, disposed before a new one starts so a slow earlier answer cannot
     * overwrite a newer one.
     */
    private var request: Disposable? = null
    /**
     * Lazy because the fragment's context exists only once attached; its first use is in start.
     */
    private val navigator by lazy { CommonNavigator(fragment.requireContext()) }

    fun start() {
        fragment.setHomeClassTypes(emptyList())
        // A static hook, cleared again in release.
        BookStoreListFragment.setIndexListener(fragment)
        val search = View.OnClickListener { ARouter.getInstance().build("/search/my_search").navigation(fragment.context) }
        fragment.tvSearch.setOnClickListener(search)
        fragment.ivSearch1.setOnClickListener(search)
        fragment.ivSearch2.setOnClickListener(search)
        fragment.tvClassify.setOnClickListener {
            ARouter.getInstance().build("/index/classify").navigation(fragment.context)
        }
        for (i in 0 until fragment.idGender.childCount) {
            // The first child is the male channel (1), the second the female one (2).
            fragment.idGender.getChildAt(i).setOnClickListener { switchGender(i + 1) }
        }
        // Locked closed, so a swipe cannot open the drawer.
        fragment.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        fragment.viewPager.adapter = fragment.classifyAdapter
        // The indicator is not bound to the pager itself, so every pager event is forwarded to it
        // here.
        fragment.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                fragment.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                fragment.indicator.onPageSelected(position)
                // Every page change reports a header offset of 0 to the fragment.
                fragment.onHeaderScroll(0f)
            }

            override fun onPageScrollStateChanged(state: Int) {
                fragment.indicator.onPageScrollStateChanged(state)
            }
        })
        // The navigator gets its adapter before it is handed to the indicator.
        navigator.adapter = TitleAdapter()
        fragment.indicator.navigator = navigator
        updateGender()
        ReaderBus.get().subscribe(ReadingPref::class.java, this, false)
        reload()
    }

    /** Asks the server for the heat tags again. */
    fun reload() {
        request?.dispose()
        // Only a code of 200 replaces allTags. Any other code, and any error, leaves the tags as
        // they were, with nothing shown.
        request = RetrofitFactory.getOrCreate(URLConfig.URL_API_COMMUNITY).create(BookstoreApi::class.java)
            .getHeatTags(ChannelInfo.getInstance().channelId)
            .subscribe({ response ->
                if (response.code == 200) {
                    // Null data gives an empty list, and so no pages.
                    allTags = response.data.orEmpty()
                    showTags()
                }
            }, {})
    }

    fun refresh(force: Boolean) {
        // Fetches when forced or when no tags have loaded yet. Otherwise it redraws from the tags
        // already held, which also returns to page 0.
        if (force || allTags.isEmpty()) reload() else showTags()
    }

    fun updateCurrentPage(page: Int) {
        currentPage = page
    }

    fun isDrawerOpen(): Boolean = fragment.drawer.isDrawerOpen(GravityCompat.END)

    /**
     * Disposes the request first so no answer lands after the fragment lets go.
     */
    fun release() {
        request?.dispose()
        ReaderBus.get().unsubscribe(ReadingPref::class.java, this)
        BookStoreListFragment.setIndexListener(null)
    }

    /** The gender channel changed, here or on the classify screen: its selection and pages follow. */
    override fun onPrefChanged(pref: ReadingPref?, isFirst: Boolean) {
        // A null pref or gender falls back to channel 1.
        readingPref.gender = pref?.gender ?: 1
        updateGender()
        showTags()
    }

    /**
     * Only writes and posts the new gender. The buttons and pages change when the post reaches
     * onPrefChanged.
     */
    private fun switchGender(gender: Int) {
        // Tapping the channel already chosen posts nothing.
        if (readingPref.gender == gender) return
        readingPref.gender = gender
        ReaderBus.get().post(ReadingPref::class.java, readingPref)
    }

    private fun updateGender() {
        for (i in 0 until fragment.idGender.childCount) {
            // Child i is selected when i + 1 equals the gender: gender 2 selects child 1 and
            // clears child 0.
            fragment.idGender.getChildAt(i).isSelected = i + 1 == readingPref.gender
        }
    }

    /** The pages are the tags of the chosen gender channel. */
    private fun showTags() {
        // Tags of genders 1, 2, 1 with gender 1 give two pages, in the server's order.
        fragment.setHomeClassTypes(allTags.filter { it.gender == readingPref.gender })
        // Both the pager adapter and the title navigator must be told, or titles and pages
        // disagree in count.
        fragment.classifyAdapter.notifyDataSetChanged()
        navigator.notifyDataSetChanged()
        // Always returns to the first page and tells the navigator directly, so the highlighted
        // title matches.
        fragment.viewPager.currentItem = 0
        navigator.onPageSelected(0)
    }

    /**
     * Reads the fragment's list on every call, so it follows setHomeClassTypes after each
     * notifyDataSetChanged.
     */
    private inner class TitleAdapter : CommonNavigatorAdapter() {
        override fun getCount(): Int = fragment.getHomeClassTypes().size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
            text = fragment.getHomeClassTypes()[index].name
            normalColor = Color.rgb(0x66, 0x66, 0x66)
            selectedColor = Color.rgb(0x11, 0x11, 0x11)
            textSize = 17f
            setOnClickListener { fragment.viewPager.currentItem = index }
        }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // 16 dp in pixels: at density 3.0 the line is 48 px wide.
            lineWidth = 16 * context.resources.displayMetrics.density
            setColors(Color.rgb(0xFF, 0x6A, 0x3D))
        }
    }
}
