/*
 * Copies the "violators_list_type" route extra into ViolatorsListActivity.bean. autowiredInject
 * returns at once for any other object. For the target, it asks every parser in
 * TheRouter.parserList to read a kotlin.String for that key. Each non-null result is assigned, so
 * the last parser that returns a value wins.
 */
package com.zalvodex.order.ui.security_center

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * <pre>
 *   desc   : code from KSP
 * </pre>
 */
@Keep
object ViolatorsListActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {

        // This check lets one entry point accept any object.
        if (obj !is ViolatorsListActivity) return

        val injectTarget = obj

        TheRouter.parserList.forEach {
            try {
                it.parse<String?>(
                    "kotlin.String",
                    injectTarget,
                    AutowiredItem(
                        "kotlin.String",
                        "violators_list_type",
                        0,
                        "",
                        "com.zalvodex.order.ui.security_center.ViolatorsListActivity",
                        "bean",
                        false,
                        "No desc."
                    )
                )?.apply { injectTarget.bean = this }
            } catch (e: Exception) {
                // A failing parser does not stop the loop, and its stack trace is printed only in
                // debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
