/*
 * Implements AppDataSource over Retrofit, pointing AppApi at URL_API_V1. Each call builds an
 * Observable, wraps it with bindToLifecycle and subscribes the caller's observer, so results
 * arrive only through that observer.
 */
package app.novel.popularize

import app.common.mvp.bindToLifecycle
import app.network.base.BaseRetrofitModel
import app.novel.api.AppApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.modules.index.bean.ReadToTalBean
import com.lanlatra.novel.modules.index.bean.UpdateBean
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observer

class AppModel : BaseRetrofitModel<AppApi>(), AppDataSource {

    override fun getApiType(): Class<AppApi> {
        return AppApi::class.java
    }

    override fun getBaseUrl(): String {
        return URLConfig.URL_API_V1
    }

    override fun loadUserIndex(observer: Observer<BaseResponse<UserIndex>>) {
        // Gets the AppApi from api() with an explicit URL and type instead of using defaultApi,
        // then subscribes to its cashGold observable.
        val cachedApi = api(
            URLConfig.URL_API_V1,
            AppApi::class.java
        )
        val sourceObservable = cachedApi.cashGold
        bindToLifecycle(sourceObservable).subscribe(observer)
    }

    override fun checkUpdate(system: Int, version: String, observer: Observer<BaseResponse<UpdateBean>>) {
        // The system code and the version string go to getUpdateInfo unchanged.
        val sourceObservable = defaultApi.getUpdateInfo(system, version)
        bindToLifecycle(sourceObservable).subscribe(observer)
    }

    override fun loadReadTotal(readTime: Long, observer: Observer<BaseResponse<ReadToTalBean>>) {
    }
}
