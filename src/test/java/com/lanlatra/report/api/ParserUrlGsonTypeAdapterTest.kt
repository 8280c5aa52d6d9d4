/*
 * Checks that RsaUtils.decrypt recovers text encrypted with a fresh RSA private key given the
 * matching public key, and gives null with ParserUrlGsonTypeAdapter's key; then that a field Gson
 * reads through that adapter comes back empty when the value will not decrypt.
 */
package com.lanlatra.report.api

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import common.core.security.cipher.RsaUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class ParserUrlGsonTypeAdapterTest {

    class UrlHolder {
        /**
         * Makes Gson read and write url through ParserUrlGsonTypeAdapter instead of its default
         * string handling.
         */
        @JsonAdapter(ParserUrlGsonTypeAdapter::class)
        var url: String? = null
    }

    @Test
    fun rsaUtilsDecryptsWhatThePrivateKeyEncrypted() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // Encrypting with the private key means decrypt must take the public key; a 2048-bit key
        // gives a 256-byte ciphertext before Base64.
        cipher.init(Cipher.ENCRYPT_MODE, pair.private)
        val data = Base64.encodeToString(cipher.doFinal("http://127.0.0.1/a.png".toByteArray()), Base64.NO_WRAP)
        val publicKey = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)

        assertEquals("http://127.0.0.1/a.png", RsaUtils.decrypt(data, publicKey))
        // The adapter's key does not match this pair, so decrypt must return null rather than
        // throw.
        assertNull(RsaUtils.decrypt(data, ParserUrlGsonTypeAdapter.key))
    }

    @Test
    fun fieldItsKeyCannotDecryptReadsAsEmpty() {
        val holder = Gson().fromJson("{\"url\":\"aHR0cDovL3BsYWluLnRleHQ=\"}", UrlHolder::class.java)
        // The value that fails to decrypt reaches the field as an empty string, not null.
        assertEquals("", holder.url)
    }
}
