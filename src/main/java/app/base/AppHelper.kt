/*
 * Hands out the app's Application instance, the one that App.getInstance holds.
 */
package app.base

import android.app.Application
import com.lanlatra.basic.app.App

object AppHelper {

    @JvmStatic
    fun getApplication(): Application = App.getInstance()
}
