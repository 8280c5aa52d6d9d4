package app.user.account

import app.network.base.BaseRetrofitModel
import app.user.api.AccountApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.URLConfig
import io.reactivex.rxjava3.core.Observer

/**
 * Has no custom client; login goes through defaultApi at the v1 API base URL.
 */
class LoginApiImpl : BaseRetrofitModel<AccountApi>(), LoginApi {
    override val baseUrl: String
        get() = URLConfig.URL_API_V1


    override val apiType: Class<AccountApi>
        get() = AccountApi::class.java


    override fun login(
        username: String,
        password: String,
        captcha: String,
        event: String,
        observer: Observer<BaseResponse<User>>
    ) {
        // Bound to the lifecycle, so the result does not reach the observer once the owner is
        // gone.
        defaultApi.loginReg(username, password, captcha, event)
            .bindLifecycle().c(observer)
    }

}
