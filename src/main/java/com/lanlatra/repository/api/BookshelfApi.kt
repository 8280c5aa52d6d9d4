/*
 * Retrofit calls for the bookshelf and reading history, each returning an RxJava Observable of the
 * server's BaseResponse wrapper. The POST calls are form encoded and pass their ids, keys or
 * titles as one string per field, so any joining of several values happens in the caller.
 */
package com.lanlatra.repository.api

import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.repository.bean.BookHisSyncData
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's bookshelf and reading-history calls. */
interface BookshelfApi {

    /**
     * Fetches one page of the shelf; page and sorted go as query parameters.
     */
    @GET("bookshelf/index")
    fun index(@Query("page") page: Int, @Query("sorted") sorted: Int): Observable<BaseResponse<BaseListBean<CollBookBean>>>

    @FormUrlEncoded
    @POST("bookshelf/sync")
    fun bookshelfSync(@Field("keys") keys: String): Observable<BaseResponse<List<CollBookBean>>>

    @FormUrlEncoded
    @POST("bookshelf/upload")
    fun uploadBooks(@Field("ids") ids: String, @Field("titles") titles: String): Observable<BaseResponse<Any>>

    /**
     * deleteBooks and removeBooks post the same ids field to two different endpoints.
     */
    @FormUrlEncoded
    @POST("bookshelf/delete")
    fun deleteBooks(@Field("ids") ids: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("bookshelf/remove")
    fun removeBooks(@Field("ids") ids: String): Observable<BaseResponse<Any>>

    /**
     * The same paged list type as index, with appId, type and sorted as query parameters.
     */
    @GET("bookshelf/recommend")
    fun bookshelfRecommend(
        @Query("appId") appId: String,
        @Query("type") type: Int,
        @Query("sorted") sorted: Int,
    ): Observable<BaseResponse<BaseListBean<CollBookBean>>>

    /**
     * bookId and chapterId go as numbers, the form CollBookBean.getNovelId gives for a book;
     * Retrofit leaves out a null progress or chapterName instead of sending it.
     */
    @FormUrlEncoded
    @POST("history/report")
    fun report(
        @Field("bookId") bookId: Long,
        @Field("progress") progress: String?,
        @Field("chapterId") chapterId: Long,
        @Field("chapterName") chapterName: String?,
    ): Observable<BaseResponse<Any>>

    /**
     * page and size choose one page of the server's reading history.
     */
    @GET("history/index")
    fun hisIndex(@Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<BaseListBean<BookHisSyncData>>>
}
