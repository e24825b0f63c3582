/*
 * Wraps Android's Base64 and Html helpers and java.net URL coding in static methods. Flag 2 is
 * Base64.NO_WRAP, so the encoded output has no line breaks. The URL methods return the input
 * unchanged when the charset name is unsupported.
 */
package app.util3

import android.text.Html
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

@Suppress("DEPRECATION")
object EncodingUtils {
    @JvmStatic
    fun decodeBase64(input: String?): ByteArray {
        return Base64.decode(input, 2)
    }

    @JvmStatic
    fun decodeBase64(input: ByteArray?): ByteArray {
        return Base64.decode(input, 2)
    }

    @JvmStatic
    fun encodeBase64(input: String): ByteArray {
        return this.encodeBase64(input.toByteArray())
    }

    @JvmStatic
    fun encodeBase64(input: ByteArray?): ByteArray {
        return Base64.encode(input, 2)
    }

    @JvmStatic
    fun encodeBase64ToString(input: ByteArray?): String {
        return Base64.encodeToString(input, 2)
    }

    @JvmStatic
    fun encodeBase64Url(input: String): ByteArray {
        // Flag 8 is Base64.URL_SAFE on its own, so - and _ replace + and /, while padding and line
        // wrapping stay.
        return Base64.encode(input.toByteArray(), 8)
    }

    @JvmStatic
    fun htmlToText(input: String?): String {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(input, 0).toString()
    }

    @JvmStatic
    fun escapeHtml(input: String): String {
        return Html.escapeHtml(input)
    }

    @JvmStatic
    @JvmOverloads
    fun urlDecode(input: String, charset: String? = "UTF-8"): String {
        return try {
            URLDecoder.decode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }

    @JvmStatic
    @JvmOverloads
    fun urlEncode(input: String, charset: String? = "UTF-8"): String {
        return try {
            URLEncoder.encode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }
}
