/*
 * Declares the bookstore's data requests; each answers through an RxJava Observer the caller
 * passes in rather than through a return value. loadRankedNovels forwards to loadNovelsByOrder
 * with rankType as sex, a null rankKey as an empty string, and always page 1. loadNovelList
 * forwards to loadNovelsByTag with the column id as categoryId.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.BookStoreClassifyData
import com.lanlatra.novel.modules.bookstore.bean.BookstoreColumnPageData
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryNovel
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.CollBookBean
import io.reactivex.rxjava3.core.Observer

/** The bookstore's data (BookstoreRepository); every answer goes to its observer. */
interface BookstoreDataSource {
    fun loadNovelsByAction(actionId: Int, type: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadNovelsByOrder(sex: Int, order: String, page: Int, limit: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    /**
     * Like loadFinalCategoryNovels and loadDownloadBook, this observer gets the value itself, not
     * wrapped in a BaseResponse.
     */
    fun loadClassifyData(sex: Int, observer: Observer<BookStoreClassifyData>)
    /**
     * userId may be null; from and loadCache are passed through as given.
     */
    fun loadNovelDetail(bookId: Long, userId: Int?, from: String, loadCache: Boolean, observer: Observer<BaseResponse<NovelDetail>>)
    fun loadRecommendNovels(type: Int, bookId: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadNovelsByCategory(sex: Int, tag: String, page: Int, limit: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadHeatTags(observer: Observer<BaseResponse<List<IndexBookStoreHeatTag>>>)
    fun loadRelatedNovels(bookId: String, authorId: Long, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadAuthorNovels(author: String, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadColumnPage(gender: Int, page: Int, observer: Observer<BaseResponse<BookstoreColumnPageData>>)
    /**
     * Takes a whole url where loadColumnPage takes a gender.
     */
    fun loadColumnPageByUrl(url: String, page: Int, observer: Observer<BaseResponse<BookstoreColumnPageData>>)
    fun loadNovelsByTag(categoryId: Int, page: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)
    fun loadFinalCategoryNovels(sex: Int, observer: Observer<List<FinalCategoryNovel>>)
    /**
     * Takes no book id, only the observer.
     */
    fun loadDownloadBook(observer: Observer<CollBookBean>)

    /** A ranking: the books of [rankKey]'s order in the [rankType] channel, the first [limit]. */
    fun loadRankedNovels(rankType: Int, rankKey: String?, orderBy: Int, limit: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>) =
        loadNovelsByOrder(rankType, rankKey.orEmpty(), 1, limit, observer)

    /** A column's books, a page at a time. */
    fun loadNovelList(columnId: Int, page: Int, observer: Observer<BaseResponse<List<SimpleNovelBean>>>) =
        loadNovelsByTag(columnId, page, observer)
}
