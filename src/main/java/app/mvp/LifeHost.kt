/*
 * Gives app.common.mvp.LifeHost a second name in this package.
 */
package app.mvp

typealias LifeHost = app.common.mvp.LifeHost
