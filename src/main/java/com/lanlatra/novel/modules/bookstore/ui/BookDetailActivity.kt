/*
 * Reads the launch extras into fields and inflates the layout unless in direct-read mode. It then
 * hands control to BookDetailPresenter, which is given this activity. The public view getters and
 * helpers here are therefore what the presenter can reach. Each getter runs findViewById on every
 * access, so it reflects the current layout. BookstorePresenter reports to the detail presenter
 * rather than to this activity.
 */
package com.lanlatra.novel.modules.bookstore.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.activity.BaseActivity
import app.bookdetail.BookDetailPresenter
import app.bookstore.adapter.BookDetailTabAdapter
import app.bookstore.api.BookstorePresenter
import app.loading.LoadingOverlay
import app.novel.common.util.color as colorOf
import app.novel.common.util.statusBarHeight as statusBarHeightOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lanlatra.basic.widget.Star
import com.lanlatra.novel.modules.bookstore.widget.BookTagWidget
import com.lanlatra.novel.modules.bookstore.widget.DetailScrollView
import com.lanlatra.novel.modules_bookstore.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * A book's detail ("book_id", as a Long, String or Int): its header, the detail and catalog tabs,
 * and the shelf, download and read buttons; BookDetailPresenter drives it. Opened from the reader's
 * menu ("is_from_read_menu"), "start reading" goes back to the reader.
 */
@Route(path = "/bookstore/book_detail")
open class BookDetailActivity : BaseActivity() {

    var bookId = 0L
    /**
     * Open so BookDetailTranActivity can turn it on. When true, onCreate sets no content view.
     */
    open val isDirectRead = false
    var chapterId = 0
    var sourceType = "detail"
    var isFromReader = false

    /**
     * Lazy, so it is first built in onCreate, after the activity is attached, rather than during
     * construction.
     */
    private val presenter by lazy { BookDetailPresenter(this) }
    /**
     * Makes the detail presenter the view of BookstorePresenter, so store results go there instead
     * of here.
     */
    val bookPresenter by lazy { BookstorePresenter(this).also { it.view = presenter } }
    /**
     * Built on first access and captures bookId as it is then. The first access must therefore
     * come after onCreate has parsed the extra.
     */
    val pagerAdapter by lazy { BookDetailTabAdapter(supportFragmentManager, bookId) }
    /**
     * Created on the first showLoading or hideLoading call, not with the activity.
     */
    private val loading by lazy { LoadingOverlay(this, null, { window.decorView as ViewGroup }) { true } }

    val viewPager: ViewPager get() = findViewById(R.id.view_pager)
    val magicIndicator: MagicIndicator get() = findViewById(R.id.magic_indicator)
    val mIvCover: ImageView get() = findViewById(R.id.iv_cover)
    val coverPlaceholder = R.drawable.ic_default_cover
    val coverBackground = CoverBackground()
    val tvBookName: TextView get() = findViewById(R.id.tv_book_name)
    val tvTitle: TextView get() = findViewById(R.id.tv_title)
    val tvAuthor: TextView get() = findViewById(R.id.tv_author)
    val tvBookInfo: TextView get() = findViewById(R.id.tv_book_info)
    val ratingView: Star get() = findViewById(R.id.rating_view)
    val tvScore: TextView get() = findViewById(R.id.tv_score)
    val tagWidget: BookTagWidget get() = findViewById(R.id.tag_widget)
    val tvPopularity: TextView get() = findViewById(R.id.tv_popularity)
    val tvUpdateTime: TextView get() = findViewById(R.id.tv_update_time)
    val tvAddBookshelf: TextView get() = findViewById(R.id.tv_add_bookshelf)
    val tvStartReader: TextView get() = findViewById(R.id.tv_start_reader)
    val tvDownload: TextView get() = findViewById(R.id.tv_download)
    val ibBack: View get() = findViewById(R.id.ib_back)
    val ibShare: View get() = findViewById(R.id.ib_share)
    val titleBar: View get() = findViewById(R.id.title_bar)
    /**
     * Looks up the same R.id.tv_title view as tvTitle.
     */
    val toolbarLayout: View get() = findViewById(R.id.tv_title)
    val headerLayout: View get() = findViewById(R.id.cl_header)
    val scrollView: DetailScrollView get() = findViewById(R.id.scroll_view)
    val context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get() accepts the extra whatever its type. Long 42, String "42" and Int 42 all become
        // 42L through toString, and a missing or non-numeric value gives 0.
        bookId = intent.extras?.get("book_id")?.toString()?.toLongOrNull() ?: 0L
        chapterId = intent.getIntExtra("book_chapter_id", 0)
        // Keeps "detail" when no "from" extra is given.
        sourceType = intent.getStringExtra("from") ?: sourceType
        isFromReader = intent.getBooleanExtra("is_from_read_menu", false)
        if (!isDirectRead) setContentView(R.layout.activity_book_detail)
        // Both presenter calls come after the fields and layout are set, so the presenter sees the
        // parsed extras.
        presenter.onRelease()
        presenter.onReady()
    }

    override fun onDestroy() {
        // Listeners are removed before super.onDestroy, while the activity is still whole.
        presenter.unregisterListeners()
        super.onDestroy()
    }

    fun statusBarHeight() = statusBarHeightOf()

    fun color(res: Int) = colorOf(res)

    fun setClickListener(id: Int, l: View.OnClickListener) {
        // The nullable lookup makes an id absent from the current layout a silent no-op.
        findViewById<View?>(id)?.setOnClickListener(l)
    }

    /**
     * Shows the overlay with no text.
     */
    fun showLoading() = loading.show(null)

    fun hideLoading() = loading.hide()

    /** Loads the detail again (after a rating or a comment change). */
    fun refreshDetail() = presenter.onReady()

    /** The header's blurred background: the cover. */
    inner class CoverBackground {
        fun loadCover(url: String?, onLoaded: () -> Unit) {
            // Loads into iv_cover_bg, a separate view from mIvCover, and crops to fill it.
            Glide.with(this@BookDetailActivity).load(url).centerCrop().into(findViewById<ImageView>(R.id.iv_cover_bg))
            // Glide loads asynchronously, so this runs once the load is queued, not when the image
            // arrives.
            onLoaded()
        }
    }
}
