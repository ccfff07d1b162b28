/*
 * Encrypts text to Base64 and decrypts Base64 back to text with AES, taking the algorithm, key, IV
 * and charset from the object's constants unless a call passes its own. encrypt encodes the text,
 * runs the cipher and Base64-encodes the result. decrypt reverses those steps and passes its IV
 * through generateIV, so a round trip works only when both calls get the same arguments.
 */
package com.smart.sanitationplatform.utils

import android.util.Base64
import java.nio.charset.Charset
import java.security.AlgorithmParameters
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    private const val CHARSET = "UTF-8"
    private const val AES_PATTERN = "AES/CBC/PKCS7Padding"
    private const val AES_KEY = "YOUR_AES_KEY_16B"
    private const val AES_IV = "YOUR_AES_IV_16BY"

    fun encrypt(
        content: String,
        pattern: String? = AES_PATTERN,
        key: String = AES_KEY,
        iv: String = AES_IV,
        charSet: String? = CHARSET
    ): String? {
        try {
            val cipher = Cipher.getInstance(pattern)
            // The key's byte count after charset encoding sets the AES size: 16 bytes gives
            // AES-128, and any count other than 16, 24 or 32 makes init throw.
            val secretKey = SecretKeySpec(key.toByteArray(Charset.forName(charSet!!)), "AES")
            // IV is used in the CBC mode to control the output stream.
            val ivSpec = IvParameterSpec(iv.toByteArray(Charset.forName(charSet)))
            // CBC needs an IV of exactly 16 bytes; any other length makes init throw.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
            val encryptedData = cipher.doFinal(content.toByteArray(Charset.forName(charSet)))
            // Base64.DEFAULT wraps lines and adds a trailing newline, which Base64.decode in
            // decrypt ignores.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure, including a null charSet reaching the !!, reaches callers as an
            // unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }

    fun decrypt(
        content: String?,
        pattern: String? = AES_PATTERN,
        key: String = AES_KEY,
        iv: String = AES_IV,
        charSet: String? = CHARSET
    ): String {
        try {
            val byteMi = Base64.decode(content, Base64.DEFAULT)
            val cipher = Cipher.getInstance(pattern)
            val secretKey = SecretKeySpec(key.toByteArray(Charset.forName(charSet!!)), "AES")
            // IV is used in the CBC mode to control the output stream.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, generateIV(iv.toByteArray(Charset.forName(charSet))))
            val decryptedData = cipher.doFinal(byteMi)
            return String(decryptedData, Charset.forName(charSet))
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Wraps raw IV bytes in AES AlgorithmParameters, the form decrypt passes to Cipher.init.
     */
    @Throws(Exception::class)
    fun generateIV(iv: ByteArray): AlgorithmParameters {
        val params = AlgorithmParameters.getInstance("AES")
        params.init(IvParameterSpec(iv))
        return params
    }

}
