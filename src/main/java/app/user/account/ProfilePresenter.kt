/*
 * Drives the profile screen. updateProfile shows loading, sends the change and, on success, tells
 * the view and reloads user info from the network. getUserInfo passes results to ProfileView; on
 * error it notifies the view and also shows a toast.
 */
package app.user.account

import android.content.Context
import app.common.error.ErrorMessage
import app.common.mvp.BasePresenter
import app.common.rx.RequestOptions
import app.common.util.showToast
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.UserIndex
import java.io.File

class ProfilePresenter(context: Context) : BasePresenter<ProfileApi, ProfileView>(context),
    UserInfoApi {
    override fun createModel(): ProfileApi = ProfileApiImpl()
    override fun updateProfile(gender: Int, nickname: String, avatarFile: File?) {
        view.showLoading()
        // On success, getUserInfo(true) takes the model's network path, so the saved user is
        // refreshed.
        val options = RequestOptions.createObserver<BaseResponse<Void>>(
            onSuccess = { _, _ ->
                view.onProfileUpdated(true)
                view.hideLoading()
                getUserInfo(true)
            },
            onError = { _, t ->
                view.hideLoading(data = null)
                context.showToast(ErrorMessage.format(t))
            }
        )
        model.updateProfile(gender, nickname, avatarFile, options)
    }

    override fun getUserInfo(show: Boolean) {
        val options = RequestOptions.createObserver<BaseResponse<UserIndex>>(
            onSuccess = { _, t ->
                if (isFinished) {
                    // Skips the view update once isFinished is set.
                    return@createObserver
                }
                view.showUserInfo(t.data as UserIndex, true)
            },
            onError = { _, throwable ->
                view.handleError(throwable)
                context.showToast(ErrorMessage.format(throwable))
            },
            showDialog = true
        )
        // show picks the model branch: true fetches from the network, and false emits the cache
        // first.
        model.loadUserInfo(options, show)
    }
}
