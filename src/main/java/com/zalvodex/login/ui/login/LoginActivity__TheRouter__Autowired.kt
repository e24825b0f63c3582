package com.zalvodex.login.ui.login

import androidx.annotation.Keep
import autowired.AutowiredParam
import parser.AutowiredInjector
import router.TheRouterConfig

@Keep
object LoginActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not a LoginActivity is ignored without error.
        if (obj is LoginActivity) {
            // Every registered parser is tried in turn, so a later parser that yields a value
            // overwrites one set by an earlier parser.
            TheRouterConfig.parserList().forEach {
                try {
                    val pagePath =
                        it.parse(
                            "kotlin.String",
                            obj,
                            AutowiredParam(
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
                        // A null result keeps the field's current value instead of clearing it.
                        obj.pagePath = pagePath
                    }
                } catch (e: Exception) {
                    // Parse failures are swallowed so one bad parser does not stop injection; the
                    // stack trace is printed only in debug builds.
                    if (TheRouterConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
                // The second lookup uses the key "path"; running it after the empty-key lookup
                // means its value wins when both resolve.
                try {
                    val pagePath =
                        it.parse(
                            "kotlin.String",
                            obj,
                            AutowiredParam(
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
                    if (TheRouterConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
