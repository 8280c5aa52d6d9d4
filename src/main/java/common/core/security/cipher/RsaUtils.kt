/*
 * Turns text into RSA ciphertext and back with a public key given as Base64 X.509 bytes. Both
 * methods build the key and a PKCS#1 v1.5 cipher the same way. They then pass the input to doFinal
 * one block at a time, because one RSA operation takes at most a key's worth of bytes, and join
 * the outputs in order.
 */
package common.core.security.cipher

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaUtils {

    /**
     * Encrypts the UTF-8 [text] for the holder of the private key with the Base64 X.509
     * [publicKey] (RSA, PKCS#1 v1.5 padding, one block per key size less 11 bytes); gives Base64.
     */
    @JvmStatic
    fun encrypt(text: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val bytes = text.toByteArray(Charsets.UTF_8)
        // Padding takes 11 bytes of each block. A 2048-bit key gives 256 - 11 = 245 bytes of text
        // per block, so 300 bytes of UTF-8 become blocks of 245 and 55 and 512 bytes of output.
        val block = (key.modulus.bitLength() + 7) / 8 - 11
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < bytes.size) {
            out.write(cipher.doFinal(bytes, offset, minOf(block, bytes.size - offset)))
            offset += block
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Decrypts Base64 [data] that the holder of the private key encrypted (RSA, PKCS#1 v1.5
     * padding, one key-sized block after another) with the Base64 X.509 [publicKey]; gives the
     * UTF-8 text, or null when the key or the data is not valid.
     */
    @JvmStatic
    fun decrypt(data: String, publicKey: String): String? = try {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // Each ciphertext block fills the whole key size with nothing taken off, 256 bytes for a
        // 2048-bit key, matching the blocks that encrypt writes.
        val block = (key.modulus.bitLength() + 7) / 8
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < bytes.size) {
            out.write(cipher.doFinal(bytes, offset, minOf(block, bytes.size - offset)))
            offset += block
        }
        String(out.toByteArray(), Charsets.UTF_8)
    } catch (e: Exception) {
        // Any failure ends here with null, such as a Base64 string that does not decode or a block
        // that does not unpad.
        null
    }
}
