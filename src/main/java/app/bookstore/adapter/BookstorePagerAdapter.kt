/*
 * Supplies the two bookstore tabs, each built by BookTabFactory.
 */
package app.bookstore.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.bookdetail.ui.BookTabFactory
import app.ui.holder.BasePagerAdapter

class BookstorePagerAdapter(activity: FragmentActivity) :
    BasePagerAdapter(activity.supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Tabs are numbered from 1, so position 0 creates tab 1 and position 1 creates tab 2.
        return BookTabFactory.create(position + 1)
    }

    override fun getCount(): Int {
        return 2
    }

}
