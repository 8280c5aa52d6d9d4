/*
 * Keeps the signed-in user's profile and balances as mutable fields, and its companion puts an
 * instance into Global under the UserIndex class as key. save tests by identity with !==, so a new
 * object with the same field values is still put, while saving the object already held does
 * nothing unless force is true.
 */
package com.lanlatra.novel.sharebean

import app.common.global.Global

/** The signed-in user's index as the server serves it: profile and account balances. */
class UserIndex {
    var userId: Int = 0
    var nickname: String? = null
    var avatar: String? = null
    var gender: Int = 0
    var gold: Int = 0
    var cash: Double = 0.0

    companion object {
        /** Shares [index] app-wide; its listeners hear it, unless it is the value kept already and not [force]. */
        @JvmStatic
        fun save(index: UserIndex, force: Boolean) {
            val global = Global.getInstance()
            if (force || global.get(UserIndex::class.java) !== index) global.put(UserIndex::class.java, index)
        }
    }
}
