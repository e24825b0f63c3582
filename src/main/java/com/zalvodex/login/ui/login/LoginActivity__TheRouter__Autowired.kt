/*
 * For a LoginActivity, asks every parser registered with TheRouter for a String to fill pagePath.
 * Each parser gets two attempts, using two AutowiredItem descriptors that differ in their second
 * and last arguments. Any non-null result overwrites pagePath, so the last non-null answer wins:
 * the second descriptor beats the first, and later parsers beat earlier ones. A null result keeps
 * the current value. Each attempt catches its own exceptions, so one failure does not skip the
 * rest. Any object that is not a LoginActivity is ignored.
 */
package com.zalvodex.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this object.
 */
@Keep
object LoginActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is LoginActivity) {
            TheRouter.parserList.forEach {
                try {
                    val pagePath =
                        it.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.zalvodex.login.ui.login.LoginActivity",
                                "path",
                                false,
                                ""
                            )
                        ) as String?
                    if (pagePath != null) {
                        obj.pagePath = pagePath
                    }
                } catch (e: Exception) {
                    // Failures are always swallowed; the stack trace is printed only when
                    // TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // A separate try means a failure in the first attempt still lets this one run.
                try {
                    val pagePath =
                        it.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "path",
                                0,
                                "",
                                "com.zalvodex.login.ui.login.LoginActivity",
                                "path",
                                false,
                                "No desc."
                            )
                        ) as String?
                    if (pagePath != null) {
                        obj.pagePath = pagePath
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
