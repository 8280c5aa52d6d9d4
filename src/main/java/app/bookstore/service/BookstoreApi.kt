package app.bookstore.service

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The bookstore's server calls (under URL_API_COMMUNITY). */
interface BookstoreApi {
    @GET("bookstore/heatTags")
    fun getHeatTags(@Query("channelId") channelId: String): Observable<BaseResponse<List<IndexBookStoreHeatTag>>>
}
