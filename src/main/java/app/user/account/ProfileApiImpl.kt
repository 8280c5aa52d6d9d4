/*
 * Implements the profile model on AccountApi at the v1 base URL. Profile updates go through a
 * lazily built second Retrofit client, while user info comes from the base class's defaultApi.
 * When network is set, the server result is retried and saved on success. Otherwise any cached
 * UserIndex is emitted first, and the server result follows.
 */
package app.user.account

import app.common.global.Global
import app.common.util.GsonProvider
import app.common.util.createLazy
import app.http.HttpClientProvider
import app.network.RetrofitFactory
import app.network.adapter.RxCallAdapterFactory
import app.network.base.BaseRetrofitModel
import app.network.converter.JsonConverterFactory
import app.user.api.AccountApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class ProfileApiImpl : BaseRetrofitModel<AccountApi>(), ProfileApi {
    /**
     * Built once, on first access. The customizer adds the Rx call adapter on io and main-thread
     * schedulers, the JSON converter, the shared HTTP client and the same base URL.
     */
    private val userApiLazy = createLazy {
        RetrofitFactory.createCustomized {
            it.addCallAdapterFactory(RxCallAdapterFactory.create(Schedulers.io(), AndroidSchedulers.mainThread()))
            it.addConverterFactory(JsonConverterFactory.create(GsonProvider.getGson()))
            it.client(HttpClientProvider.getClient())
            it.baseUrl(getBaseUrl())
            true
        }.create(getApiType())
    }

    val mUploadApi: AccountApi
        get() = userApiLazy.value

    override fun getBaseUrl(): String = URLConfig.URL_API_V1

    override fun getApiType(): Class<AccountApi> = AccountApi::class.java

    override fun updateProfile(
        gender: Int,
        nickname: String,
        avatar: File?,
        observer: Observer<BaseResponse<Void>>
    ) {
        mUploadApi.updateProfile(gender, nickname, avatar)
            .bindLifecycle().subscribe(observer)
    }

    override fun loadUserInfo(
        observer: Observer<BaseResponse<UserIndex>>,
        network: Boolean
    ) {
        val observable: Observable<BaseResponse<UserIndex>>
        if (network) {
            observable = defaultApi.userInfo
                .retry(4).doOnNext {
                    if (it.data != null && it.code == 200) {
                        UserIndex.save(it.data!!, false)
                    }
                }
        } else {
            // cached user first, then the fresh one from the server
            observable = Observable.create<BaseResponse<UserIndex>> { emitter ->
                val user = Global.getInstance().get(UserIndex::class.java)
                // With no cached user the source just completes, so only the server response
                // arrives.
                if (user != null) {
                    emitter.onNext(BaseResponse.success(user))
                }
                emitter.onComplete()
            }.concatWith(defaultApi.userInfo)
                .bindLifecycle()
        }
        observable.subscribe(observer)
    }
}
