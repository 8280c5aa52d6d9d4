package app.user.account

import app.network.base.BaseRetrofitModel
import app.novel.RedCountFlag
import app.user.api.AccountApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.URLConfig
import io.reactivex.rxjava3.core.Observer

/**
 * Has no custom client; login goes through defaultApi at the v1 API base URL.
 */
class LoginApiImpl : BaseRetrofitModel<AccountApi>(), LoginApi {
    override fun getBaseUrl(): String = URLConfig.URL_API_V1


    override fun getApiType(): Class<AccountApi> = AccountApi::class.java


    override fun login(
        username: String,
        password: String,
        captcha: String,
        event: String,
        observer: Observer<BaseResponse<User>>
    ) {
        // Bound to the lifecycle, so the result does not reach the observer once the owner is
        // gone. A signed-in user is stored before the observer hears of it; their red dot is due.
        defaultApi.loginReg(username, password, captcha, event)
            .doOnNext {
                if (it.code == 200 && it.data != null) {
                    User.save(it.data)
                    RedCountFlag.setDirty(true)
                }
            }
            .bindLifecycle().subscribe(observer)
    }

}
