package app.basic.network

/** The one network monitor, under the book detail's name for it. */
typealias NetworkMonitor = app.network.NetworkMonitor
