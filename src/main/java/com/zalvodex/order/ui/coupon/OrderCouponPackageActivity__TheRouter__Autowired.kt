/*
 * Fills OrderCouponPackageActivity.tabType from the route key "data". Each parser in
 * TheRouter.parserList is tried in order; a non-null Int replaces tabType, and null keeps its
 * current value (0 by default). Exceptions are caught and printed only in debug mode.
 */
package com.zalvodex.order.ui.coupon

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object OrderCouponPackageActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Any other target type returns without changing anything.
        if (target !is OrderCouponPackageActivity) return
        // When more than one parser returns a value, the last one in the list wins.
        for (injector in TheRouter.parserList) {
            try {
                target.tabType = (injector.parse<kotlin.Int?>(
                    "kotlin.Int",
                    target,
                    AutowiredItem(
                        "kotlin.Int",
                        "data",
                        0,
                        "",
                        "com.zalvodex.order.ui.coupon.OrderCouponPackageActivity",
                        "tabType",
                        false,
                        "No desc."
                    )
                ) ?: target.tabType) as Int
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
