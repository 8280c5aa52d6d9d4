/*
 * A two-page pager for the book detail screen. Page 0 is a BookDetailFragment and page 1 is a
 * BookDetailIntroFragment, and each one gets the book id as its "book_id" argument. Both are built
 * lazily through createLazy and getFragment with their index and a factory block, and
 * createFragment returns those same properties.
 */
package app.bookstore.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.bookdetail.ui.BookDetailFragment
import app.bookstore.detail.ui.BookDetailIntroFragment
import app.ui.holder.BaseFragmentPagerAdapter
import app.ui.utils.createLazy

class BookDetailTabAdapter(
        fragmentManager: FragmentManager,
        bookId: Long,
) : BaseFragmentPagerAdapter(fragmentManager) {

    val firstFragment: BookDetailFragment by createLazy {
        getFragment(0) {
            BookDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("book_id", bookId)
                }
            }
        }
    }

    val secondFragment: BookDetailIntroFragment by createLazy {
        getFragment(1) {
            BookDetailIntroFragment().apply {
                arguments = Bundle().apply {
                    putLong("book_id", bookId)
                }
            }
        }
    }


    /** The pages under the detail page's names. */
    val infoFragment get() = firstFragment
    val listFragment get() = secondFragment

    override fun getPageCount(): Int = 2


    override fun createFragment(i: Int): Fragment = when (i) {
        0 -> firstFragment
        1 -> secondFragment
        else -> Fragment()
    }

}
