/*
 * Wraps EncryptUtils RSA with PKCS#1 padding in ECB mode, converting between strings, UTF-8 bytes
 * and Base64. Every method except encryptWithBuiltInKey catches exceptions, prints them and
 * returns null or an empty string, so callers see failure only as an absent result. keyType is
 * forwarded untouched to EncryptUtils.
 */
package app.util2

import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.EncryptUtils

object RsaCipher {
    const val ALGORITHM = "RSA"
    const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /** RSA 解密原始数据 */
    fun decryptRsaBytes(source: ByteArray?, key: ByteArray?, keyType: Int): ByteArray? {
        // A null input or key yields null, the same result as a failed decryption.
        if (source == null || key == null) {
            return null
        }
        try {
            return EncryptUtils.decryptRSA(source, key, keyType, TRANSFORMATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** RSA 解密Base64编码字符串 */
    fun decryptBase64Rsa(encryptedBase64: String?, base64KeyBytes: String?, keyType: Int): String? {
        // Empty cipher text returns null, but an empty key string is not rejected here and reaches
        // Base64.decode.
        if (encryptedBase64.isNullOrEmpty() || base64KeyBytes == null) {
            return null
        }
        try {
            val base64Key = Base64.decode(base64KeyBytes, Base64.DEFAULT)
            val plainText =
                EncryptUtils.decryptBase64RSA(encryptedBase64.toByteArray(Charsets.UTF_8), base64Key, keyType, TRANSFORMATION)
            plainText ?: return null
            return String(plainText, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** RSA 加密原始数据 */
    fun encryptRsaBytes(text: String, key: ByteArray?, keyType: Int): ByteArray? {
        if (key == null) {
            return null
        }
        try {
            return EncryptUtils.encryptRSA(text.toByteArray(Charsets.UTF_8), key, keyType, TRANSFORMATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** RSA 加密，结果为Base64编码 */
    fun encryptRsaBase64(text: String, publicKeyBase64: String, keyType: Int): String {
        // Empty text returns "" without touching the key; because failure also returns "", callers
        // cannot tell the two apart.
        if (text.isEmpty()) {
            return ""
        }
        try {
            val publicKey = Base64.decode(publicKeyBase64, Base64.DEFAULT)
            val bytes = EncryptUtils.encryptRSA2Base64(
                text.toByteArray(Charsets.UTF_8),
                publicKey, keyType, TRANSFORMATION
            )
            // encryptRSA2Base64 already returns Base64 bytes, so they are only wrapped as a UTF-8
            // string.
            return String(bytes, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /** 使用内置公钥加密 */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Throws(Exception::class)
    fun encryptWithBuiltInKey(password: String): String {
        // The key string is handed to RsaEncryptor; no exception is caught here, so failures reach
        // the caller as @Throws declares.
        val oldPublicKey = RsaEncryptor.decodePublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==")
        return RsaEncryptor.encrypt(password, oldPublicKey)
    }
}
