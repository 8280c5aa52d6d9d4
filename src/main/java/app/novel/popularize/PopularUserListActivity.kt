/*
 * Loads page 1 in onCreate and appends each page's rows to an ArrayAdapter. While the presenter
 * reports more, it asks for the next page straight away, so every page ends up loaded in turn
 * without any scrolling.
 */
package app.novel.popularize

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import app.core.base.util.formatTime
import com.alibaba.android.arouter.facade.annotation.Route
import com.huaka.kakamh.R
import com.lanlatra.novel.modules.index.bean.PopularUser

/** The users this device invited (/popular/userlist), page after page from PopularizePresenter. */
@Route(path = "/popular/userlist")
class PopularUserListActivity : FragmentActivity(), PopularizeView {

    /**
     * Lazy without locking; it is first touched in onCreate, where it is created and attached to
     * this view.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) { PopularizePresenter(this).also { it.attachView(this) } }
    private lateinit var adapter: ArrayAdapter<String>
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_popular_user_list)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.lv_popular_users).adapter = adapter
        presenter.loadPopularUsers(page, PAGE_SIZE)
    }

    override fun showPopularUsers(data: List<PopularUser>, hasMore: Boolean) {
        // Each row is the nickname, four spaces, then createTime formatted as year-month-day.
        adapter.addAll(data.map { "${it.nickname}    ${formatTime(it.createTime, "yyyy-MM-dd")}" })
        // The pre-increment means that after page 1 the next request is for page 2.
        if (hasMore) presenter.loadPopularUsers(++page, PAGE_SIZE)
    }

    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
