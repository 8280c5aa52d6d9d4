/*
 * Each routed subclass passes its kind to the shared base, which puts one BookListPageFragment,
 * built with the launch extras, into the content area. Because the base takes the kind in its
 * constructor, only the subclasses have the no-argument constructor the system uses to create
 * activities.
 */
package com.lanlatra.novel.modules.bookstore.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bookstore.ui.BookListPageFragment
import com.alibaba.android.arouter.facade.annotation.Route

/** The host of one store book list (BookListPageFragment), given the route's extras. */
open class BookListActivity(private val kind: Int) : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it exists by the time onCreate
            // returns.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, BookListPageFragment.newInstance(kind, intent.extras))
                .commitNow()
        }
    }
}

/** The finished books by category. */
@Route(path = "/bookstore/book_final")
class BookFinalActivity : BookListActivity(BookListPageFragment.KIND_FINAL)

/** One category's books ("category": FinalCategoryTag). */
@Route(path = "/bookstore/book_category")
class BookCategoryActivity : BookListActivity(BookListPageFragment.KIND_CATEGORY)

/** A column's order list ("index": the column, "gender"). */
@Route(path = "/bookstore/book_by_order_list")
class BookOrderListActivity : BookListActivity(BookListPageFragment.KIND_ORDER)
