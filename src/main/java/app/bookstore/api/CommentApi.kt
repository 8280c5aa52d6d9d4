/*
 * Retrofit declarations for the comment endpoints, each returning an RxJava Observable of the
 * server's BaseResponse envelope. Reads pass their arguments as query or path parameters. Writes
 * are form posts, so every @Field becomes a form-encoded body parameter.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.BookCommentLikeResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentReplyResult
import com.lanlatra.novel.modules.bookstore.bean.BookCommentResult
import com.lanlatra.novel.modules.bookstore.bean.BookReviewBean
import com.lanlatra.novel.sharebean.BookComment
import com.lanlatra.novel.sharebean.UserBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The book comment endpoints of the v1 API. */
interface CommentApi {

    /**
     * all is sent as the text true or false, since Retrofit writes query values in their string
     * form.
     */
    @GET("comment/list")
    fun comments(
        @Query("bookId") bookId: Long, @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String, @Query("all") all: Boolean
    ): Observable<BaseResponse<BookCommentResult>>

    @GET("comment/{id}")
    fun comment(@Path("id") commentId: Int): Observable<BaseResponse<BookComment>>

    @GET("comment/replies")
    fun replies(@Query("commentId") commentId: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int):
            Observable<BaseResponse<BookCommentReplyResult>>

    /**
     * Reviews are selected by userId, not by book.
     */
    @GET("comment/review")
    fun reviews(@Query("userId") userId: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int):
            Observable<BaseResponse<BookReviewBean>>

    @GET("user/{id}")
    fun user(@Path("id") userId: Int): Observable<BaseResponse<UserBean>>

    @FormUrlEncoded
    @POST("comment/add")
    fun addReview(@Field("bookId") bookId: Long, @Field("content") content: String, @Field("score") score: Float):
            Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("comment/reply")
    fun reply(@Field("bookId") bookId: Int?, @Field("commentId") commentId: Int?, @Field("content") content: String):
            Observable<BaseResponse<Void>>

    /**
     * Same endpoint as toggleLike; this one parses the body as BookCommentLikeResult, while
     * toggleLike declares Void.
     */
    @FormUrlEncoded
    @POST("comment/like")
    fun like(@Field("replyId") replyId: Int, @Field("commentId") commentId: Int): Observable<BaseResponse<BookCommentLikeResult>>

    @FormUrlEncoded
    @POST("comment/like")
    fun toggleLike(@Field("replyId") replyId: Int, @Field("commentId") commentId: Int): Observable<BaseResponse<Void>>

    /**
     * The id is a Long here, while the other comment calls use Int.
     */
    @FormUrlEncoded
    @POST("comment/delete")
    fun delete(@Field("commentId") commentId: Long): Observable<BaseResponse<Void>>

    @FormUrlEncoded
    @POST("comment/reply/delete")
    fun deleteReply(@Field("replyId") replyId: Int): Observable<BaseResponse<Void>>

    /**
     * Both ids go in one form; the caller decides which one identifies the target.
     */
    @FormUrlEncoded
    @POST("comment/report")
    fun report(@Field("commentId") commentId: Int, @Field("replyId") replyId: Int, @Field("reason") reason: String):
            Observable<BaseResponse<Void>>
}
