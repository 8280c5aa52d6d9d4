/*
 * Retrofit declarations for category and order pages, each returning an RxJava Observable of a
 * BaseResponse.
 */
package app.bookstore.service

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.StaticPageNovelResult
import com.lanlatra.novel.sharebean.SimpleNovelBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The category pages' server calls (under URL_API_COMMUNITY). */
interface BookstoreTagApi {
    /**
     * One page of a category's books, wrapped in StaticPageNovelResult.
     */
    @GET("bookstore/category")
    fun getNovelsByCategory(
        @Query("channelId") channelId: String, @Query("sex") sex: Int, @Query("tag") tag: String, @Query("page") page: Int
    ): Observable<BaseResponse<StaticPageNovelResult>>

    @GET("bookstore/category/all")
    fun getCategoryNovels(@Query("channelId") channelId: String, @Query("sex") sex: Int): Observable<BaseResponse<List<SimpleNovelBean>>>

    /**
     * A null order is left out of the query.
     */
    @GET("bookstore/order/page")
    fun getNovelsByOrder(@Query("channelId") channelId: String, @Query("order") order: String?): Observable<BaseResponse<StaticPageNovelResult>>
}
