package com.lanlatra.basic.network

/** Another name for the app's network monitor. */
typealias NetworkMonitor = app.network.NetworkMonitor
