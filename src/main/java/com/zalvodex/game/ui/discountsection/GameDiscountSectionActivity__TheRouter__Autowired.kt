/*
 * Fills GameDiscountSectionActivity's sincerelySell from route parameters. autowiredInject asks
 * every parser in TheRouter.parserList for a Boolean described by an AutowiredItem and copies each
 * non-null answer into the activity. Any other object is ignored, and the call must come before
 * the activity reads sincerelySell.
 */
package com.zalvodex.game.ui.discountsection

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameDiscountSectionActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameDiscountSectionActivity) {
            for (autowired in TheRouter.parserList) {
                // A failure for one entry, including a failed cast, is caught so the remaining
                // entries still run; the trace is printed only when TheRouter.isDebug returns true.
                try {
                    val param = autowired.parse<kotlin.Boolean?>(
                        "kotlin.Boolean",
                        obj,
                        AutowiredItem(
                            "kotlin.Boolean",
                            "data",
                            0,
                            "",
                            "com.zalvodex.game.ui.discountsection.GameDiscountSectionActivity",
                            "isSincerely",
                            false,
                            "No desc."
                        )
                    )

                    // A null answer leaves sincerelySell at its current value; when several
                    // parsers answer, the last non-null one wins.
                    if (param != null) {
                        obj.sincerelySell = param as Boolean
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
