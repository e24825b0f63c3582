/*
 * Clears WebView cookies for given URLs by rewriting each cookie name with an empty,
 * already-expired value under several host variants, and flushes the store only when something was
 * cleared. Both public removal methods go through removeCookiesFromDomain, which skips empty URLs
 * and any containing jiaoyimao. setCookie2 writes a raw cookie string and does not flush.
 */
package app.session

import android.net.Uri
import android.webkit.CookieManager
import app.sdk.captcha.SdkLogger

object CookieManagerHelper {

    /**
     * For host a.b.c this yields a.b.c, .a.b.c and .b.c. A host with one dot or none adds no third
     * entry because its first and last dot positions match, and a missing host gives an empty set.
     */
    private fun getDomainVariants(domain: String): HashSet<String> {
        val domains = HashSet<String>()
        val parsedHost = Uri.parse(domain).host
        if (parsedHost == null || parsedHost.length <= 0) {
            return domains
        }
        domains.add(parsedHost)
        domains.add(".$parsedHost")
        val firstPos = parsedHost.indexOf(".")
        val lastPos = parsedHost.lastIndexOf(".")
        if (firstPos != lastPos) {
            val subStr = parsedHost.substring(firstPos)
            domains.add(subStr)
        }
        return domains
    }

    private fun flushCookies() {
        CookieManager.getInstance().flush()
    }

    fun setCookie2(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    /**
     * Flushes once after the whole list, and only if at least one domain had cookies.
     */
    fun removeCookiesForDomainsAndFlush(domains: List<String>) {
        var cookiesRemoved = false
        for (domainUrl in domains) {
            if (CookieManagerHelper.removeCookiesFromDomain(domainUrl)) {
                cookiesRemoved = true
            }
        }

        if (cookiesRemoved) {
            CookieManagerHelper.flushCookies()
        }
    }

    fun removeDomainCookiesAndFlush(domain: String) {
        if (CookieManagerHelper.removeCookiesFromDomain(domain)) {
            CookieManagerHelper.flushCookies()
        }

    }

    private fun removeCookiesFromDomain(domainUrl: String): Boolean {
        //包含jiaoyimao的域名不处理
        if (domainUrl.contains("jiaoyimao")) {
            return false
        }

        if (domainUrl.length > 0) {
            SdkLogger.debugFormatted("removeCookiesFromDomain $domainUrl")
            val cookieManager = CookieManager.getInstance()
            // A null result means no cookies for this URL, so the method returns false and the
            // caller skips the flush.
            val cookies = cookieManager?.getCookie(domainUrl)
            if (cookies != null) {
                val temp = cookies.split(";")
                for (cookie in temp) {
                    // The name is the text before the first =, including any space left after the
                    // ; separator.
                    val at = cookie.split("=")
                    for (variant in CookieManagerHelper.getDomainVariants(domainUrl)) {
                        cookieManager.setCookie(
                            variant,
                            "${at[0]}=; Expires=Wed, 31 Dec 2018 23:59:59 GMT"
                        )
                    }
                }
                return true
            }
        }
        return false
    }
}
