/*
 * A host fragment that pages through bookstore lists in a ViewPager, with an end-side drawer for
 * the themes menu. It receives header scroll fractions from the lists, fades the top background in
 * with them, and reports the current page to its presenter. The presenter is created on first use
 * in onInitView, and the loaded flag records that creation so that reload and release never create
 * it late. Drawer open, close and refresh commands arrive as RxBus string events on the
 * "open_menu_themes_all" tag.
 */
package app.home.bookstore

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import app.home.bookstore.adapter.classify.ClassifyAdapter
import cn.a.comic.home.bean.IndexCompat
import app.bind.bindView
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.util.registerWithLifecycle
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import lib.app.basic.fragment.BaseFragment
import lib.app.basic.util.BackPressable
import lib.app.basic.util.LazyUtils
import lib.app.basic.util.StatusBarUtils
import lib.app.basic.util.ViewUtils
import lib.app.novel.index.page.bookstore.header.listener.OnHeaderScrollListener
import net.lucode.hackware.magicindicator.MagicIndicator

class IndexBookStoreFragment :
    BaseFragment(R.layout.fragment_index_bookstore_v230), OnHeaderScrollListener, BackPressable {

    val viewPager: ViewPager by bindView(R.id.viewpager)
    /**
     * This is lateinit, so getHomeClassTypes throws if it is read before setHomeClassTypes has
     * stored a list.
     */
    private lateinit var mHomeClassTypes: List<IndexBookStoreHeatTag>
    val ivSearch1: View by bindView(R.id.iv_search1)
    val ivSearch2: View by bindView(R.id.iv_search2)
    val tvSearch: View by bindView(R.id.tv_search_new_2)
    val tvGenderBg: View by bindView(R.id.tv_gender_bg)
    private val idTop: View by bindView(R.id.id_top)
    private val vThemesTop: View by bindView(R.id.v_themes_top)
    private val ivBannerTemp: View by bindView(R.id.iv_banner_temp)
    private val ivBannerBg: View by bindView(R.id.iv_banner_bg)
    val idGender: LinearLayout by bindView(R.id.id_gender)
    private val idTopBg: View by bindView(R.id.id_top_bg)
    val tvClassify: View by bindView(R.id.tv_classify_new_2)
    private val flMenuThemes: View by bindView(R.id.fl_menu_themes)
    val drawer: DrawerLayout by bindView(R.id.drawer)
    val classifyAdapter: ClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The adapter receives a lambda rather than the list, so it reads whatever list was set
        // most recently each time it asks.
        ClassifyAdapter(this) { getHomeClassTypes() }
    }
    val indicator: MagicIndicator by bindView(R.id.indicator)
    private val indicatorNight: MagicIndicator by bindView(R.id.indicator_night)
    private var scrollOffset = 0f
    private var loaded = false
    /**
     * The flag is set inside the initializer, so loaded is true exactly when the presenter exists.
     */
    private val presenter by LazyUtils.unsafeLazy {
        loaded = true
        IndexBookStorePresenter(this)
    }

    override fun onInitView() {
        super.onInitView()

        //状态栏适配
        ViewUtils.setTopPadding(
            idTop,
            ViewUtils.getTopPadding(idTop) + StatusBarUtils.getStatusBarHeight(
                activity
            )
        )
        ViewUtils.setTopPadding(
            vThemesTop,
            ViewUtils.getTopPadding(vThemesTop) + StatusBarUtils.getStatusBarHeight(
                activity
            )
        )

        // This is the first access to the presenter, so this call creates it and sets loaded.
        presenter.start()
        registerRxBus()
    }

    fun getHomeClassTypes(): List<IndexBookStoreHeatTag> = mHomeClassTypes

    fun reloadIfLoaded() {
        if (loaded) {
            presenter.reload()
        }
    }

    private fun registerRxBus() {
        registerWithLifecycle(RxBus.get(), this)
    }

    /**
     * 当前是否透明
     */
    fun isHeaderTransparent() = viewPager.currentItem == 0 && isNearTop()

    /**
     * For example, an offset of 0.5 counts as near the top, while 0.7 or more does not.
     */
    private fun isNearTop() = scrollOffset < 0.7

    /**
     * 刷新头部透明
     */
    private fun refreshHeaderAlpha() {
        // Pages other than the first always show an opaque header. On the first page the alpha
        // tracks the scroll fraction; for example, 0.4 gives a 40% background.
        if (viewPager.currentItem != 0) {
            setHeaderAlpha(1f)
        } else {
            setHeaderAlpha(scrollOffset)
        }
        presenter.updateCurrentPage(viewPager.currentItem)
        updateHeaderState()
    }

    override fun onHeaderScroll(scrollOffset: Float) {
        this.scrollOffset = scrollOffset
        refreshHeaderAlpha()
    }

    private fun setHeaderAlpha(alpha: Float) {
        // The header's background fades in as the list scrolls.
        idTopBg.alpha = alpha
    }

    fun setHomeClassTypes(bean: List<IndexBookStoreHeatTag>) {
        mHomeClassTypes = bean
    }

    /**
     * 根据头部是否透明更新状态
     */
    fun updateHeaderState() {
        setHeaderTransparent(isHeaderTransparent())
    }

    override fun onBackPressed(): Boolean {
        // The back press is consumed only to close an open drawer; otherwise it is passed on by
        // returning false.
        when {
            presenter.isDrawerOpen() -> {
                drawer.closeDrawer(GravityCompat.END)
                return true
            }
            else -> return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IndexCompat.clear()
        // The check avoids creating a presenter just to release it.
        if (loaded) {
            presenter.release()
        }
    }

    @Subscribe(tags = [Tag("open_menu_themes_all")])
    fun onMenuTagOpen(isOpen: String) {
        // The payload "true" opens the drawer and asks the menu to refresh, "false" closes it, and
        // "refresh" closes it before reloading. Any other string is ignored.
        when (isOpen) {
            "true" -> {
                drawer.openDrawer(GravityCompat.END)
                RxBus.get().post("refresh_menu_themes_manager", "UPDATE")
            }

            "false" -> {
                drawer.closeDrawer(GravityCompat.END)
            }

            "refresh" -> {
                drawer.closeDrawer(GravityCompat.END)
                // The presenter refresh waits 200 ms after the close call.
                postDelayed({
                    presenter.refresh(false)
                }, 200)
            }
        }
    }
}
