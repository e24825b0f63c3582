/*
 * Copies three string route parameters (html_content, msg_id and url) into an
 * IMNotificationDetailActivity, asking every parser registered with TheRouter in turn. A null
 * result leaves the field unchanged, so when several parsers return values, the last non-null one
 * wins. Each field has its own try block, so a failure on one key does not skip the others.
 * Objects of any other type are ignored.
 */
package com.zalvodex.im.ui

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMNotificationDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMNotificationDetailActivity) {
            for (injector in TheRouter.parserList) {
                try {
                    // Maps key html_content to htmlContent, the source initWebView prefers over
                    // url.
                    val value0 = injector.parse("kotlin.String", obj,
                        AutowiredItem("kotlin.String", "html_content", 0, "",
                            "com.zalvodex.im.ui.IMNotificationDetailActivity", "htmlContent", false, """No desc.""")) as String?
                    value0?.let { obj.htmlContent = value0 }
                } catch (e: Exception) {
                    // Outside debug mode the exception is dropped silently and the field keeps its
                    // earlier value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // Maps key msg_id to messageId.
                    val value1 = injector.parse("kotlin.String", obj,
                        AutowiredItem("kotlin.String", "msg_id", 0, "",
                            "com.zalvodex.im.ui.IMNotificationDetailActivity", "messageId", false, """No desc.""")) as String?
                    value1?.let { obj.messageId = value1 }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // Maps key url to url.
                    val value2 = injector.parse("kotlin.String", obj,
                        AutowiredItem("kotlin.String", "url", 0, "",
                            "com.zalvodex.im.ui.IMNotificationDetailActivity", "url", false, """No desc.""")) as String?
                    value2?.let { obj.url = value2 }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
