/*
 * Fills IMQuoteDetailActivity.content from route parameters, calling each parser registered with
 * TheRouter with two items that target the same field. The first item has an empty key name and
 * the second uses "data". Both are assigned in that order, so when both return non-null, the
 * "data" value wins. A null result or a caught exception leaves the current value, and stack
 * traces print only in debug mode.
 */
package com.zalvodex.im.ui

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMQuoteDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMQuoteDetailActivity) {
            for (injector in TheRouter.parserList) {
                try {
                    // The key name is empty, so what this lookup returns depends on how each
                    // parser treats an empty name.
                    val value0 = injector.parse("kotlin.String", obj,
                        AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.im.ui.IMQuoteDetailActivity", "content",
                            false, """""")) as String?
                    value0?.let { obj.content = value0 }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // Runs after the first block, so a non-null "data" value overwrites whatever
                    // it set.
                    val value1 = injector.parse("kotlin.String", obj,
                        AutowiredItem("kotlin.String", "data", 0, "",
                            "com.zalvodex.im.ui.IMQuoteDetailActivity", "content", false, """No desc.""")) as String?
                    value1?.let { obj.content = value1 }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
