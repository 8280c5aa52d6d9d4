/*
 * Declares the Retrofit endpoints the reader relies on: fetching pages and fonts, listing
 * correction tags, posting chapter corrections, views and score rewards, loading related novels
 * and downloading a novel's zip. Every call returns an RxJava Observable, so nothing is sent until
 * a caller subscribes. Relative paths resolve against the Retrofit base URL, while fetchPage takes
 * a complete URL through @Url. The POST methods are form-encoded, so each @Field becomes one
 * url-encoded form pair.
 */
package app.reader.api;

import com.lanlatra.basic.bean.BaseListBean;
import com.lanlatra.basic.bean.BaseResponse;
import com.lanlatra.novel.modules.reader.bean.CorrectTag;
import com.lanlatra.novel.modules.reader.bean.Font;
import com.lanlatra.novel.sharebean.ChaptersResult;
import com.lanlatra.novel.sharebean.NovelDetail;
import com.lanlatra.novel.sharebean.SimpleNovelBean;

import app.network.ResultType;
import app.network.ResultTypes;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ReaderApi {

    /**
     * 获取一个页面
     */
    @GET
    Observable<String> fetchPage(@Url String url);

    /**
     * 拉取一堆字体
     */
    @GET("font")
    Observable<BaseResponse<List<Font.OnlineFont>>> fetchFonts();


    /**
     * 修正标签列表
     */
    @GET("typelist")
    Observable<BaseResponse<BaseListBean<CorrectTag>>> fetchCorrectTags(@Query("class") int topType);

    /**
     * Submits a chapter correction as one form. cartoonId and chapterId are boxed Longs, so
     * Retrofit leaves a field out of the form when its value is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("addchaptercorrect")
    Observable<BaseResponse<Void>> addChapterCorrect(
            @Field("memberId") int memberId,
            @Field("mobile") String mobile,
            @Field("type") int type,
            @Field("device") String imei,
            @Field("cartoonId") Long cartoonId,
            @Field("cartoonName") String cartoonName,
            @Field("deviceModel") String deviceModel,
            @Field("sysVersion") String sysVersion,
            @Field("appVersion") String appVersion,
            @Field("chapterId") Long chapterId,
            @Field("chapterName") String chapterName,
            @Field("content") String content
    );

    /**
     * 上报一次浏览
     */
    @FormUrlEncoded
    @POST("view")
    Observable<BaseResponse<Void>> recordView(@Field("device") String deviceId, @Field("cartoonId") long novelId);

    /**
     * 领取金币奖励(阅读时长等)
     */
    @FormUrlEncoded
    @POST("addscore")
    Observable<BaseResponse<Void>> addScore(@Field("type") int type, @Field("source") int source, @Field("score") int score);

    /**
     * The category id is placed directly in the path, so categoryId 12 requests
     * cartoon/relationread/12.json.
     */
    @GET("cartoon/relationread/{categoryId}.json")
    Observable<BaseResponse<List<SimpleNovelBean>>> fetchRelatedNovels(@Path("categoryId") long categoryId);

    /**
     * Requests cartoon/zip/{cartoonId}/{index}.zip, so cartoonId 5 and index 2 give
     * cartoon/zip/5/2.zip. The header adds Content-Type: application/zip to the request.
     */
    @Headers("Content-Type: application/zip")

    @ResultTypes({
            // Maps detail.json to NovelDetail and chapter.json to ChaptersResult, and only the
            // chapter entry sets baseResult to false.
            @ResultType(
                    type = NovelDetail.class,
                    path = "detail.json"
            ),
            @ResultType(
                    type = ChaptersResult.class,
                    baseResult = false,
                    path = "chapter.json"
            )
    })
    @GET("cartoon/zip/{sub_path}/{zipname}.zip")
    Observable<Object[]> downloadZip(@Path("sub_path") long cartoonId, @Path("zipname") long index);
}
