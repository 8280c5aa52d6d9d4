package common.base.core.network

/** The app's one network monitor under the circle's name for it. */
typealias NetworkMonitor = app.network.NetworkMonitor
