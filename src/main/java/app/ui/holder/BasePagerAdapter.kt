/*
 * Pages are added to the host's child fragment manager, so they live within the host. The adapter
 * also records the page the pager marks as primary.
 */
package app.ui.holder

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

/** A ViewPager's pages, made by [createFragment] as a child of [host]; [currentFragment] is shown. */
abstract class BasePagerAdapter(host: Fragment) :
    FragmentPagerAdapter(host.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Null until the pager first sets a primary item.
     */
    private var current: Fragment? = null

    abstract fun getPageCount(): Int

    abstract fun createFragment(position: Int): Fragment

    fun currentFragment(): Fragment? = current

    override fun getCount(): Int = getPageCount()

    override fun getItem(position: Int): Fragment = createFragment(position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // The pager passes the fragment it created for this page, so the cast holds.
        current = item as Fragment
    }
}
