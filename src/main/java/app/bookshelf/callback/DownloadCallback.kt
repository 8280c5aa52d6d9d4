/*
 * Declares an empty interface with no members, so implementing it adds no required methods.
 */
package app.bookshelf.callback

interface DownloadCallback
