/*
 * Drives the category screen for a ClassifyContainerFragment. `onRelease` registers the presenter
 * for ReadingPref changes and loads the tab titles. It then binds the adapter and the indicator
 * and wires up the search, gender, back and drawer controls. Pressing the gender control flips the
 * stored gender and posts it back through ReaderCore. The post arrives at `onPrefChanged`, which
 * reconfigures the adapter and titles only when gender mode actually changes, then updates the
 * gender icons. The host must call `unregisterPref` on destroy.
 */
package app.home.bookstore

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.ktx.loadChildFragment
import app.ktx.setVisible
import app.service.menu.MenuService
import app.ui.base.LifecycleContextWrapper
import app.ui.pref.ReaderCore
import app.ui.pref.listener.ReaderListener
import app.ui.util.ContextCompat
import cn.a.comic.home.bean.IndexCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.ReadingPref
import lib.module.service.ServiceManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ClassifyPresenter(private val fragment: ClassifyContainerFragment) :
        LifecycleContextWrapper<ClassifyContainerFragment>(fragment), ReaderListener<ReadingPref> {

    private var indicatorNavigator: CommonNavigator? = null
    private val moduleService: MenuService? = ServiceManager.getInstance().getService(MenuService::class.java)
    /**
     * Tracks whether the last seen preference had gender 2. It starts false, so a first preference
     * with gender 2 triggers a reload.
     */
    private var isGenderMode = false
    val tabTitles = mutableListOf<String>()

    /**
     * Once the drawer closes it is locked closed again, so it cannot be swiped open. It opens only
     * through the RxBus event; after it opens it is unlocked.
     */
    private val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerClosed(drawerView: View) {
            host.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        override fun onDrawerOpened(drawerView: View) {
            host.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }
    private val readingPref: ReadingPref = IndexCompat.readingPref()

    fun updateGenderIcons() {
        // Gender 2 selects the second child; every other value, including 1, selects the first.
        val checked = when (readingPref.gender) {
            2 -> 1
            else -> 0
        }
        val childCount = host.genderLayout.childCount
        for (position in 0 until childCount) {
            val childAt = host.genderLayout.getChildAt(position)
            // Each child is tagged with its 1-based position. In the loop, only the selected child
            // shows its `iv_gender` mark.
            childAt.tag = position + 1
            childAt.isSelected = position == checked
            childAt.findViewById<View>(R.id.iv_gender)?.setVisible(childAt.isSelected)
        }
    }

    fun unregisterPref() {
        ReaderCore.getInstance()
                .unregister(ReadingPref::class.java, this)
    }

    fun bindAdapter() {
        fragment.viewPager.adapter = fragment.createAdapter()
    }

    override fun onPrefChanged(pref: ReadingPref?, isLoad: Boolean) {
        if (!isLoad) {
            // A missing preference on a non-load update falls back to gender 1.
            val gender = pref?.gender ?: 1
            readingPref.gender = gender
        }
        val genderMode = pref?.gender == 2
        // For example, if the mode is false and a pref with gender 2 arrives, the mode becomes
        // true. The adapter then gets `readingPref.gender` and refreshes, the titles reload, and
        // the navigator redraws. A repeat of gender 2 only refreshes the icons.
        if (isGenderMode != genderMode) {
            isGenderMode = genderMode
            host.createAdapter().setGender(readingPref.gender)
            host.createAdapter().refresh()
            loadTabTitles()
            indicatorNavigator?.notifyDataSetChanged()
        }
        updateGenderIcons()
    }

    fun setNavigator(navigator: CommonNavigator) {
        indicatorNavigator = navigator
    }

    fun loadTabTitles() {
        val list = if (!isGenderMode) {
            val titles = context!!.resources.getStringArray(R.array.book_store2_classify_tab_titles)
            listOf(*titles)
        } else {
            val titles = context!!.resources.getStringArray(R.array.book_store2_classify_tab_titles)
            listOf(*titles)
        }
        // The list is refilled in place rather than replaced, because the navigator adapter holds
        // this same list.
        tabTitles.clear()
        tabTitles.addAll(list)
    }

    override fun onRelease() {
        // Registering here makes `onPrefChanged` the path through which gender changes, including
        // this presenter's own posts, reach the adapter.
        ReaderCore.getInstance().register(ReadingPref::class.java, this, true)
        // Titles are loaded before `bindClassifyIndicator`, because the navigator's count and
        // labels read `tabTitles`.
        loadTabTitles()
        bindAdapter()
        fragment.searchView.setOnClickListener {
            ARouter.getInstance().build("/search/my_search").navigation(context)
        }
        fragment.searchNewView.setOnClickListener {
            ARouter.getInstance().build("/search/my_search").navigation(context)
        }
        bindClassifyIndicator()
        host.searchNewView.isSelected = true
        host.genderBgView.isSelected = true
        host.genderLayout.setOnClickListener {
            // The toggle goes 2 to 1 and any other value to 2. The new value is not applied here;
            // it is applied when the posted preference comes back through `onPrefChanged`.
            readingPref.gender = if (readingPref.gender == 2) 1 else 2
            ReaderCore.getInstance().post(ReadingPref::class.java, readingPref)
        }
        host.drawerLayout.apply {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Removing before adding keeps one copy of the listener when `onRelease` runs again on
            // a later `onViewReady`.
            removeDrawerListener(drawerListener)
            addDrawerListener(drawerListener)
        }
        setClickListenerById(R.id.iv_back) {
            ContextCompat.getActivityByContext(this).finish()
        }
        // The drawer's menu content is loaded only when a MenuService is available and returns a
        // fragment.
        val menuFragment = moduleService?.getMenuFragment()
        if (menuFragment != null) {
            host.loadChildFragment(R.id.id_menu_content, menuFragment)
        }
    }
}
