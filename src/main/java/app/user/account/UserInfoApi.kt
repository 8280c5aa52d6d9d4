/*
 * Profile actions a presenter offers; getUserInfo defaults to the cached-first path.
 */
package app.user.account

import java.io.File

interface UserInfoApi {
    fun getUserInfo(show:Boolean = false)

    fun updateProfile(gender: Int, nickname: String, avatarFile: File?)
}
