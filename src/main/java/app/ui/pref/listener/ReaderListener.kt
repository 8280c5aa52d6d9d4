/*
 * Names ReaderBus's nested listener type for callers in this package.
 */
package app.ui.pref.listener

typealias ReaderListener<T> = app.common.store.ReaderBus.ReaderListener<T>
