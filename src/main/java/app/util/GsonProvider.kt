/*
 * Names the shared app.common.util.GsonProvider in this package.
 */
package app.util

typealias GsonProvider = app.common.util.GsonProvider
