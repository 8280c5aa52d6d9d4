/*
 * Lets this package use RsaUtils from common.core.security.cipher under the name RsaUtil.
 */
package app.common.util

typealias RsaUtil = common.core.security.cipher.RsaUtils
