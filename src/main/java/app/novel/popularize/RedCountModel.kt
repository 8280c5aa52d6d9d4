/*
 * Requests the red count from RedCountApi at URL_API_V1 for the current system and user, and binds
 * the call to the lifecycle before the caller's observer subscribes.
 */
package app.novel.popularize

import app.common.mvp.bindToLifecycle
import app.network.base.BaseRetrofitModel
import app.novel.api.RedCountApi
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules.index.bean.RedCountBean
import io.reactivex.rxjava3.core.Observer

class RedCountModel : BaseRetrofitModel<RedCountApi>(), RedCountDataSource {

    override fun getApiType(): Class<RedCountApi> {
        return RedCountApi::class.java
    }

    override fun getBaseUrl(): String {
        return URLConfig.URL_API_V1
    }

    override fun loadRedCount(observer: Observer<RedCountBean>) {
        val user = User.getInstance()

        // If User.getInstance() returns null, userId is sent as null and the request still goes
        // out.
        val sourceObservable = defaultApi.redCount(Apps.getSystem(), user?.userId)
        bindToLifecycle(sourceObservable)
            .subscribe(observer)
    }
}
