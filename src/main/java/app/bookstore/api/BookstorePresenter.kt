/*
 * Presenter that passes bookstore requests from the view to a BookstoreRepository data source and
 * sends each result back to BookStoreView or to a caller's callback. Every method builds its
 * observer with RequestOptions.createObserver, giving a success lambda and an error lambda or
 * handler. Only reportBookClick supplies the first argument, which it uses to keep the Disposable.
 * Two fields carry state between calls: hasChapters is set by a successful detail load and read
 * when a later detail load fails, and disposable lets each new order request cancel the one before
 * it.
 */
package app.bookstore.api

import android.content.Context
import kv.store.MmkvCache
import app.common.util.GsonProvider
import app.core.basic.mvp.BasePresenter
import app.core.basic.request.RequestOptions
import app.core.basic.util.show
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Collections

class BookstorePresenter(context: Context) : BasePresenter<BookstoreDataSource, BookStoreView>(context),
    BookStoreService {
    /**
     * Whether the last successfully loaded novel detail had a non-empty chapter list. It starts
     * false, so a failure before any success still shows the toast.
     */
    private var hasChapters = false
    /**
     * Subscription of the latest loadNovelsByOrder request, kept so the next call can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Supplies the data source used as model by every request below.
     */
    override fun createModel(): BookstoreDataSource {
        return BookstoreRepository()
    }

    fun loadRankedNovels(rankType: Int, rankKey: String?, orderBy: Int, limit: Int) {
        // Success passes the ranked list with true and failure passes null with false, so the view
        // tells the outcomes apart by the flag.
        model.loadRankedNovels(rankType, rankKey, orderBy, limit, RequestOptions.createObserver(null, { response ->
            view.showRankedNovels(response.data, true)
        }, { _ ->
            view.showRankedNovels(null, false)
        }, showToast = true))
    }

    override fun loadNovelList(
        columnId: Int,
        page: Int,
        callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?
    ) {
        // The elvis branch only reaches the view when callback is null. A non-null callback
        // returns Unit, which is non-null, so each result goes to exactly one of the two.
        model.loadNovelList(columnId, page, RequestOptions.createObserver(null, { response ->
            (callback?.invoke(response.data, true) ?: view.showNovelsRefresh(response.data, true))
        }, { _ ->
            callback?.invoke(null, false) ?: view.showNovelsRefresh(null, false)
        },
            showToast = true
        ))
    }

    override fun loadNovels(
        columnId: Int,
        page: Int,
        callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?
    ) {
        // Same callback-or-view routing as loadNovelList, but against the recommendation request.
        model.loadRecommendNovels(columnId, page, RequestOptions.createObserver(null, { response ->
            (callback?.invoke(response.data, true) ?: view.showNovelsRefresh(response.data, true))
        }, { _ ->
            callback?.invoke(null, false) ?: view.showNovelsRefresh(null, false)
        },
            showToast = true
        ))
    }

    override fun loadNovelDetail(
        novelId: Long,
        chapterCount: Int?,
        from: String,
        noAutoShowLoading: Boolean
    ) {
        // With noAutoShowLoading true the loading indicator is not shown here, yet hideLoading is
        // still called on both outcomes.
        if (!noAutoShowLoading) {
            view.showLoading()
        }
        model.loadNovelDetail(
            novelId,
            chapterCount,
            from,
            noAutoShowLoading,
            RequestOptions.createObserver(null, { response ->
                hasChapters = response.data.chapters.isNullOrEmpty().not()

                // The detail is serialized to JSON and stored under a key ending in the novel id,
                // so id 42 gives "novel_detail_v99.42".
                val json = GsonProvider.get().toJson(response.data)
                MmkvCache.putValue("novel_detail_v99.${response.data.id}", json)

                view.showNovelDetail(response.data)
                view.hideLoading()
            }, { e ->
                view.showError(e)
                view.hideLoading()
                view.onNovelDetailLoadFailed()
                // The toast appears only when the last successful detail had no chapters, or when
                // no detail has loaded yet in this presenter.
                if (!hasChapters) {
                    context.show("获取书籍失败")
                }
            },
                showToast = true
            )
        )
    }

    override fun loadColumnPage(
        columnId: Int,
        page: Int
    ) {
        model.loadColumnPage(
            columnId,
            page,
            RequestOptions.createObserver(null, { response ->
                val list = response.data.list ?: arrayListOf()
                // A null list becomes an empty one, so success always passes a non-null list. More
                // pages remain while totalPage exceeds the requested page: totalPage 3 with page 2
                // gives true, and with page 3 gives false.
                view.showNovelsPage(list, true, response.data.totalPage > page)
            }, { _ ->
                view.showNovelsPage(null, false, false)
            }, showToast = true)
        )
    }

    override fun loadColumnPageByUrl(
        url: String,
        page: Int
    ) {

        model.loadColumnPageByUrl(
            url,
            page,
            RequestOptions.createObserver(null, { response ->
                val list = response.data.list ?: arrayListOf()
                // Same paging rule as loadColumnPage, with the page fetched by URL instead of
                // column id.
                view.showNovelsPage(list, true, response.data.totalPage > page)
            }, { _ ->
                view.showNovelsPage(null, false, false)
            }, showToast = true)
        )
    }


    override fun loadCollBook() {
        // Loading is hidden on both outcomes. On failure a toast is shown and nothing is passed to
        // the view.
        view.showLoading()
        model.loadDownloadBook(RequestOptions.createObserver(null, { response ->
            view.showCollBook(response)
            view.hideLoading()
        }, { _ ->
            view.hideLoading()
            context.show("正在获取章节数据，请稍后再试")
        }))
    }


    override fun loadClassifyData(classifyType: Int) {
        // Failure passes null to the same view method, so showClassifyData must accept null.
        model.loadClassifyData(classifyType, RequestOptions.createObserver(null, { response ->
            view.showClassifyData(response)
        }, { _ ->
            view.showClassifyData(null)
        }))
    }


    override fun searchNovels(author: String) {
        model.loadAuthorNovels(author, RequestOptions.createObserver(null, { response ->
            view.showItems(response.data.toMutableList())
            view.hideLoading()
        }, { _ ->
            view.showItems(Collections.emptyList())
            view.hideLoading()
        }, showToast = true))
    }

    override fun selectTab(tabTag: Int) {
        model.loadFinalCategoryNovels(tabTag, RequestOptions.createObserver(null, { response ->
            //过滤未加载成功的
            val list = ArrayList<FinalCategoryNovel>()
            // Keeps only categories whose books list is non-null and non-empty, so the view never
            // receives an empty category.
            response.forEach {
                if (!it.books.isNullOrEmpty()) {
                    list.add(it)
                }
            }
            view.showFinalCategoryNovels(list.toList())
        }, { _ ->
            view.showError(null)
        }))
    }

    /**
     * Both outcomes go only to the callback, so with a null callback the result is dropped.
     */
    override fun getHeatTagList(callback: ((List<IndexBookStoreHeatTag>?, more: Boolean) -> Unit)?) {
        model.loadHeatTags(RequestOptions.createObserver(null, { response ->
            callback?.invoke(response.data, true)
        }, IndexHeatTagErrorHandler(callback), showToast = true))
    }

    override fun getBookListFromTagId(tagId: Int, page: Int, callback: ((List<SimpleNovelBean>?, more: Boolean) -> Unit)?) {
        // Success and failure go to NovelListSuccessHandler and NovelListErrorHandler, which both
        // wrap the same callback.
        model.loadNovelsByTag(tagId, page, RequestOptions.createObserver(null,
            NovelListSuccessHandler(callback),
            NovelListErrorHandler(callback),
            showToast = true
        ))
    }

    /**
     * The view gets onRelatedNovelsLoadFinished on both outcomes, but recommendations only on
     * success.
     */
    override fun loadRelatedNovels(bookId: String, chapterCount: Long) {
        model.loadRelatedNovels(bookId, chapterCount, RequestOptions.createObserver(null, { response ->
            view.showRecommendNovels(response.data)
            view.onRelatedNovelsLoadFinished()
        }, { _ ->
            view.onRelatedNovelsLoadFinished()
        }, showToast = true))
    }

    override fun reportBookClick(bookStoreId: Int, order: String, limit: Int, freshPercent: Int) {
        // Cancel the previous request before starting a new one
        disposable?.dispose()
        // The first lambda receives the new subscription and stores it in place of the one just
        // disposed. Results are appended to the view with true on success, or null with false on
        // failure.
        model.loadNovelsByOrder(
            bookStoreId,
            order,
            limit,
            freshPercent,
            RequestOptions.createObserver({ t ->
                disposable = t
            }, { response ->
                view.appendNovels(response.data, true)
            }, { _ ->
                view.appendNovels(null, false)
            }, showToast = true))
    }

}
