package app.reader.basic.network

/** The one network monitor, under the list adapters' name for it. */
typealias NetworkMonitor = app.network.NetworkMonitor
