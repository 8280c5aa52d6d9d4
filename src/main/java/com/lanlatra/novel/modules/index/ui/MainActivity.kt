package com.lanlatra.novel.modules.index.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.bookstore.IndexCircleFragment
import app.home.bookstore.IndexBookStoreFragment
import app.index.bookshelf.BookshelfFragment
import app.common.rx.RequestOptions
import app.common.util.showToast
import app.novel.popularize.AppModel
import app.novel.popularize.RedCountPresenter
import app.novel.popularize.RedCountView
import app.privacy.PrivacyDialog
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.sharebean.UserIndex
import com.lanlatra.novel.modules.index.ui.fragment.IndexPopularizeFragment
import com.lanlatra.novel.modules_index.R
import lib.app.basic.util.BackPressable

/**
 * The launcher: asks for the user's consent on a first start, then shows the bottom tabs (bookstore,
 * circle, bookshelf, invite), each hosting its index fragment.
 */
class MainActivity : FragmentActivity(), RedCountView {

    private val tabIds = intArrayOf(R.id.tab_bookstore, R.id.tab_circle, R.id.tab_bookshelf, R.id.tab_invite)

    private var currentTab = -1

    private val redCountPresenter by lazy(LazyThreadSafetyMode.NONE) { RedCountPresenter(this).also { it.attachView(this) } }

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
        checkAtStart()
    }

    /** Once the tabs show: the update check, the signed-in user's index, the red dot. */
    private fun checkAtStart() {
        val app = AppModel()
        app.checkUpdate(Apps.getSystem(), Apps.getVersionName(this).orEmpty(), RequestOptions.create(onSuccess = { resp ->
            resp.data?.takeIf { it.hasUpdate }?.let { showToast("发现新版本 ${it.versionName}：${it.content}") }
        }))
        if (User.isLogin()) {
            app.loadUserIndex(RequestOptions.create(onSuccess = { resp -> resp.data?.let { UserIndex.save(it, true) } }))
        }
        redCountPresenter.refreshRedCount()
    }

    override fun onResume() {
        super.onResume()
        if (findViewById<View>(R.id.bvb).visibility == View.VISIBLE) redCountPresenter.refreshRedCount()
    }

    override fun showRedCount(count: Int, success: Boolean) {
        if (!success) return
        findViewById<TextView>(R.id.tv_red_count).apply {
            text = count.toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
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
