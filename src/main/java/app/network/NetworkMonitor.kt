package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

/** Tracks the device's network; started once the user has agreed to the terms. */
object NetworkMonitor {

    @Volatile
    private var connectivity: ConnectivityManager? = null

    @JvmStatic
    fun start(app: Application) {
        connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }
}
