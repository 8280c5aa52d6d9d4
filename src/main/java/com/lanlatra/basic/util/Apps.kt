package com.lanlatra.basic.util

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import com.lanlatra.basic.app.App

/** Facts about the running app and its process. */
object Apps {

    @JvmStatic
    fun isMainProcess(context: Context): Boolean = Application.getProcessName() == context.packageName

    @JvmStatic
    fun isDebug(): Boolean = App.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** This device's id (Android's id for the app), as the server's reports name it. */
    @JvmStatic
    fun getDevicesId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
