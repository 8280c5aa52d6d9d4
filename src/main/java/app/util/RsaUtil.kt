/*
 * Names common.core.security.cipher.RsaUtils as RsaUtil in this package.
 */
package app.util

typealias RsaUtil = common.core.security.cipher.RsaUtils
