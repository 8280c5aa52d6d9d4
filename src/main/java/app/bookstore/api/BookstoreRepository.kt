/*
 * Loads bookstore data from the community and detail endpoints: lists by action, order, category,
 * tag and author, column pages, recommendations, book details and download info. Each method turns
 * the response into the shape its Observer expects and usually subscribes it through
 * bindLifecycle. The instance keeps in-memory state across calls: whole order lists that are paged
 * locally, per-key page totals that skip requests past the last page, the first related-books
 * response, and the last combined book detail. loadNovelDetail fills cachedDetail, and
 * loadDownloadBook reads it, so a download fails until a detail has loaded on the same instance.
 */
package app.bookstore.api

import android.util.Log
import app.bookstore.service.BookstoreApi
import app.bookstore.service.BookstoreTagApi
import app.common.exception.ApiException
import app.common.rx.retryWithFallback
import app.common.rx.simpleObserver
import app.common.util.Md5
import app.common.util.SnapshotCache
import app.common.util.filterTake
import app.common.util.safeGet
import app.common.util.takeFirst
import app.common.util.unsafeLazy
import app.network.RetrofitFactory
import app.network.base.BaseRetrofitModel
import app.novel.BookDetailCache
import app.bookshelf.cache.BookshelfCache
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.modules.bookstore.bean.BookCommentStatus
import com.lanlatra.novel.modules.bookstore.bean.BookStoreClassifyData
import com.lanlatra.novel.modules.bookstore.bean.BookstoreColumnPageData
import com.lanlatra.novel.modules.bookstore.bean.CategoryTag
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryTag
import com.lanlatra.novel.modules.bookstore.bean.StaticPageNovelResult
import com.lanlatra.novel.sharebean.ChannelInfo
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.NovelUpdateTime
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.min

class BookstoreRepository : BaseRetrofitModel<BookstoreApi>(), BookstoreDataSource {

    /**
     * Created on first detail load rather than at construction; backupApi below is a second
     * instance made by the same factory call.
     */
    private val zipApi: BookstoreApi by unsafeLazy { RetrofitFactory.createApi(BookstoreApi::class.java) }

    // 详情接口重试失败后的备用接口
    private val backupApi: BookstoreApi by unsafeLazy { RetrofitFactory.createApi(BookstoreApi::class.java) }

    /**
     * Keyed by "sex-order" and holding the full, unpaged list. No entry is removed in this class,
     * so every later page of the same key is cut from the first response.
     */
    private val orderResponseCache = HashMap<String, BaseResponse<List<SimpleNovelBean>>>()

    // 每个分类/标签的总页数，超出后直接返回空列表
    private val totalCountCache = HashMap<String, Int>()

    override fun getBaseUrl(): String = URLConfig.URL_API_V1

    override fun loadNovelsByAction(
        actionId: Int,
        type: Int,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        // Type 5 selects the special-action endpoint. In both branches null data becomes an empty
        // list, so the observer never gets a null list.
        val ob = if (type == 5) {
            getApiForUrl(URLConfig.URL_API_COMMUNITY).getSpecialActionNovels(actionId)
        } else {
            getApiForUrl(URLConfig.URL_API_COMMUNITY).getActionNovels(actionId)
        }.map { it.create(it.data ?: arrayListOf()) }
        ob.bindLifecycle().subscribe(observer)
    }

    override fun loadNovelsByOrder(
        sex: Int,
        order: String,
        page: Int,
        limit: Int,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        // Responses are cached per sex and order value, so each sex keeps its own list.
        val response = orderResponseCache["$sex-$order"]
        if (response != null) {
            // A cache hit emits synchronously, with onSubscribe and onComplete as a request has.
            Observable.just(paginate(response, page, limit)).subscribe(observer)
        } else {
            // Only a cache miss reaches the network. doOnNext stores the whole list before map
            // pages it, so a page-1 call fills the cache and the page-2 call is served from
            // memory.
            val ob = getApiForUrl(URLConfig.URL_API_COMMUNITY)
                .getNovelsByOrder(ChannelInfo.getInstance().channelId, sex, order)
                .doOnNext { orderResponseCache["$sex-$order"] = it  /* 缓存起来 */ }
                .map { return@map paginate(it, page, limit) }
            ob.bindLifecycle().subscribe(observer)
        }
    }

    override fun loadClassifyData(sex: Int, observer: Observer<BookStoreClassifyData>) {
        // Only the data part of each response is passed on to the zip.
        val tags = requestCategoryTags(sex).map { it.data }
        val classifyNovels = getApiForUrl(URLConfig.URL_API_COMMUNITY)
            .getClassifyNovels(ChannelInfo.getInstance().appId, sex.toString()).map { it.data }
        // Emits one empty list at once and completes, so it never holds up the zip.
        val heatTags = Observable.create<List<IndexBookStoreHeatTag>> {
            it.onNext(arrayListOf())
            it.onComplete()
        }
        // zip emits once, after tags, classify novels and heat tags each emit, and passes them to
        // BookStoreClassifyData in that order. An error from either request fails the whole
        // result.
        val ob = Observable.zip(listOf(tags, classifyNovels, heatTags)) { arr -> BookStoreClassifyData(arr) }
        ob.bindLifecycle().subscribe(observer)
    }

    /**
     * The "sorter" flag is read from the default MMKV on every call. When it is true the request
     * carries the "_ext" suffix, otherwise an empty one; sex may be null and is passed through as
     * is.
     */
    private fun requestCategoryTags(sex: Int?): Observable<BaseResponse<List<CategoryTag>>> {
        val mmkv = MMKV.defaultMMKV()
        val enable = mmkv.decodeBool("sorter", false)
        return getApiForUrl(URLConfig.URL_API_COMMUNITY)
            .getCategoryTags(channelId = ChannelInfo.getInstance().channelId, sex = sex, suffix = if (enable) "_ext" else "")
            // The server's tags are the finished-books page's (FinalCategoryTag), a kind of CategoryTag.
            as Observable<BaseResponse<List<CategoryTag>>>
    }

    override fun loadNovelDetail(
        bookId: Long,
        userId: Int?,
        from: String,
        loadCache: Boolean,
        observer: Observer<BaseResponse<NovelDetail>>
    ) {
        // The visit report goes out at most once per repository instance, and only for a logged-in
        // user. The flag is set as soon as the request is subscribed, whatever its outcome.
        if (!commentSynced && User.isLogin()) {
            defaultApi.reportVisit(from, bookId).subscribe(simpleObserver())
            commentSynced = true
        }
        val cache = BookDetailCache.instance
        val bid = bookId.toString()
        // 0 means no update time is stored, and it turns cacheEnable off below.
        val lastUpdateTime = cache[bid, NovelUpdateTime::class.java]?.time ?: 0L

        // 详情按每 2000 本一组存放
        val subPath = (bookId + 1999) / 2000
        // 缓存未过期
        val cacheEnable = lastUpdateTime != 0L &&
                System.currentTimeMillis() - lastUpdateTime < BookshelfCache.getCacheTimeout()
        // subPath is a ceiling division: bookId 2000 gives 3999 / 2000 = 1, and bookId 2001 gives
        // 4000 / 2000 = 2.
        val zipObservable = zipApi.getDetailV2(
            subPath,
            bookId
        ).observeOn(Schedulers.io())
        // The lambda supplies backupApi's request for index 0 and null for any other index;
        // retryWithFallback decides when it is used.
        val combineDetail = zipObservable.retryWithFallback(2L, 300L) { index ->
            if (index == 0) backupApi.getDetailV2(subPath, bookId) else null
        }.map { os ->
            synchronized(this) {
                val details = BookDetailCache.combine(cache, os)
                cachedDetail = details
                details
            }
        }.map {
            val baseResponse = BaseResponse.createSuccess(it.detail)
            applyCommentStatus(baseResponse)
        }

        var disposable: Disposable? = null
        // Tries cachedDetail in memory first, then BookDetailCache, then the snapshot store. Only
        // the first two carry chapters, so only they set cachedDetail. If all three miss, the
        // source completes with no item and concatWith moves straight on to the network.
        val cachedThenNetworkDetail = Observable.create<NovelDetail> { e ->
            var details = cachedDetail
            if (details == null) {
                details = cache[bid, NovelDetailWithChapters::class.java]
            }
            if (details != null) {
                cachedDetail = details
                e.onNext(details.detail)
            } else {
                val mmkv: MMKV = MMKV.mmkvWithID("novel_detail_snapshot_v4")
                val snapshotCache = SnapshotCache.create(mmkv, 100)
                val novelDetail = snapshotCache[bid, NovelDetail::class.java]
                if (novelDetail != null) {
                    e.onNext(novelDetail)
                }
            }
            e.onComplete()
        }.map {
            // showtime marks a detail served while the cache is still within its timeout.
            if (cacheEnable && it != null) {
                it.showtime = true
            }
            val baseResponse = BaseResponse.createSuccess(it)
            applyCommentStatus(baseResponse)
        }.concatWith(
            combineDetail.map { it }
                .doOnSubscribe { disposable = it }
                .doOnError {
                    // 网络请求失败时回退到已缓存的详情
                    val current = disposable
                    // If the network request fails while its subscription is still live, the
                    // cached detail is pushed straight to the observer as one extra success. The
                    // error then still travels on downstream.
                    if (current != null && !current.isDisposed) {
                        val detail = cachedDetail?.detail
                        if (detail != null) {
                            detail.showtime = true
                            val baseResponse = BaseResponse.createSuccess(detail)
                            applyCommentStatus(baseResponse)
                            observer.onNext(baseResponse)
                        }
                    }
                }
        )
        // With a fresh cache, take(1) keeps only the first item. A cache hit means the network
        // request is never subscribed, and a cache miss makes the network result that one item. A
        // stale cache emits the cached item followed by the network item.
        val ob = (if (cacheEnable) {
            cachedThenNetworkDetail
                .take(1)
        } else {
            cachedThenNetworkDetail
        })

        RetrofitFactory.applySchedulers(ob)
            .bindLifecycle()
            .subscribe(observer)
    }

    /**
     * Per-instance flag for the one-time visit report in loadNovelDetail.
     */
    private var commentSynced = false

    /**
     * Changes the detail in place and returns the same response. A logged-in user's saved comment
     * is looked up under "userId-novelId" in the "book_comment_status" store. If one is found it
     * is copied onto the detail with comment_user_has = 1; a missing entry or a logged-out user
     * gets 0.
     */
    private fun applyCommentStatus(response: BaseResponse<NovelDetail>): BaseResponse<NovelDetail> {
        val detail = response.data
        if (detail != null) {
            if (User.isLogin()) {
                val novelId = detail.novelId
                val map = MMKV.mmkvWithID("book_comment_status")
                val userId = User.getInstance().userId
                val key = "$userId-$novelId"
                val status = map.decodeParcelable(key, BookCommentStatus::class.java)
                if (status == null) {
                    // 没有缓存
                    detail.comment_user_has = 0
                } else {
                    // 有缓存
                    detail.comment_user_has = 1
                    detail.comment_rank = status.comment_rank
                    detail.comment_content = status.comment_content
                    detail.comment_addtime = status.comment_addtime
                }
            } else {
                detail.comment_user_has = 0
            }
        }
        return response
    }

    /**
     * Holds a single book, so loading another book's detail replaces it, and the next download
     * then uses that book.
     */
    private var cachedDetail: NovelDetailWithChapters? = null

    override fun loadRecommendNovels(
        type: Int,
        bookId: Int,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        val ob = getApiForUrl(URLConfig.URL_API_COMMUNITY)
            .getRecommendNovels(ChannelInfo.getInstance().channelId, type, bookId)
            .map { it.create(it.data ?: arrayListOf()) }
        ob.bindLifecycle().subscribe(observer)
    }

    /**
     * Pages are 1-based. With 45 items and limit 20, page 3 gives from 40 and to 45, so 5 items;
     * page 4 gives from 60 ≥ 45, so an empty list. Null data returns the response unchanged. The
     * result is a subList view of the cached list.
     */
    private fun paginate(
        response: BaseResponse<List<SimpleNovelBean>>,
        page: Int,
        limit: Int
    ): BaseResponse<List<SimpleNovelBean>> {
        val list = response.data ?: return response
        val from = (page - 1) * limit
        val to = min(from + limit, list.size)
        if (from >= list.size) {
            return response.create(arrayListOf())
        }
        return response.create(list.subList(from, to))
    }

    override fun loadNovelsByCategory(
        sex: Int,
        tag: String,
        page: Int,
        limit: Int,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        // Keyed by "tag-sex". With a stored total of 5, page 6 gets an empty list at once and no
        // request is made.
        val key = "$tag-$sex"
        val total = totalCountCache[key]
        if (total != null && page > total) {
            observer.onNext(BaseResponse.createSuccess(arrayListOf()))
        } else {
            val ob = getCachedApi(URLConfig.URL_API_COMMUNITY, BookstoreTagApi::class.java)
                .getNovelsByCategory(ChannelInfo.getInstance().channelId, sex, tag, page)
                .map(object : Function<BaseResponse<StaticPageNovelResult>, BaseResponse<List<SimpleNovelBean>>> {
                    override fun apply(response: BaseResponse<StaticPageNovelResult>): BaseResponse<List<SimpleNovelBean>> {
                        // A missing total is not stored, so later pages for that key are still
                        // requested.
                        response.data?.total?.let { totalCountCache[key] = it }
                        return response.create(response.data?.list ?: arrayListOf())
                    }
                })
            ob.bindLifecycle().subscribe(observer)
        }
    }

    override fun loadHeatTags(observer: Observer<BaseResponse<List<IndexBookStoreHeatTag>>>) {
        val ob = getApiForUrl(URLConfig.URL_API_COMMUNITY).getHeatTags(ChannelInfo.getInstance().channelId)
            .map { it.create(it.data ?: arrayListOf()) }
        ob.bindLifecycle().subscribe(observer)
    }

    private var cachedBookList: BaseResponse<List<SimpleNovelBean>>? = null

    override fun loadRelatedNovels(
        bookId: String,
        authorId: Long,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        // The first response is stored as is. Later calls filter that stored list again instead of
        // making a new request.
        if (cachedBookList == null) {
            val ob = getApiForUrl(URLConfig.URL_API_COMMUNITY)
                .getRelatedNovels(authorId)
                .map {
                    cachedBookList = it
                    // Keeps at most 6 books and skips the book whose id, compared as a string,
                    // equals bookId.
                    it.create(filterTake(it.data, 6) { bean -> bean.bookId.toString() != bookId })
                }
            ob.bindLifecycle().subscribe(observer)
        } else {
            val list = cachedBookList!!
            observer.onNext(
                list.create(
                    filterTake(
                        list.data, 6
                    ) { it.bookId.toString() != bookId }
                )
            )
        }
    }

    override fun loadAuthorNovels(
        author: String,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        val startTime = System.currentTimeMillis()
        Log.d("TIME-0", startTime.toString())
        // Both gender tag requests are built here but only subscribed inside flatMap, after the
        // author response arrives. zip waits for both, drops their values and passes the author
        // response on, so a failing tag request fails the whole call.
        val tagsMale = requestCategoryTags(1)
        val tagsFemale = requestCategoryTags(2)
        val authorNovels = getApiForUrl(URLConfig.URL_API_COMMUNITY)
            .getAuthorNovel2(Md5.getMd5(author))
            .bindLifecycle()
            .flatMap { response ->
                Observable.zip(tagsMale, tagsFemale) { _, _ -> response }
            }
            .bindLifecycle()
        authorNovels.subscribe(observer)
    }

    override fun loadColumnPage(
        gender: Int,
        page: Int,
        observer: Observer<BaseResponse<BookstoreColumnPageData>>
    ) {
        val ob = getApiForUrl(URLConfig.URL_API_COMMUNITY)
            .getColumnPage(ChannelInfo.getInstance().channelId, gender, page)
        ob.bindLifecycle().subscribe(observer)
    }

    override fun loadColumnPageByUrl(
        url: String,
        page: Int,
        observer: Observer<BaseResponse<BookstoreColumnPageData>>
    ) {
        // Each "{page}" placeholder in the template is replaced by the page number, so page 3 puts
        // "3" wherever "{page}" appears.
        val apiObservable = defaultApi.getColumnNovel(url.replace("{page}", page.toString()))
        apiObservable.bindLifecycle().subscribe(observer)
    }

    override fun loadNovelsByTag(
        categoryId: Int,
        page: Int,
        observer: Observer<BaseResponse<List<SimpleNovelBean>>>
    ) {
        // The "tagId:" prefix keeps these totals apart from the "tag-sex" category keys, which
        // share the same map.
        val key = "tagId:$categoryId"
        val total = totalCountCache[key]
        if (total != null && page > total) {
            observer.onNext(BaseResponse.createSuccess(arrayListOf()))
        } else {
            val api = getApiForUrl(URLConfig.URL_API_COMMUNITY)
            val ob = api.getNovelsByTagId(ChannelInfo.getInstance().channelId, categoryId, page)
                .map(object : Function<BaseResponse<StaticPageNovelResult>, BaseResponse<List<SimpleNovelBean>>> {
                    override fun apply(response: BaseResponse<StaticPageNovelResult>): BaseResponse<List<SimpleNovelBean>> {
                        response.data?.total?.let { totalCountCache[key] = it }
                        return response.create(response.data?.list ?: arrayListOf())
                    }
                })
            ob.bindLifecycle().subscribe(observer)
        }
    }

    override fun loadFinalCategoryNovels(
        sex: Int,
        observer: Observer<List<FinalCategoryNovel>>
    ) {
        // Only FinalCategoryTag entries are kept. The fan-out below runs inside doOnNext, so the
        // outer subscription only forwards a tag-request error, and the result list reaches the
        // observer through the inner subscription.
        val tagsRequest = requestCategoryTags(sex)
            .map { it.data.filterIsInstance<FinalCategoryTag>() }
            .doOnNext { tags ->
                val ob = Observable.fromIterable(tags)
                    .flatMap { tag ->
                        if (tag.order == null) {
                            // A tag with no order uses the category list for the sex; a tag with
                            // an order uses that order's list, whose books sit under data.list. In
                            // both branches a non-200 code throws ApiException, which fails the
                            // whole flatMap.
                            getCachedApi(
                                URLConfig.URL_API_COMMUNITY,
                                BookstoreTagApi::class.java
                            ).getCategoryNovels(ChannelInfo.getInstance().channelId, sex).map {
                                if (it.code != 200) {
                                    throw ApiException(it)
                                }
                                val novel = FinalCategoryNovel()
                                // Keeps up to 8 books. The first book's updateTime, or 0 when the
                                // list is empty, is written onto the tag together with the gender.
                                novel.books = it.data?.takeFirst(8)
                                novel.tag = tag
                                val bean: SimpleNovelBean? = safeGet(it.data, 0)
                                tag.setUpdateTime(bean?.updateTime ?: 0L)
                                tag.setGender(sex)
                                novel
                            }
                        } else {
                            getCachedApi(
                                URLConfig.URL_API_COMMUNITY,
                                BookstoreTagApi::class.java
                            ).getNovelsByOrder(ChannelInfo.getInstance().channelId, tag.order).map {
                                if (it.code != 200) {
                                    throw ApiException(it)
                                }
                                val novel = FinalCategoryNovel()
                                novel.books = it.data?.list?.takeFirst(8)
                                novel.tag = tag
                                val bean: SimpleNovelBean? = safeGet(it.data?.list, 0)
                                tag.setUpdateTime(bean?.updateTime ?: 0L)
                                tag.setGender(sex)
                                novel
                            }
                        }
                    }
                    .filter { !it.books.isNullOrEmpty() }
                    .toList()
                    .toObservable()

                ob.bindLifecycle().subscribe(observer)
            }
        tagsRequest.bindLifecycle().subscribe(
            simpleObserver(onError = { observer.onError(it) })
        )
    }

    override fun loadDownloadBook(observer: Observer<CollBookBean>) {
        val ob = Observable.create(ObservableOnSubscribe<CollBookBean> { e ->
            synchronized(this@BookstoreRepository) {
                // Read under the same lock loadNovelDetail uses when it replaces cachedDetail.
                // With no detail loaded yet the observer gets an error; otherwise the detail
                // becomes a CollBookBean carrying the stored chapter list.
                val wrapper = cachedDetail
                if (wrapper == null) {
                    e.onError(RuntimeException("getDownloadInfo error"))
                } else {
                    val detail = wrapper.detail
                    val book = detail.toCollBookBean()
                    book.setBookChapterList(wrapper.chapterList as List<BookChapterBean>)
                    e.onNext(book)
                }
                e.onComplete()
            }
        })
        RetrofitFactory.applySchedulers(ob).subscribe(observer)
    }
}
