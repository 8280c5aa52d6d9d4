/*
 * Retrofit declarations for the invite programme's endpoints, each answering an Observable of the
 * server's BaseResponse wrapper. Only registerDevice posts, and it sends a form; the rest are
 * GETs.
 */
package app.novel.api

import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.FreeAdTime
import com.lanlatra.novel.modules.index.bean.PopularUser
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The invite programme's calls; the server knows the device from its registration. */
interface PopularizeApi {

    /**
     * Fields are sent form-encoded. Retrofit leaves out any field whose value is null, so a
     * missing invite code, message or network type is simply not sent.
     */
    @FormUrlEncoded
    @POST("popularize/register")
    fun registerDevice(
        @Field("deviceId") deviceId: String,
        @Field("inviteCode") inviteCode: String?,
        @Field("message") message: String?,
        @Field("system") system: String,
        @Field("model") model: String,
        @Field("netType") netType: String?
    ): Observable<BaseResponse<PopularizeBean>>

    @GET("popularize/info")
    fun popularize(): Observable<BaseResponse<PopularizeBean>>

    @GET("popularize/freeAdTime")
    fun getFreeAdTime(): Observable<BaseResponse<FreeAdTime>>

    /**
     * Returns one page of invited users, wrapped in BaseListBean.
     */
    @GET("popularize/users")
    fun popularUsers(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<BaseListBean<PopularUser>>>

    @GET("popularize/defaults")
    fun defaults(): Observable<BaseResponse<PopularizeBean>>
}
