/*
 * Lets this package use app.util.ActivityLifecycles under the same name.
 */
package app.common.util

typealias ActivityLifecycles = app.util.ActivityLifecycles
