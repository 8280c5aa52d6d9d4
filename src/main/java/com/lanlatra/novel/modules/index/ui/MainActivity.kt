package com.lanlatra.novel.modules.index.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.bookstore.IndexCircleFragment
import app.home.bookstore.IndexBookStoreFragment
import app.index.bookshelf.BookshelfFragment
import app.privacy.PrivacyDialog
import com.lanlatra.novel.modules.index.ui.fragment.IndexPopularizeFragment
import com.lanlatra.novel.modules_index.R
import lib.app.basic.util.BackPressable

/**
 * The launcher: asks for the user's consent on a first start, then shows the bottom tabs (bookstore,
 * circle, bookshelf, invite), each hosting its index fragment.
 */
class MainActivity : FragmentActivity() {

    private val tabIds = intArrayOf(R.id.tab_bookstore, R.id.tab_circle, R.id.tab_bookshelf, R.id.tab_invite)

    private var currentTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabIds.forEachIndexed { index, id -> findViewById<View>(id).setOnClickListener { selectTab(index) } }
        if (!PrivacyDialog.showIfNotAgreed(this) { showTabs() }) {
            showTabs()
        }
    }

    private fun showTabs() {
        findViewById<View>(R.id.bvb).visibility = View.VISIBLE
        if (currentTab < 0) selectTab(TAB_BOOKSTORE)
    }

    private fun selectTab(index: Int) {
        currentTab = index
        tabIds.forEachIndexed { i, id -> findViewById<View>(id).isSelected = i == index }
        val tag = "tab$index"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { if (it.tag != tag) transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            createTabFragment(index)?.let { transaction.add(R.id.main_content, it, tag) }
        }
        transaction.commitNowAllowingStateLoss()
    }

    /** The index fragment of a tab; a tab whose fragment is not in the app yet stays empty. */
    private fun createTabFragment(index: Int): Fragment? = when (index) {
        TAB_BOOKSTORE -> IndexBookStoreFragment()
        1 -> IndexCircleFragment()
        2 -> BookshelfFragment()
        3 -> IndexPopularizeFragment()
        else -> null
    }

    /** The shown tab may consume back first (an open drawer closes). */
    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentByTag("tab$currentTab")
        if (shown is BackPressable && shown.onBackPressed()) return
        super.onBackPressed()
    }

    fun goBookstore() {
        selectTab(TAB_BOOKSTORE)
    }

    fun getBottomContainer(): ViewGroup = findViewById(R.id.bottom_container)

    /** Redraws the tab bar after a tab's content changed what it shows. */
    fun refreshBottomTab() {
        findViewById<View>(R.id.bvb).invalidate()
    }

    companion object {
        const val TAB_BOOKSTORE = 0
    }
}
