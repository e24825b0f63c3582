/*
 * Injects values from TheRouter into an OrderMineNegotiatePriceSearchActivity: the IM room
 * provider registered at "/im/provider" and two Int fields read under the keys "role" and
 * "status". For each parser in TheRouter.parserList it asks for all three values in turn and
 * assigns every non-null result to the activity. A later parser therefore overwrites a value that
 * an earlier one already set. Each value is parsed inside its own try, so a failure on one field
 * leaves the other fields and the remaining parsers unaffected.
 */
package com.zalvodex.order.ui.egotiateprice

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Takes Any so that callers need no cast, and does nothing for an object of any other type.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is OrderMineNegotiatePriceSearchActivity) return
        run {
            val activity = obj
            run {
                // every registered injector gets a chance to supply each field
                for (injector in TheRouter.parserList) {
                    // Each AutowiredItem carries the requested type, the route or extra key, the
                    // owning class and the field name, and the parser uses these to resolve the
                    // value; the cast to a nullable type plus let means a null result leaves the
                    // field as it was.
                    try {
                        (injector.parse(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            activity,
                            AutowiredItem(
                                "com.zalvodex.common.provider.IMRoomProvider",
                                "/im/provider",
                                0,
                                "",
                                "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                                "imProvider",
                                false,
                                "No desc."
                            )
                        ) as IMRoomProvider?)?.let { activity.imRoomProvider = it }
                    } catch (e: Exception) {
                        // Exceptions are swallowed, and the stack trace is printed only when
                        // TheRouter.isDebug is set.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Reads the value under the "role" key as a nullable Int; a null result leaves
                    // bargainStatus unchanged.
                    try {
                        (injector.parse(
                            "kotlin.Int",
                            activity,
                            AutowiredItem(
                                "kotlin.Int",
                                "role",
                            0,
                            "",
                            "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                            "role",
                            false,
                            "No desc."
                        )
                    ) as Int?)?.let { activity.bargainStatus = it }
                } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Reads the value under the "status" key; a null result leaves bargainType
                    // unchanged.
                    try {
                        (injector.parse(
                            "kotlin.Int",
                            activity,
                            AutowiredItem(
                                "kotlin.Int",
                                "status",
                            0,
                            "",
                            "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                            "status",
                            false,
                            "No desc."
                        )
                    ) as Int?)?.let { activity.bargainType = it }
                } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
