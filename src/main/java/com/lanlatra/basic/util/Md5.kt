/*
 * Hashes text to hex. Each call takes a fresh MessageDigest, so threads can hash at once without
 * sharing digest state.
 */
package com.lanlatra.basic.util

import java.security.MessageDigest

object Md5 {

    /** The lower-case hex MD5 of the string's UTF-8 bytes. */
    @JvmStatic
    fun getMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
