package app.reader.api

import com.lanlatra.basic.bean.BaseResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The v1 API's book-side reports. */
interface BookApi {

    /** An ad event (load failure, click, play finished), as JSON. */
    @POST("ad/report")
    fun postAdReport(@Body body: RequestBody): Observable<BaseResponse<Void>>
}
