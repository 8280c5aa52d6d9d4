/*
 * Subclasses give the page count and build each page. FragmentPagerAdapter calls getItem only for
 * a page it has no fragment for, and only the current page is resumed.
 */
package app.ui.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager of [getPageCount] fragments, made by [createFragment]. */
abstract class BaseFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** Page [position]'s fragment from [factory]; the pager keeps the fragments it has added. */
    fun <T : Fragment> getFragment(position: Int, factory: () -> T): T = factory()

    abstract fun getPageCount(): Int

    abstract fun createFragment(i: Int): Fragment

    /**
     * Each call should build a new fragment.
     */
    override fun getItem(position: Int): Fragment = createFragment(position)

    override fun getCount(): Int = getPageCount()
}
