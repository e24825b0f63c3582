/*
 * Fills an OrderMySellDetailByGoldCoinActivity's fields from TheRouter's parsers. orderProvider
 * and userProvider are resolved by the paths /order/provider and /user/provider, and status gets
 * two Int lookups that the items describe under the field name position. Lookups repeat for each
 * parser in TheRouter.parserList, each guarded by its own try block. A field changes only on a
 * non-null result, so the last non-null value across parsers and lookups wins.
 */
package com.zalvodex.order.ui.sell

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderMySellDetailByGoldCoinActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of another type return immediately and nothing is assigned.
        if (obj !is OrderMySellDetailByGoldCoinActivity) {
            return
        }
        for (injector in TheRouter.parserList) {
            try {
                val it0: OrderProvider? = injector.parse<com.zalvodex.common.provider.OrderProvider?>(
                    "com.zalvodex.common.provider.OrderProvider", obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity", "orderProvider", false, "No desc.")
                )
                // A null provider from this parser leaves the previous one in place, so a later
                // parser without a match cannot clear a provider found earlier.
                if (it0 != null) {
                    obj.orderProvider = it0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            // Runs even if the orderProvider lookup threw, because each field has its own catch.
            try {
                val it0: UserProvider? = injector.parse<com.zalvodex.common.provider.UserProvider?>(
                    "com.zalvodex.common.provider.UserProvider", obj, AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity", "userProvider", false, "No desc.")
                )
                if (it0 != null) {
                    obj.userProvider = it0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            run {
                try {
                    // Int results are boxed as Int? so absence can be told from zero; only a
                    // non-null value replaces status.
                    val it0: Int? = injector.parse<kotlin.Int?>(
                        "kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity", "position", false, "")
                    )
                    if (it0 != null) {
                        obj.status = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
            // The key here is "jump_position" while the field is status; callers must pass that
            // key for it to apply, and it overrides the empty-key lookup above.
            run {
                try {
                    val it0: Int? = injector.parse<kotlin.Int?>(
                        "kotlin.Int", obj, AutowiredItem("kotlin.Int", "jump_position", 0, "", "com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity", "position", false, "No desc.")
                    )
                    if (it0 != null) {
                        obj.status = it0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
