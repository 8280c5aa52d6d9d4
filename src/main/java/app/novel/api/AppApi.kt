/*
 * Retrofit declarations; each member returns an Observable of the server's BaseResponse wrapper.
 */
package app.novel.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.UpdateBean
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's own calls: the signed-in user's index and the update check. */
interface AppApi {

    /**
     * The annotation sits on the getter, so each read of cashGold asks Retrofit for a fresh
     * Observable.
     */
    @get:GET("user/cashGold")
    val cashGold: Observable<BaseResponse<UserIndex>>

    @GET("app/update")
    fun getUpdateInfo(@Query("system") system: Int, @Query("version") version: String): Observable<BaseResponse<UpdateBean>>
}
