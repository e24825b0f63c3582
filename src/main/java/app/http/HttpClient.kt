/*
 * Implements WebRequest over HttpURLConnection and shares cookies with the Android WebView
 * CookieManager in both directions. A request copies the caller's headers, attaches any stored
 * cookies for the URL, sends the body if there is one, reads the status, and saves Set-Cookie
 * values back into the shared store before it builds a WebResponse. Any exception is logged and
 * the method returns null.
 */
package app.http

import android.webkit.CookieManager
import app.sdk.captcha.SdkLogger
import app.session.CookieManagerHelper
import web.WebRequest
import web.WebResponse
import java.net.HttpURLConnection
import java.net.URL

class HttpClient : WebRequest {
    override fun request(
        url: String,
        method: String,
        data: ByteArray?,
        requestHeaders: Map<String, String>
    ): WebResponse? {
        try {
            val aurl = URL(url)
            val c = aurl.openConnection() as HttpURLConnection
            // Both timeouts are 20000 ms, so a silent server makes the connect or a read throw
            // after 20 s, and the method then returns null.
            c.setConnectTimeout(20000)
            c.setReadTimeout(20000)
            c.setRequestMethod(method)

            // Caller headers are set first. setRequestProperty replaces a value with the same key,
            // but the later addRequestProperty appends, so a caller-supplied Cookie header stays
            // next to the stored cookies.
            for (item in requestHeaders.entries.iterator()) {
                val value: Map.Entry<String?, String?> = item
                c.setRequestProperty(value.key, value.value)
            }

            val cookies = CookieManager.getInstance().getCookie(url)
            if (cookies != null && cookies.length > 0) {
                c.addRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
            }
            if (data != null) {
                c.setDoOutput(true)
            }
            c.connect()
            if (data != null) {
                c.getOutputStream().write(data)
            }
            // Reading the code sends the request body; bodies are written only after connect(), and
            // output is enabled before connecting whenever data is present.
            val code = c.getResponseCode()
            var repson: StringBuilder? = null
            // Only status 200 reads the body. Any other code, such as 204 or 404, leaves the text
            // null but still returns the code and headers.
            if (200 == code) {
                val ins = c.inputStream
                val data = ins.readBytes()
                repson = StringBuilder(String(data, Charsets.UTF_8))
            }
            // Store cookies sent by the server so later requests and web views share them
            var ck = c.headerFields.get("set-cookie")
            // Both spellings are tried because the case of keys in headerFields can vary.
            if (ck == null) {
                ck = c.headerFields.get("Set-Cookie")
            }
            if (ck != null && ck.isNotEmpty()) {
                val cm = CookieManager.getInstance()
                cm.setAcceptCookie(true)
                for (item in ck) {
                    // A null entry is stored as an empty string.
                    cm.setCookie(url, item ?: "")
                }
                CookieManagerHelper.flushCookies()
            }
            return WebResponse(url, code, repson?.toString(), c.headerFields, c.contentType)
        } catch (e: Exception) {
            e.printStackTrace()
            SdkLogger.error(e)
            return null
        }
    }
}
