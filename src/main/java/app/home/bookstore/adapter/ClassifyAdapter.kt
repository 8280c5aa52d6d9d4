/*
 * Supplies the classify screen's pager with one book-list fragment per tab title from the
 * container's presenter. Every item reports POSITION_NONE, so refresh rebuilds all pages. A gender
 * set here reaches the pages only through pageGender, which in this base always returns 1.
 */
package app.home.bookstore.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.bookstore.ui.BookListPageFragment
import app.home.bookstore.ClassifyContainerFragment

/**
 * The classify screen's pages, one per tab title: the books by category, then the ranking (the
 * popularity column's order list). A gender change or a refresh makes every page again.
 */
open class ClassifyAdapter(private val fragment: ClassifyContainerFragment) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The gender channel last set. */
    protected var chosenGender = 1

    /**
     * Only stores the gender. Pages show it after refresh, and only where pageGender reads it.
     */
    fun setGender(gender: Int) {
        chosenGender = gender
    }

    fun refresh() = notifyDataSetChanged()

    /** The gender channel the pages list. */
    open fun pageGender(): Int = 1

    /**
     * Follows tabTitles as it is at call time.
     */
    override fun getCount(): Int = fragment.presenter.tabTitles.size

    /**
     * Position 0 is the KIND_FINAL list and every later position the KIND_ORDER list; all get the
     * same bundle.
     */
    override fun getItem(position: Int): Fragment = BookListPageFragment.newInstance(
        if (position == 0) BookListPageFragment.KIND_FINAL else BookListPageFragment.KIND_ORDER,
        bundleOf("gender" to pageGender(), "index" to RANK_COLUMN)
    )

    override fun getPageTitle(position: Int): CharSequence = fragment.presenter.tabTitles[position]

    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    companion object {
        /** The ranking's column. */
        const val RANK_COLUMN = 5
    }
}
