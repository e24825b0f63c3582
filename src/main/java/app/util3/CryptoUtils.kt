/*
 * Gives static helpers that hash bytes, strings and files with MessageDigest, and that run DES,
 * Triple DES and AES through javax.crypto. Byte and string hashes go through the private digest,
 * and file hashes go through md5File. The Hex variants pass the raw result to
 * TimeParser.toHexString, and String inputs first become UTF-8 bytes via Kotlin's toByteArray.
 * Every encrypt and decrypt path ends in runCipher, with Base64 or text conversion done before or
 * after that call.
 */
package app.util3

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@Suppress("DEPRECATION")
object CryptoUtils {
    const val DES_ALGORITHM = "DES"
    const val TRIPLE_DES_ALGORITHM = "DESede"
    const val AES_ALGORITHM = "AES"
    /**
     * These are public and mutable, and runCipher reads them on each call, so reassigning one
     * changes all later calls for that algorithm. Under ECB with NoPadding, input length must be a
     * whole number of blocks: 8 bytes for DES and DESede, 16 for AES.
     */
    var desTransformation = "DES/ECB/NoPadding"
    var desedeTransformation = "DESede/ECB/NoPadding"
    var aesTransformation = "AES/ECB/NoPadding"

    @JvmStatic
    fun md5FileBytes(filePath: String?): ByteArray? {
        // File(filePath) throws NullPointerException for a null path before md5File runs.
        return md5File(File(filePath))
    }

    @JvmStatic
    fun md5FileHex(file: File): String {
        // md5File runs once for the null test and again for the value, reading the file each time;
        // a failed read gives an empty string.
        return if (md5File(file) != null) {
            TimeParser.toHexString(md5File(file)!!)
        } else ""
    }

    @JvmStatic
    fun md5FileHexByPath(filePath: String?): String {
        return md5FileHex(File(filePath))
    }

    @JvmStatic
    fun md5Hex(data: String): String {
        return md5Hex(data.toByteArray())
    }

    @JvmStatic
    fun md5HexWithSalt(data: String, salt: String): String {
        // The salt is appended as text before encoding, so md5HexWithSalt("ab", "c") hashes the
        // same bytes as md5Hex("abc").
        return TimeParser.toHexString(md5Bytes((data + salt).toByteArray()))
    }

    @JvmStatic
    fun md5Hex(data: ByteArray?): String {
        return TimeParser.toHexString(md5Bytes(data))
    }

    @JvmStatic
    fun md5HexWithSalt(data: ByteArray, salt: ByteArray): String {
        // Data comes first, then salt: 2 data bytes and 1 salt byte give a 3-byte input with the
        // salt at offset 2, the same order as the String overload.
        val input = ByteArray(data.size + salt.size)
        System.arraycopy(data, 0, input, 0, data.size)
        System.arraycopy(salt, 0, input, data.size, salt.size)
        return TimeParser.toHexString(md5Bytes(input))
    }

    @JvmStatic
    fun sha1(data: ByteArray?): ByteArray {
        return digest(data, "SHA-1")
    }

    @JvmStatic
    fun sha1Hex(data: String): String {
        return sha1Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha1Hex(data: ByteArray?): String {
        return TimeParser.toHexString(sha1(data))
    }

    @JvmStatic
    fun sha224(data: ByteArray?): ByteArray {
        return digest(data, "SHA-224")
    }

    @JvmStatic
    fun sha224Hex(data: String): String {
        return sha224Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha224Hex(data: ByteArray?): String {
        return TimeParser.toHexString(sha224(data))
    }

    @JvmStatic
    fun sha256(data: ByteArray?): ByteArray {
        return digest(data, "SHA-256")
    }

    @JvmStatic
    fun sha256Hex(data: String): String {
        return sha256Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha256Hex(data: ByteArray?): String {
        return TimeParser.toHexString(sha256(data))
    }

    @JvmStatic
    fun sha384(data: ByteArray?): ByteArray {
        return digest(data, "SHA-384")
    }

    @JvmStatic
    fun sha384Hex(data: String): String {
        return sha384Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha384Hex(data: ByteArray?): String {
        return TimeParser.toHexString(sha384(data))
    }

    @JvmStatic
    fun sha512(data: ByteArray?): ByteArray {
        return digest(data, "SHA-512")
    }

    @JvmStatic
    fun sha512Hex(data: String): String {
        return sha512Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha512Hex(data: ByteArray?): String {
        return TimeParser.toHexString(sha512(data))
    }

    @JvmStatic
    fun runCipher(
        data: ByteArray?,
        key: ByteArray?,
        algorithm: String?,
        transformation: String?,
        encrypt: Boolean
    ): ByteArray? {
        // Any Throwable is printed and turned into null. This covers a key of the wrong length, an
        // unknown algorithm or transformation name, or data that is not whole blocks. For example,
        // 20 bytes under AES/ECB/NoPadding fail because 20 is not a multiple of 16, while 32 bytes
        // give 32 bytes of output.
        return try {
            // A null or empty key makes SecretKeySpec throw, which lands in the catch below.
            val spec = SecretKeySpec(key, algorithm)
            val cipher = Cipher.getInstance(transformation)
            // 1: ENCRYPT_MODE, 2: DECRYPT_MODE
            cipher.init(if (encrypt) 1 else 2, spec, SecureRandom())
            cipher.doFinal(data)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun decryptTripleDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "DESede", desedeTransformation, false)
    }

    @JvmStatic
    fun decryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "AES", aesTransformation, false)
    }

    @JvmStatic
    fun decryptAesFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        // decodeBase64 runs outside runCipher's try, so malformed Base64 throws instead of
        // yielding null.
        return decryptAes(EncodingUtils.decodeBase64(data), key)
    }

    @JvmStatic
    fun decryptDesFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptDes(EncodingUtils.decodeBase64(data), key)
    }

    @JvmStatic
    fun decryptTripleDesFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptTripleDes(EncodingUtils.decodeBase64(data), key)
    }

    @JvmStatic
    fun decryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "DES", desTransformation, false)
    }

    @JvmStatic
    fun decryptTripleDesFromText(data: String?, key: ByteArray?): ByteArray? {
        // A null string throws NullPointerException at !! before TimeParser.hexToBytes runs.
        return decryptTripleDes(TimeParser.hexToBytes(data!!), key)
    }

    @JvmStatic
    fun decryptAesFromText(data: String?, key: ByteArray?): ByteArray? {
        return decryptAes(TimeParser.hexToBytes(data!!), key)
    }

    @JvmStatic
    fun decryptDesFromText(data: String?, key: ByteArray?): ByteArray? {
        return decryptDes(TimeParser.hexToBytes(data!!), key)
    }

    @JvmStatic
    fun encryptTripleDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "DESede", desedeTransformation, true)
    }

    @JvmStatic
    fun encryptTripleDesToBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        return EncodingUtils.encodeBase64(encryptTripleDes(data, key))
    }

    @JvmStatic
    fun encryptTripleDesToHexString(data: ByteArray?, key: ByteArray?): String {
        // The !! turns a failed encryption into a NullPointerException, whereas encryptTripleDes
        // itself returns null.
        return TimeParser.toHexString(encryptTripleDes(data, key)!!)
    }

    @JvmStatic
    fun encryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "AES", aesTransformation, true)
    }

    @JvmStatic
    fun encryptAesToBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        return EncodingUtils.encodeBase64(encryptAes(data, key))
    }

    @JvmStatic
    fun encryptAesToHexString(data: ByteArray?, key: ByteArray?): String {
        return TimeParser.toHexString(encryptAes(data, key)!!)
    }

    @JvmStatic
    fun encryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, "DES", desTransformation, true)
    }

    @JvmStatic
    fun encryptDesToBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        return EncodingUtils.encodeBase64(encryptDes(data, key))
    }

    @JvmStatic
    fun encryptDesToHexString(data: ByteArray?, key: ByteArray?): String {
        return TimeParser.toHexString(encryptDes(data, key)!!)
    }

    @JvmStatic
    fun md2(data: ByteArray?): ByteArray {
        return digest(data, "MD2")
    }

    @JvmStatic
    fun md2Hex(data: String): String {
        return md2Hex(data.toByteArray())
    }

    @JvmStatic
    fun md2Hex(data: ByteArray?): String {
        return TimeParser.toHexString(md2(data))
    }

    @JvmStatic
    fun md5Bytes(data: String): ByteArray {
        return md5Bytes(data.toByteArray())
    }

    @JvmStatic
    fun md5Bytes(data: ByteArray?): ByteArray {
        return digest(data, "MD5")
    }

    @JvmStatic
    fun md5File(file: File): ByteArray? {
        var inputStream: FileInputStream? = null
        return try {
            inputStream = FileInputStream(file)
            // Maps the file read-only from offset 0 to file.length() and feeds the whole buffer to
            // the digest in a single update.
            val byteByteBuffer = inputStream.channel.map(
                FileChannel.MapMode.READ_ONLY,
                0L,
                file.length()
            )
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(byteByteBuffer)
            md5.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            // Runs on every exit path; inputStream is still null here if the FileInputStream
            // constructor threw.
            IOUtils.closeQuietly(inputStream)
        }
    }

    /**
     * An algorithm name the runtime does not provide yields an empty array instead of an
     * exception, so the Hex callers then convert zero bytes.
     */
    private fun digest(data: ByteArray?, algorithm: String?): ByteArray {
        return try {
            val messageDigest = MessageDigest.getInstance(algorithm)
            messageDigest.update(data)
            messageDigest.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }
}
