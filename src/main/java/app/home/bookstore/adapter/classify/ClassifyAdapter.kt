/*
 * Builds the bookstore pager's pages from a tag list supplied by a function, so every call sees
 * the current tags. After notifyDataSetChanged, all pages are rebuilt from the new list.
 */
package app.home.bookstore.adapter.classify

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.home.bookstore.BookStoreListFragment
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag

/**
 * The bookstore tab's pages: one book list per heat tag, of the tag's gender channel. Only the shown
 * page is resumed, so a page asks for its banner ad when it comes into view.
 */
class ClassifyAdapter(fragment: Fragment, private val tags: () -> List<IndexBookStoreHeatTag>) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tags().size

    /**
     * A page receives only its tag's gender, not the tag itself.
     */
    override fun getItem(position: Int): Fragment = BookStoreListFragment.newInstance(tags()[position].gender)

    override fun getPageTitle(position: Int): CharSequence? = tags()[position].name

    /** The tags may change (gender switch, reload): every page is made again. */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
