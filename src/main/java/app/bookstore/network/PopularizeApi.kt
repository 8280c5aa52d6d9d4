/*
 * Retrofit declarations for the invite programme's calls, each returning an RxJava Observable of a
 * BaseResponse.
 */
package app.bookstore.network

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.FreeAdTime
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The bookstore's names for the invite programme's calls (app.novel.api.PopularizeApi). */
interface PopularizeApi {

    /**
     * A form post; a null inviteCode or message is left out of the form.
     */
    @FormUrlEncoded
    @POST("popularize/register")
    fun registerDevice(
        @Field("deviceId") deviceId: String,
        @Field("inviteCode") inviteCode: String?,
        @Field("message") message: String?
    ): Observable<BaseResponse<PopularizeBean>>

    @GET("popularize/info")
    fun popularizeInfo(): Observable<BaseResponse<PopularizeBean>>

    /**
     * Answers with FreeAdTime rather than PopularizeBean.
     */
    @GET("popularize/freeAdTime")
    fun freeAdTime(): Observable<BaseResponse<FreeAdTime>>

    @GET("popularize/defaults")
    fun refreshInfo(): Observable<BaseResponse<PopularizeBean>>
}
