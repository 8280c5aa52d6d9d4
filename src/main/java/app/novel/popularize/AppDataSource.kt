/*
 * Declares the app-level network calls for the update check, the user index and the read total;
 * each one hands its BaseResponse to the caller's RxJava Observer instead of returning a value.
 */
package app.novel.popularize

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.ReadToTalBean
import com.lanlatra.novel.modules.index.bean.UpdateBean
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observer

interface AppDataSource {

    fun checkUpdate(system: Int, version: String, observer: Observer<BaseResponse<UpdateBean>>)

    fun loadUserIndex(observer: Observer<BaseResponse<UserIndex>>)

    fun loadReadTotal(readTime: Long, observer: Observer<BaseResponse<ReadToTalBean>>)

}
