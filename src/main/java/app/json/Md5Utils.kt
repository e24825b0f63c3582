/*
 * Produces the lowercase 32-character hex MD5 digest of a string's UTF-8 bytes.
 */
package app.json

import android.text.TextUtils
import java.security.MessageDigest

object Md5Utils {
    /**
     * 获取32位MD5转换值
     */
    fun md5(plainText: String?): String? {
        // Null or empty input, or any exception while hashing, yields "" rather than null.
        return if (!TextUtils.isEmpty(plainText)) {
            var resultString = ""

            try {
                val md = MessageDigest.getInstance("MD5")
                val result = md.digest(
                    plainText!!.toByteArray(Charsets.UTF_8)
                )
                resultString = toHex(result)
            } catch (e: Exception) {
            }

            resultString
        } else ""
    }

    fun toHex(bytes: ByteArray): String {
        val res = StringBuffer(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking gives 0..255, and values below 16 get a leading zero so each byte takes two
            // characters: byte 10 gives "0a" and byte -1 gives "ff".
            if (bytes[i].toInt() and 0xFF < 16) {
                res.append("0")
            }

            res.append(
                ((bytes[i].toInt() and 0xFF).toLong()).toString(16)
            )
        }
        return res.toString()
    }
}
