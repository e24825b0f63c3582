/*
 * Fills an OrderMySellDetailActivity's injectable fields from TheRouter's parsers. Two providers
 * are looked up by the paths /im/provider and /user/provider, and orderId and orderItemId are
 * looked up as strings. The full set of lookups runs once for every parser in
 * TheRouter.parserList, each in its own try block, so one failing field does not stop the rest. A
 * field is assigned only on a non-null result, so the last non-null value across parsers and
 * lookups is the one that stays.
 */
package com.zalvodex.order.ui.sell

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderMySellDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // An object of any other type returns at once with nothing assigned, so callers may pass
        // any instance without checking its type first.
        if (obj !is OrderMySellDetailActivity) {
            return
        }
        // Every field is retried per parser; if two parsers both return an orderId, the second
        // parser's value is the one kept.
        for (injector in TheRouter.parserList) {
            try {
                val it0: IMProvider? = injector.parse<com.zalvodex.common.provider.IMProvider?>(
                    "com.zalvodex.common.provider.IMProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "imProvider", false, "No desc.")
                )
                // A null from this parser keeps whatever provider the activity already holds, so a
                // later parser with no match cannot clear one found earlier.
                if (it0 != null) {
                    obj.imProvider = it0
                }
            } catch (e: Exception) {
                // Errors are swallowed; the stack trace is printed only when TheRouter.isDebug is true,
                // otherwise the field simply keeps its previous value.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val it0: UserProvider? = injector.parse<com.zalvodex.common.provider.UserProvider?>(
                    "com.zalvodex.common.provider.UserProvider", obj, AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "userProvider", false, "No desc.")
                )
                if (it0 != null) {
                    obj.userProvider = it0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            // orderId is requested twice: first with an empty key here, then with the key orderId
            // further down. Because the keyed lookup runs later, any non-null result from it
            // overwrites this one.
            run {
                try {
                    val it0: String? = injector.parse<kotlin.String?>(
                        "kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "orderId", false, "")
                    )
                    if (it0 != null) {
                        obj.orderId = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
            // Same pairing for orderItemId: this empty-key result is replaced by the keyed
            // orderItemId lookup below whenever that returns non-null.
            run {
                try {
                    val it0: String? = injector.parse<kotlin.String?>(
                        "kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "orderItemId", false, "")
                    )
                    if (it0 != null) {
                        obj.orderItemId = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
            run {
                try {
                    val it0: String? = injector.parse<kotlin.String?>(
                        "kotlin.String", obj, AutowiredItem("kotlin.String", "orderId", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "orderId", false, "No desc.")
                    )
                    if (it0 != null) {
                        obj.orderId = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
            run {
                try {
                    val it0: String? = injector.parse<kotlin.String?>(
                        "kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailActivity", "orderItemId", false, "No desc.")
                    )
                    if (it0 != null) {
                        obj.orderItemId = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
