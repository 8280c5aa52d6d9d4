/*
 * Declares the callbacks a book store screen receives: loading state, classification data, novel
 * lists and pages, novel details, recommendations, rankings and a collected book. Every callback
 * has an empty default body, so an implementing screen overrides only the ones it uses and
 * silently ignores the rest.
 */
package app.bookstore.api

import app.mvp.LifeHost
import com.lanlatra.novel.modules.bookstore.bean.BookStoreClassifyData
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.CollBookBean

interface BookStoreView : LifeHost {

    fun showLoading() {}

    fun showClassifyData(data: BookStoreClassifyData?) {}

    fun showFinalCategoryNovels(finalCategoryNovels: List<FinalCategoryNovel>) {}

    /**
     * Carries paging state as two flags, so one callback can serve both a first page and a later
     * one.
     */
    fun showNovelsPage(novels: List<SimpleNovelBean>?, refresh: Boolean, hasNext: Boolean) {}

    /**
     * Overrides the inherited dismissLoading with a no-op default, so screens without a loader
     * need not implement it.
     */
    override fun dismissLoading() {}

    fun showItems(list: List<Any>) {}

    fun appendNovels(novels: List<SimpleNovelBean>?, isNoMoreNovel: Boolean) {}

    fun showNovelsRefresh(novels: List<SimpleNovelBean>?, isNoMoreNovel: Boolean) {}

    fun showNovels(novels: List<SimpleNovelBean>?, isNoMoreNovel: Boolean) {}

    fun showNovelDetail(novelDetail: NovelDetail) {}

    fun showRecommendNovels(novels: List<SimpleNovelBean>) {}

    fun showCollBook(collBookBean: CollBookBean) {}

    /**
     * Its parameters match what NovelListSuccessHandler and NovelListErrorHandler invoke: the
     * response data with true, or null with false.
     */
    fun showRankedNovels(novels: List<SimpleNovelBean>?, success: Boolean) {}

    fun onNovelDetailLoadFailed() {}

    /** The recommendations' (re)load is over: its loading state ends. */
    fun onRelatedNovelsLoadFinished() = hideLoading()
}
