/*
 * Fills the injectable fields of the gold-coin buy-detail activity through TheRouter's registered
 * parsers. autowiredInject goes through every parser in TheRouter.parserList, and each parser
 * tries three lookups in order: an OrderProvider for "/order/provider" into orderProvider, then
 * two Int lookups into orderState. A lookup that throws or yields null leaves its field unchanged,
 * so a later non-null result overwrites an earlier one.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderMyBuyDetailByGoldCoinActivity__TheRouter__Autowired {
    /** 对应版本 */
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG: String =
        "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so passing the wrong type does nothing.
        if (obj !is OrderMyBuyDetailByGoldCoinActivity) return

        // Each parser runs all three lookups, so with two parsers that both return values, the
        // second parser's values are the ones kept.
        TheRouter.parserList.forEach {
            try {
                it.parse<Any?>(
                    "com.zalvodex.common.provider.OrderProvider", obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "orderProvider",
                        false,
                        "No desc."
                    )
                )
                            as OrderProvider?
            }catch (e : Exception){
                // Exceptions are swallowed here, and stack traces are printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
                // A null here makes the following ?.let skip the assignment, which keeps the
                // field's current value.
                null
            }?.let { obj.orderProvider = it }
            try {
                it.parse<Any?>(
                    "kotlin.Int", obj,
                    AutowiredItem(
                        "kotlin.Int",
                        "",
                        0,
                        "",
                        "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "position",
                        false,
                        ""
                    )
                ) as kotlin.Int?
            }catch (e : Exception){
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
                null
            }?.let { obj.orderState = it }
            // Writes the same orderState field as the lookup above, so a non-null value for
            // "jump_position" replaces the one just set.
            try {
                it.parse<Any?>(
                    "kotlin.Int", obj,
                    AutowiredItem(
                        "kotlin.Int",
                        "jump_position",
                        0,
                        "",
                        "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "position",
                        false,
                        "No desc."
                    )
                ) as kotlin.Int?
            }catch (e : Exception){
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
                null
            }?.let { obj.orderState = it }
        }
    }
}
