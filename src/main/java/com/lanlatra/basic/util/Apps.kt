/*
 * Reads facts about the running app fresh from the Context, PackageManager, system settings or
 * build constants on every call, and caches nothing. The only exception is getSystem, which
 * returns a fixed platform code.
 */
package com.lanlatra.basic.util

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.os.Build
import java.util.UUID
import com.lanlatra.basic.app.App

/** Facts about the running app and its process. */
object Apps {

    /**
     * True only when the process name equals the package name, which is the case in the default
     * process. A process declared with a suffix compares unequal.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = Application.getProcessName() == context.packageName

    @JvmStatic
    fun isDebug(): Boolean = App.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * A null versionName gives an empty string rather than null.
     */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /**
     * The label is loaded through the PackageManager, so a label resource comes back as its
     * resolved text.
     */
    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The platform code the app's server knows this client by (1: Android). */
    @JvmStatic
    fun getSystem(): Int = 1

    /** The device's id: its ANDROID_ID, or else one made from its build's make and model. */
    @JvmStatic
    fun getDevicesId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotEmpty() }
            ?: UUID.nameUUIDFromBytes((Build.BRAND + Build.MODEL + Build.FINGERPRINT).toByteArray()).toString()
}
