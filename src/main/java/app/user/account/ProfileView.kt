/*
 * Callbacks through which ProfilePresenter reports update results and loaded user info.
 */
package app.user.account

import app.common.mvp.LifeHost
import com.lanlatra.novel.sharebean.UserIndex

interface ProfileView:LifeHost {
    fun onProfileUpdated(flag: Boolean)

    fun showUserInfo(userIndex: UserIndex, flag: Boolean)
}
