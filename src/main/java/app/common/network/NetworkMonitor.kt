/*
 * Lets this package refer to app.network.NetworkMonitor under the same name.
 */
package app.common.network

typealias NetworkMonitor = app.network.NetworkMonitor
