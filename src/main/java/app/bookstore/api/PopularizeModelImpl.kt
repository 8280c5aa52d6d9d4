/*
 * Loads popularize data over Retrofit, first registering the device when the stored registered id
 * differs from the current device id. Registration serializes the device id and stored invite code
 * to JSON, RSA-encrypts it and sends it; whatever its result, the popularize request follows. That
 * request is zipped with the free ad time request, which records the time on the way through. Both
 * paths are bound to the lifecycle before the caller's observer subscribes.
 */
package app.bookstore.api

import app.bookstore.network.PopularizeApi
import app.common.createObserver
import app.network.base.BaseRetrofitModel
import app.util.GsonProvider
import app.util.RsaUtil
import com.lanlatra.basic.app.App
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.sharebean.PopularizeBean
import com.lanlatra.novel.sharebean.PopularizePostInfo
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class PopularizeModelImpl : BaseRetrofitModel<PopularizeApi>(), PopularizeModel {


    /**
     * Every defaultApi endpoint resolves against the v1 API base URL.
     */
    override fun getBaseUrl(): String {
        return URLConfig.URL_API_V1
    }

    internal fun buildPopularizeObservable(): Observable<BaseResponse<PopularizeBean>> {
        // zip waits for both requests and emits once per pair, so an error from either one fails
        // the whole load.
        return Observable.zip(
            defaultApi.popularizeInfo(),
            defaultApi.freeAdTime().doOnNext(FreeAdTimeRecorder),
            PopularizeZipper
        )
    }

    override fun refreshPopularize() {
        // The result goes to createObserver() with no arguments, not to any view.
        defaultApi.refreshInfo().subscribe(createObserver())
    }

    override fun getPopularize(observer: Observer<BaseResponse<PopularizeBean>>) {
        val kv = MMKV.defaultMMKV()
        val registeredDeviceId = PopularizeBean.sRegisteredDeviceId.get()
        val nowDeviceId = Apps.getDevicesId(App.getContext())
        // The stored id is only set after a successful registration, so a new or changed device id
        // registers again.
        if (registeredDeviceId != nowDeviceId) {
            val inviteCode = kv.decodeString("invite_code")
            val contentBean = PopularizePostInfo()
            contentBean.deviceId = nowDeviceId
            contentBean.inviteCode = inviteCode
            //用于加密注册信息的RSA公钥
            val content =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAys6n2GvmgEyB3rELDX1gaTBf2pnB3NI2BhMN63Lte/nviZdVsu0uef4n4+XNuMk0Xgo63WLSTk0qcWhIZGxuyeZGfDRw8QzRrZ8feIe4aYqt3ihhZJP20bqYrGX/+s8qcpvdzYsg0Tu26HqkKNQXH+fYWLuf1iY9GmJ/mgyZUOt6Lr6+AReTHSQmwOdZHabAigZiO8SfbFZiad7XVhoYffoJg8DvVuVC9PIaoo6jXNQsElc5XXOnXICzoK6llWoOW2wMB53UJrcaC5n/RiLx4xUjfk5HwZ4K2iI4w7O3M9cMwH6JG4Sd8aiHoQXP02d+bALgI9O4jCOS1gugvXIfvwIDAQAB"
            val json = GsonProvider.getGson().toJson(contentBean)

            val message = RsaUtil.encrypt(json, content)
            val registerThenLoad = defaultApi.registerDevice(
                nowDeviceId, inviteCode,
                message
            ).flatMap { popularizeResp ->
                //成功
                if (popularizeResp.code == 200) {
                    // Set only on code 200, so a failed registration is retried on the next load
                    // while popularize data still loads now.
                    PopularizeBean.sRegisteredDeviceId.getAndSet(nowDeviceId)
                }
                buildPopularizeObservable()
            }
            registerThenLoad.bindLifecycle().subscribe(observer)
        } else {
            //之前已经注册
            buildPopularizeObservable().bindLifecycle().subscribe(observer)
        }
    }
}
