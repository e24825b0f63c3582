/*
 * Copies a router argument into UserCloseAccountCannotActivity.reason. autowiredInject does
 * nothing for any other object. Otherwise it asks every parser in TheRouter.parserList for the
 * value under two keys, first an empty one and then "failReason", and assigns each non-null result
 * in turn, so the last non-null value wins.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserCloseAccountCannotActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by sample-author, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is UserCloseAccountCannotActivity) return
        // A later parser, or the failReason lookup within the same parser, overwrites a value set
        // earlier; if every lookup returns null, reason keeps its empty default.
        for (parser in TheRouter.parserList) {
            try {
                parser.parse<String>(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.zalvodex.user.ui\u002Esetting.UserCloseAccountCannotActivity",
                        "reason",
                        false,
                        "",
                    ),
                )?.let {
                    obj.reason = it
                }
            } catch (e: Exception) {
                // A parser that throws is skipped so the remaining lookups still run; the stack
                // trace is printed only in debug builds.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                parser.parse<String>(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "failReason",
                        0,
                        "",
                        "com.zalvodex.user.ui\u002Esetting.UserCloseAccountCannotActivity",
                        "reason",
                        false,
                        "No desc.",
                    ),
                )?.let {
                    obj.reason = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
