/*
 * Copies route parameters into a GameCommonWebViewActivity's fields. autowiredInject asks each
 * parser in TheRouter.parserList to resolve four AutowiredItem entries, one per target field. A
 * field is written only when a parser returns non-null, so a later parser in the list overwrites
 * an earlier one. Each item sits in its own try block, so one failure skips only that item.
 */
package com.zalvodex.game.ui.webview

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * 路由框架的参数自动注入类，请勿修改！
 */
@Keep
public object GameCommonWebViewActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is GameCommonWebViewActivity) {
            for (injector in TheRouter.parserList) {
                try {
                    val result = injector.parse(
                        "kotlin.Boolean",
                        obj,
                        AutowiredItem("kotlin.Boolean", "customClient", 0, "", "com.zalvodex.game.ui.webview.GameCommonWebViewActivity", "customClient", false, "No desc.")
                    ) as kotlin.Boolean?
                    if (result != null) {
                        // The route key customClient is written to interceptPayUrl; a non-Boolean
                        // result fails the cast and is caught below.
                        obj.interceptPayUrl = result
                    }
                } catch (e: Exception) {
                    // A failed parse or cast leaves the field at its previous value.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val result = injector.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem("kotlin.String", "code", 0, "", "com.zalvodex.game.ui.webview.GameCommonWebViewActivity", "code", false, "No desc.")
                    ) as kotlin.String?
                    if (result != null) {
                        // The route key code fills gameId.
                        obj.gameId = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val result = injector.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem("kotlin.String", "data", 0, "", "com.zalvodex.game.ui.webview.GameCommonWebViewActivity", "url", false, "No desc.")
                    ) as kotlin.String?
                    if (result != null) {
                        // The route key data fills h5Url.
                        obj.h5Url = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val result = injector.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem("kotlin.String", "html_content", 0, "", "com.zalvodex.game.ui.webview.GameCommonWebViewActivity", "htmlContent", false, "No desc.")
                    ) as kotlin.String?
                    if (result != null) {
                        // The route key html_content fills htmlContent.
                        obj.htmlContent = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
