package app.common.net

/** Another name for the app's network monitor. */
typealias NetworkMonitor = app.network.NetworkMonitor
