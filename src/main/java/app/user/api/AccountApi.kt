/*
 * Maps each method to one Retrofit request returning an RxJava Observable of the server's
 * BaseResponse envelope; nothing is sent until it is subscribed, and each subscription sends the
 * request again.
 */
package app.user.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules.user.bean.MessageInfoBean
import com.lanlatra.novel.modules.user.bean.MessageListBean
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.io.File

/** The account calls of the v1 API: sign-in, profile, the user's index and inbox. */
interface AccountApi {

    /**
     * Form-encoded, so all four values go URL-encoded in the POST body; the sign-in screen sends
     * an empty captcha and event login.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun loginReg(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("captcha") captcha: String,
        @Field("event") event: String
    ): Observable<BaseResponse<User>>

    /**
     * Multipart; the avatar part name carries a filename attribute so the file arrives as a file
     * upload, and a null avatar is left out of the request.
     */
    @Multipart
    @POST("user/profile")
    fun updateProfile(
        @Part("gender") gender: Int,
        @Part("nickname") nickname: String,
        @Part("avatar\"; filename=\"avatar") avatar: File?
    ): Observable<BaseResponse<Void>>

    /**
     * A property, so each read of userInfo builds a new call.
     */
    @get:GET("user/info")
    val userInfo: Observable<BaseResponse<UserIndex>>

    @GET("message/list")
    fun messages(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<MessageListBean>>>

    @GET("message/info")
    fun messageInfo(
        @Query("id") id: Int,
        @Query("mineId") mineId: Int,
        @Query("device") device: String
    ): Observable<BaseResponse<MessageInfoBean>>

    @FormUrlEncoded
    @POST("message/read")
    fun markRead(@Field("ids") ids: String, @Field("read") read: Boolean): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("message/delete")
    fun deleteMessages(@Field("ids") ids: String): Observable<BaseResponse<Void>>
}
