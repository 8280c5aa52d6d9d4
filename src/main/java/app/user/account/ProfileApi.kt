/*
 * Declares the profile model, which updates gender, nickname and an optional avatar file and loads
 * user info from the network or from the cache.
 */
package app.user.account

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observer
import java.io.File

interface ProfileApi {

    fun updateProfile(gender: Int, nickname: String, avatar: File?, observer: Observer<BaseResponse<Void>>)

    fun loadUserInfo(observer: Observer<BaseResponse<UserIndex>>, network: Boolean)
}
