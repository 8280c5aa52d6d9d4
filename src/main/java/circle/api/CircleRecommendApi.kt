/*
 * Declares the Retrofit service for circle recommendations: topic lists, paged recommendation
 * feeds, and create, delete, report and like calls for recommendations, for their comments and for
 * replies to those comments. Retrofit builds the implementation from these annotations, so each
 * relative path is resolved against the base URL of the Retrofit instance that creates it. GET
 * calls put @Query values in the URL, and @FormUrlEncoded calls put @Field values in the request
 * body.
 */
package circle.api

import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleContentListBean
import cn.a.comic.api.circle.bean.CircleTopicList
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call returns an Observable of BaseResponse; requests are sent only as the Observable runs
 * them. Ids are Ints, and lists page by pageIndex and pageSize.
 */
interface CircleRecommendApi {

    @GET("recommend/topic")
    fun listTopics(@Query("sortOrder") sortOrder: String): Observable<BaseResponse<CircleTopicList>>

    /**
     * All four values are always sent as query parameters; with pageIndex 2 and pageSize 20 the
     * URL carries pageIndex=2&pageSize=20 next to type and topicId.
     */
    @GET("recommend")
    fun listRecommends(
        @Query("type") type: Int,
        @Query("topicId") topicId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<CircleContentListBean>>

    /**
     * topicIds is a single String field, so the caller has to join several topics into one string
     * before calling.
     */
    @FormUrlEncoded
    @POST("recommend/add")
    fun addRecommend(
        @Field("cartoonId") cartoonId: Int,
        @Field("content") content: String,
        @Field("topicIds") topicIds: String
    ): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "recommend/del", hasBody = true)
    fun deleteRecommend(@Field("recommendId") recommendId: Int): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("recommend/report")
    fun reportRecommend(
        @Field("recommendId") recommendId: Int,
        @Field("type") type: Int
    ): Observable<BaseResponse<Void>>


    @FormUrlEncoded
    @POST("recommend/like")
    fun likeRecommend(
        @Field("recommendId") recommendId: Int,
        @Field("type") type: Int
    ): Observable<BaseResponse<Void>>

    /**
     * Comments come back wrapped in BaseListBean and page the same way as listRecommends, keyed by
     * the recommendation id.
     */
    @GET("recommend/commentList")
    fun listComments(
        @Query("recommendId") recommendId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<BaseListBean<CircleComment>>>


    /**
     * Unlike deleteRecommend, the id here is placed in the URL path, so this request carries no
     * body.
     */
    @DELETE("recommend/comment/{id}")
    fun deleteComment(@Path("id") id: Int): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("recommend/comment")
    fun addComment(
        @Field("recommendId") recommendId: Int,
        @Field("cartoonId") cartoonId: Int,
        @Field("content") content: String
    ): Observable<BaseResponse<Void>>


    @FormUrlEncoded
    @POST("recommend/comment/like")
    fun likeComment(
        @Field("id") id: Int,
        @Field("type") type: Int
    ): Observable<BaseResponse<Void>>

    /**
     * type and typeCode are sent as two separate form fields next to the comment id.
     */
    @FormUrlEncoded
    @POST("recommend/commentreport")
    fun reportComment(
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Field("typeCode") typeCode: Int
    ): Observable<BaseResponse<Void>>


    @GET("recommend/commentreplyList")
    fun listCommentReplies(
        @Query("commentId") commentId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<BaseListBean<CircleCommentReply>>>

    @DELETE("recommend/commentReply/{id}")
    fun deleteCommentReply(@Path("id") id: Int): Observable<BaseResponse<Void>>

    /**
     * Both commentId and replyId are always sent as form fields, together with the reply text.
     */
    @FormUrlEncoded
    @POST("recommend/commentReply")
    fun addCommentReply(
        @Field("commentId") commentId: Int,
        @Field("replyId") replyId: Int,
        @Field("content") content: String,
    ): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("recommend/commentReply/like")
    fun likeCommentReply(
        @Field("replyId") replyId: Int,
        @Field("type") type: Int
    ): Observable<BaseResponse<Void>>
}
