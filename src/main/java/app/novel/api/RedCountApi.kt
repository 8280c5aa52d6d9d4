/*
 * Retrofit GET for the unread count. It answers a bare RedCountBean without the BaseResponse
 * wrapper, and a null userId is left out of the query.
 */
package app.novel.api

import com.lanlatra.novel.modules.index.bean.RedCountBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface RedCountApi {

    @GET("message/redCount")
    fun redCount(@Query("system") system: Int, @Query("userId") userId: Int?): Observable<RedCountBean>
}
