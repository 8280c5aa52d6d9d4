/*
 * Hosts the bookstore category screen: a ViewPager of category pages, a tab indicator, search
 * entries, a gender switch and an end-side drawer menu. Setup is handed to a lazily created
 * ClassifyPresenter, which `onViewReady` starts through `onRelease` after the header padding is
 * fixed. The `presenterReady` flag records whether that presenter was ever built, so teardown only
 * touches a presenter that exists. The drawer is opened and closed from RxBus events delivered
 * while the fragment is registered. Subclasses swap the page adapter by overriding
 * `createAdapter`.
 */
package app.home.bookstore

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import app.bind.bindView
import app.home.bookstore.adapter.ClassifyAdapter
import app.index.bookshelf.listener.PageScrollListener
import app.ui.fragment.BaseFragment
import app.ui.util.StatusBarHelper
import app.ui.util.ViewPosUtils
import app.ui.util.unsafeLazy
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.util.registerLifecycle
import com.lanlatra.novel.modules_index.R
import net.lucode.hackware.magicindicator.MagicIndicator

open class ClassifyContainerFragment :
        BaseFragment(R.layout.fragment_index_bookstore_classify_contain), PageScrollListener {
    val viewPager: ViewPager by bindView<ViewPager>(R.id.viewpager)
    val searchView: View by bindView<View>(R.id.tv_search)
    val searchNewView: View by bindView<View>(R.id.tv_search_new_2)
    val topView: View by bindView<View>(R.id.id_top)
    val genderLayout: LinearLayout by bindView<LinearLayout>(R.id.id_gender)
    val genderBgView: View by bindView<View>(R.id.tv_gender_bg)
    val drawerLayout: DrawerLayout by bindView<DrawerLayout>(R.id.drawer)
    /**
     * Created once on first use, so every `createAdapter` call in this class returns the same
     * instance that the presenter binds and later refreshes.
     */
    private val classifyAdapter: ClassifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ClassifyAdapter(this)
    }
    val indicator: MagicIndicator by bindView<MagicIndicator>(R.id.indicator)
    val indicatorText: TextView by bindView<TextView>(R.id.tv_indicator)
    /**
     * The first access both builds the presenter and sets `presenterReady`, so the flag is true
     * exactly when a presenter instance exists.
     */
    val presenter: ClassifyPresenter by unsafeLazy {
        presenterReady = true
        ClassifyPresenter(this)
    }
    private var presenterReady: Boolean = false

    /** The header's own top padding, before the status bar's height is added. */
    private var topPadding = -1

    override fun onViewReady() {
        super.onViewReady()
        // Adds the status bar height to the header's own top padding so the header sits below the
        // status bar, once however often this runs.
        if (topPadding < 0) topPadding = ViewPosUtils.getPaddingTop(topView)
        ViewPosUtils.setPaddingTop(topView, topPadding + StatusBarHelper.getStatusBarHeight(activity))
        // Binds the adapter, tab indicator, click listeners and drawer. It runs on every
        // `onViewReady`, so the presenter's setup must tolerate being repeated.
        presenter.onRelease()
        registerBus()
    }

    private fun registerBus() {
        RxBus.get().registerLifecycle(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking the flag keeps teardown from building a new presenter through the lazy delegate
        // only to unregister it.
        if (presenterReady) {
            presenter.unregisterPref()
        }
    }

    @Subscribe(tags = [Tag("open_menu_tag_all")])
    fun onMenuTagOpen(isOpen: String) {
        // Only the exact string "true" opens the drawer; any other payload closes it.
        if (isOpen == "true") {
            drawerLayout.openDrawer(GravityCompat.END)
        } else {
            drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    override fun onScrollOffset(offset: Float) {
    }

    /**
     * The presenter gets its adapter only through this method, both when binding the ViewPager and
     * when switching gender. An override must return the same instance on every call.
     */
    open fun createAdapter(): ClassifyAdapter {
        return classifyAdapter
    }
}
