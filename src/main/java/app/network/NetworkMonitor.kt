/*
 * Asks the system's ConnectivityManager for the active network on every query and reduces the
 * answer to a connected flag and one of four type codes. start caches the manager. Until then,
 * each read falls back to the one from App.getInstance(). With neither, a read reports not
 * connected with TYPE_NONE. isConnected, isNetworkAvailable and isSyncAllowed all return that same
 * connected flag.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.lanlatra.basic.app.App

/** Tracks the device's network; started once the user has agreed to the terms. */
object NetworkMonitor {

    const val TYPE_NONE = 0
    const val TYPE_OTHER = 1
    const val TYPE_WIFI = 2
    const val TYPE_MOBILE = 3

    /**
     * Volatile, so a manager set by start on one thread is seen by reads on other threads.
     */
    @Volatile
    private var connectivity: ConnectivityManager? = null

    @JvmStatic
    fun start(app: Application) {
        connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    @JvmStatic
    fun get(): NetworkMonitor = this

    /** The active network as the system reports it now. */
    @get:JvmName("activeNetwork")
    val currentNetwork: NetworkInfo
        get() {
            val manager = connectivity ?: App.getInstance()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = manager?.activeNetworkInfo ?: return NetworkInfo(false, TYPE_NONE)
            val type = when (info.type) {
                // Ethernet counts as TYPE_WIFI, so a wired link has typeName "wifi".
                ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> TYPE_WIFI
                ConnectivityManager.TYPE_MOBILE -> TYPE_MOBILE
                else -> TYPE_OTHER
            }
            // A network that is reported but not yet connected keeps its type and has isConnected
            // false.
            return NetworkInfo(info.isConnected, type)
        }

    /**
     * The property's getter is renamed activeNetwork on the JVM, which lets this getCurrentNetwork
     * exist beside it without a signature clash.
     */
    fun getCurrentNetwork(): NetworkInfo = currentNetwork

    fun currentNetwork(): NetworkInfo = currentNetwork

    @JvmStatic
    fun isConnected(): Boolean = currentNetwork.isConnected

    @JvmStatic
    fun isNetworkAvailable(): Boolean = currentNetwork.isConnected

    /** Background syncs run only while connected. */
    @JvmStatic
    fun isSyncAllowed(): Boolean = currentNetwork.isConnected

    /**
     * The getter is renamed connected because its default JVM name would clash with the
     * isConnected() function below.
     */
    class NetworkInfo(@get:JvmName("connected") val isConnected: Boolean, val type: Int) {

        val isAvailable: Boolean
            get() = isConnected

        fun isConnected(): Boolean = isConnected

        fun typeName(): String = when (type) {
            TYPE_WIFI -> "wifi"
            TYPE_MOBILE -> "mobile"
            TYPE_OTHER -> "other"
            else -> "none"
        }
    }
}
