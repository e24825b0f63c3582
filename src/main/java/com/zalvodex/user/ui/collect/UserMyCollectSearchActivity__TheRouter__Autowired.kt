package com.zalvodex.user.ui.collect

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * TheRouter APT Version 1.2.2
 *
 * Inject Class for com.zalvodex.user.ui.collect.UserMyCollectSearchActivity.
 */
@Keep
object UserMyCollectSearchActivity__TheRouter__Autowired {
    /**
     * the tag of plugin
     */
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    /**
     * the version of plugin
     */
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * inject params for com.zalvodex.user.ui.collect.UserMyCollectSearchActivity
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // This injector only handles the one activity class; any other object is ignored.
        if (obj !is UserMyCollectSearchActivity) {
            return
        }
        // Every interceptor is consulted in turn, and each non-null result overwrites the last, so
        // the final interceptor that answers decides tabType.
        for (interceptor in TheRouter.parserList) {
            try {
                val paramValue: Int? = interceptor.parse<kotlin.Int?>(
                    "kotlin.Int",
                    obj,
                    AutowiredItem(
                        "kotlin.Int",
                        "type",
                        0,
                        "",
                        "com.zalvodex.user.ui.collect.UserMyCollectSearchActivity",
                        "tabType",
                        false,
                        "No desc."
                    )
                )
                // A null result leaves tabType at its current value, 0 unless set before.
                if (paramValue != null) {
                    obj.tabType = paramValue
                }
            } catch (e: Exception) {
                // Failures from one interceptor are swallowed so the rest still run; the stack
                // trace is printed only when TheRouter.isDebug is true.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
