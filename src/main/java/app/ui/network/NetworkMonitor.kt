package app.ui.network

/** The app's one network monitor under the lists' name for it. */
typealias NetworkMonitor = app.network.NetworkMonitor
