/*
 * Copies a value supplied through TheRouter into LoginMainActivity.title. For each parser
 * TheRouter holds, it tries two lookups, one with an empty key and one keyed "title", and writes
 * any non-null result, so the last non-null value found wins. Parse exceptions are caught and
 * printed only in debug mode.
 */
package com.zalvodex.login.ui.main

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object LoginMainActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by sampledev, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // For any other object type, nothing is changed.
        if (obj is LoginMainActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val value: String? = parser.parse<kotlin.String?>(
                        "kotlin.String", obj,
                        AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.login.ui.main.LoginMainActivity", "title", false, "")
                    )
                    if (value != null) {
                        obj.title = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Runs after the empty-key lookup, so a non-null value here replaces the one set
                // above.
                try {
                    val value: String? = parser.parse<kotlin.String?>(
                        "kotlin.String", obj,
                        AutowiredItem("kotlin.String", "title", 0, "", "com.zalvodex.login.ui.main.LoginMainActivity", "title", false, "No desc.")
                    )
                    if (value != null) {
                        obj.title = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
