/*
 * Makes app.common.web.ShareLinkBuilder reachable from this package, with no code of its own.
 */
package app.core.base.share

typealias ShareLinkBuilder = app.common.web.ShareLinkBuilder
