/*
 * Reads connectivity from the shared monitor's current network on each call.
 */
package com.app.basic.net

import app.network.NetworkMonitor

object NetUtils {
    @JvmStatic
    fun isConnected(): Boolean = NetworkMonitor.get().currentNetwork.isConnected
}
