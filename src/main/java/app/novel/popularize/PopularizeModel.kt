/*
 * Fetches invite-page data from PopularizeApi. registerDevice registers the device when its id
 * differs from the one last recorded, and then always loads buildPopularizeObservable, which zips
 * the invite info with free-ad time. Every 200 free-ad-time response that has data writes
 * awardLong to MMKV under "invite_award_long". Results pass through bindToLifecycle before the
 * caller's observer subscribes.
 */
package app.novel.popularize

import android.os.Build
import kv.store.MmkvCache
import app.common.mvp.bindToLifecycle
import app.common.network.NetworkMonitor
import app.common.rx.RequestOptions
import app.common.util.GsonProvider
import app.common.util.RsaUtil
import app.network.base.BaseRetrofitModel
import app.novel.api.PopularizeApi
import com.lanlatra.basic.app.App
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules.index.bean.FreeAdTime
import com.lanlatra.novel.modules.index.bean.PopularUser
import com.lanlatra.novel.sharebean.PopularizeBean
import com.lanlatra.novel.sharebean.PopularizePostInfo
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

class PopularizeModel: BaseRetrofitModel<PopularizeApi>(), PopularizeDataSource {

    override fun getBaseUrl(): String {
        return URLConfig.URL_API_V1
    }


    /**
     * 推广页面注册
     */
    override fun registerDevice(observer: Observer<BaseResponse<PopularizeBean>>) {
        val mmkv = MMKV.defaultMMKV()
        // Registration is skipped when the recorded id equals the current device id, for example
        // after an earlier 200 response recorded it; otherwise the device is registered first.
        val registerDeviceId = PopularizeBean.sRegisteredDeviceId.get()
        val devicesId = Apps.getDevicesId(App.getContext())
        if (registerDeviceId != devicesId) {
            val inviteCode = mmkv.decodeString("invite_code")
            val postInfo = PopularizePostInfo()
            postInfo.setDeviceId(devicesId)
            postInfo.setInviteCode(inviteCode)
            // The postInfo JSON, which holds the device id and invite code, is encrypted by
            // RsaUtil with the given key string and sent along with the plain fields.
            val encrypt = RsaUtil.encrypt(
                GsonProvider.get().toJson(postInfo),
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAys6n2GvmgEyB3rELDX1gaTBf2pnB3NI2BhMN63Lte/nviZdVsu0uef4n4+XNuMk0Xgo63WLSTk0qcWhIZGxuyeZGfDRw8QzRrZ8feIe4aYqt3ihhZJP20bqYrGX/+s8qcpvdzYsg0Tu26HqkKNQXH+fYWLuf1iY9GmJ/mgyZUOt6Lr6+AReTHSQmwOdZHabAigZiO8SfbFZiad7XVhoYffoJg8DvVuVC9PIaoo6jXNQsElc5XXOnXICzoK6llWoOW2wMB53UJrcaC5n/RiLx4xUjfk5HwZ4K2iI4w7O3M9cMwH6JG4Sd8aiHoQXP02d+bALgI9O4jCOS1gugvXIfvwIDAQAB"
            )
            val system = "Android ${Build.VERSION.RELEASE}"
            val model = Build.MODEL
            // This is null when no current network is reported, because the safe call stops there.
            val netType = NetworkMonitor.get().currentNetwork()?.typeName()
            val sourceObservable = defaultApi
                .registerDevice(
                    devicesId,
                    inviteCode,
                    encrypt,
                    system,
                    model,
                    netType
                )
                .flatMap { resp ->
                    if (resp.code == 200) {
                        // Only a 200 response records the id. Any other code still continues to
                        // the invite info, so the next call registers again.
                        PopularizeBean.sRegisteredDeviceId.getAndSet(devicesId)
                    }
                    buildPopularizeObservable()
                }
            bindToLifecycle(sourceObservable).subscribe(observer)
        } else {
            bindToLifecycle( buildPopularizeObservable()).subscribe(observer)
        }
    }

    /**
     * zip emits only after both requests have emitted, pairing their items. An error from either
     * one ends the stream with that error.
     */
    private fun buildPopularizeObservable() : Observable<BaseResponse<PopularizeBean>> {
        return Observable.zip(
            defaultApi.popularize(),
            defaultApi.getFreeAdTime().doOnNext(sFreeAdTimeCacheConsumer),
            PopularizeResponseZipper()
        )
    }

    /**
     * Returns the invite response unchanged and drops the free-ad-time response. That response
     * only matters for the MMKV write done earlier in doOnNext.
     */
    private class PopularizeResponseZipper : BiFunction<BaseResponse<PopularizeBean>, BaseResponse<FreeAdTime>, BaseResponse<PopularizeBean>> {
        override fun apply(
            responseInfo: BaseResponse<PopularizeBean>,
            freeAdTime: BaseResponse<FreeAdTime>
        ): BaseResponse<PopularizeBean> {
            return responseInfo
        }

    }

    /**
     * Used on the zipped path; it writes only for code 200 with non-null data.
     */
    private object sFreeAdTimeCacheConsumer : Consumer<BaseResponse<FreeAdTime>> {
        override fun accept(response: BaseResponse<FreeAdTime>) {
            if (response.code == 200 && response.data != null) {
                MmkvCache.putValue("invite_award_long", response.data!!.awardLong)
            }
        }
    }

    /**
     * Does the same write, for the standalone loadFreeAdTime request.
     */
    private object sFreeAdTimeAwardConsumer : Consumer<BaseResponse<FreeAdTime>> {
        override fun accept(response: BaseResponse<FreeAdTime>) {
            if (response.code == 200 && response.data != null) {
                MmkvCache.putValue("invite_award_long", response.data!!.awardLong)
            }
        }
    }

    override fun loadFreeAdTime(observer: Observer<BaseResponse<FreeAdTime>>) {
        // The counter is incremented before the check, so the first call sends nothing. For
        // example, 0 to 1 skips the request and 1 to 2 sends it.
        if (++requestCount > 1) {
            val sourceObservable = defaultApi.getFreeAdTime().doOnNext(sFreeAdTimeAwardConsumer)
            bindToLifecycle(sourceObservable).subscribe(observer)
        }
    }

    /**
     * 加载我的邀请
     */
    override fun getPopularUsers(
        page: Int,
        pageSize: Int,
        observer: Observer<BaseResponse<BaseListBean<PopularUser>>>
    ) {
        val sourceObservable = defaultApi.popularUsers(page, pageSize)
        bindToLifecycle(sourceObservable).subscribe(observer)
    }

    override fun loadDefaults() {
        // Subscribed without bindToLifecycle, using a RequestOptions created with no callbacks.
        defaultApi.defaults().subscribe(RequestOptions.create())
    }

    /**
     * Counts loadFreeAdTime calls made on this model instance.
     */
    var requestCount = 0
}
