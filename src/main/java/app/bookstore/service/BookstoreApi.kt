/*
 * Retrofit declarations for the bookstore screens. They cover book lists by action, order,
 * classification, recommendation, relation, author, column and tag, plus category tags, heat tags,
 * a visit report and the book detail. Most take a channelId query string from the caller, and each
 * returns an RxJava Observable of a BaseResponse envelope. getDetailV2 and getAuthorNovel2 request
 * .json paths built from their arguments and take no channel.
 */
package app.bookstore.service

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.BookstoreColumnPageData
import com.lanlatra.novel.modules.bookstore.bean.CategoryTag
import com.lanlatra.novel.modules.bookstore.bean.FinalCategoryTag
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The bookstore's server calls (under URL_API_COMMUNITY; the detail under URL_API_V1). */
interface BookstoreApi {
    @GET("bookstore/heatTags")
    fun getHeatTags(@Query("channelId") channelId: String): Observable<BaseResponse<List<IndexBookStoreHeatTag>>>

    /**
     * A separate path from getActionNovels below, although both take only an actionId.
     */
    @GET("bookstore/action/special")
    fun getSpecialActionNovels(@Query("actionId") actionId: Int): Observable<BaseResponse<List<SimpleNovelBean>>>

    @GET("bookstore/action")
    fun getActionNovels(@Query("actionId") actionId: Int): Observable<BaseResponse<List<SimpleNovelBean>>>

    @GET("bookstore/order")
    fun getNovelsByOrder(@Query("channelId") channelId: String, @Query("sex") sex: Int, @Query("order") order: String):
            Observable<BaseResponse<List<SimpleNovelBean>>>

    /**
     * sex is a String here, unlike the Int the other calls take.
     */
    @GET("bookstore/classify")
    fun getClassifyNovels(@Query("appId") appId: String, @Query("sex") sex: String): Observable<BaseResponse<List<SimpleNovelBean>>>

    /**
     * suffix is appended to the segment name itself, so "V2" gives bookstore/categoryTagsV2;
     * Retrofit URL-encodes it. A null sex is left out of the query.
     */
    @GET("bookstore/categoryTags{suffix}")
    fun getCategoryTags(@Path("suffix") suffix: String, @Query("channelId") channelId: String, @Query("sex") sex: Int?):
            Observable<BaseResponse<List<FinalCategoryTag>>>

    /**
     * The book id goes in the form field named cartoonId.
     */
    @FormUrlEncoded
    @POST("view")
    fun reportVisit(@Field("from") from: String, @Field("cartoonId") bookId: Long): Observable<BaseResponse<Void>>

    /** A book's detail with its chapters; details are grouped by 2000 books under [subPath]. */
    @GET("cartoon/detail/{sub_path}/{book_id}.json")
    fun getDetailV2(@Path("sub_path") subPath: Long, @Path("book_id") bookId: Long): Observable<BaseResponse<NovelDetailWithChapters>>

    /**
     * bookId is an Int here, while the visit report and the detail take a Long.
     */
    @GET("bookstore/recommend")
    fun getRecommendNovels(@Query("channelId") channelId: String, @Query("type") type: Int, @Query("bookId") bookId: Int):
            Observable<BaseResponse<List<SimpleNovelBean>>>

    /** Books related to a book (its category's); [authorId] is the book's id. */
    @GET("bookstore/related")
    fun getRelatedNovels(@Query("bookId") authorId: Long): Observable<BaseResponse<List<SimpleNovelBean>>>

    /** An author's books, by the md5 of the author's name. */
    @GET("bookstore/author/{md5}.json")
    fun getAuthorNovel2(@Path("md5") md5: String): Observable<BaseResponse<List<SimpleNovelBean>>>

    /**
     * One page of a gender's column layout.
     */
    @GET("bookstore/column")
    fun getColumnPage(@Query("channelId") channelId: String, @Query("gender") gender: Int, @Query("page") page: Int):
            Observable<BaseResponse<BookstoreColumnPageData>>

    @GET
    fun getColumnNovel(@Url url: String): Observable<BaseResponse<BookstoreColumnPageData>>

    /**
     * Answers with StaticPageNovelResult rather than a plain list, unlike the other list calls
     * here.
     */
    @GET("bookstore/tag")
    fun getNovelsByTagId(@Query("channelId") channelId: String, @Query("tagId") tagId: Int, @Query("page") page: Int):
            Observable<BaseResponse<com.lanlatra.novel.modules.bookstore.bean.StaticPageNovelResult>>
}
