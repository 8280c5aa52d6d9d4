/*
 * Declares the login call, which sends username, password, captcha and event and delivers the user
 * response to an observer.
 */
package app.user.account

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import io.reactivex.rxjava3.core.Observer

/**
 * @Description: 登录接口
 */

interface LoginApi {
    fun login(
        username: String,
        password: String,
        captcha: String,
        event: String,
        observer: Observer<BaseResponse<User>>
    )
}
