/*
 * Copies a tab index from router parameters into UserActivateServiceActivity.tabType.
 * autowiredInject does nothing unless it is handed that Activity. Otherwise it asks every parser
 * in TheRouter.parserList in turn to resolve an Int for tabType, making two lookups per parser,
 * the second under the key tab_type. Each non-null result overwrites the field, so the last
 * successful lookup wins and the field keeps its default of 0 when nothing matches. Parser
 * exceptions are swallowed and are only printed when TheRouter.isDebug is set.
 */
package com.zalvodex.order.ui.benefit

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * This is generated code by `TheRouter`. Do not modify this file.
 */
@Keep
object UserActivateServiceActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is UserActivateServiceActivity) {
            val t = obj as UserActivateServiceActivity
            TheRouter.parserList.forEach { ji ->
                try {
                    val invoke = ji.parse<kotlin.Int?>(
                        "kotlin.Int", t,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.zalvodex.order.ui.benefit.UserActivateServiceActivity",
                            "tabType",
                            false,
                            "",
                        ),
                    )
                    // A null result leaves tabType as it was, so a parser that finds nothing
                    // cannot reset a value set by an earlier lookup.
                    if (invoke != null) {
                        val tmp = invoke as Int
                        t.tabType = tmp
                    }
                } catch (e: Exception) {
                    // A failure in one lookup stops neither the next lookup nor the next parser.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Runs after the first lookup within the same parser, so when both return a
                    // value, the tab_type result is the one kept.
                    val invoke = ji.parse<kotlin.Int?>(
                        "kotlin.Int", t,
                        AutowiredItem(
                            "kotlin.Int",
                            "tab_type",
                            0,
                            "",
                            "com.zalvodex.order.ui.benefit.UserActivateServiceActivity",
                            "tabType",
                            false,
                            "No desc.",
                        ),
                    )
                    if (invoke != null) {
                        val tmp = invoke as Int
                        t.tabType = tmp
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
