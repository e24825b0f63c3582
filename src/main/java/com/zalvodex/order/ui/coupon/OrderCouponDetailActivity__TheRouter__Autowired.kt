/*
 * Copies route parameters into an OrderCouponDetailActivity. For each parser in
 * TheRouter.parserList, it tries to parse an Int into useStatus and a String into couponId, twice
 * each, first with an empty key and then with a named key. A null result keeps the field's current
 * value, so later non-null results overwrite earlier ones: parsers run in list order, and within
 * each parser the keyed entry runs after the empty-key one. Exceptions are caught for each field.
 */
package com.zalvodex.order.ui.coupon

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object OrderCouponDetailActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Any other target type returns without changing anything.
        if (target !is OrderCouponDetailActivity) return
        // Every parser sees every field. For example, if parsers A and B both return a value for
        // local_show_ui_type, useStatus ends with B's value.
        for (injector in TheRouter.parserList) {
            try {
                // This entry and the next both write useStatus. If both yield values, the
                // local_show_ui_type entry, parsed second, decides the result for this parser.
                target.useStatus = (injector.parse<kotlin.Int?>(
                    "kotlin.Int",
                    target,
                    AutowiredItem(
                        "kotlin.Int",
                        "",
                        0,
                        "",
                        "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        "localShowUIType",
                        false,
                        ""
                    )
                ) ?: target.useStatus) as Int
            } catch (e: Exception) {
                // A failing parse or cast skips only this field for this parser; the remaining
                // attempts still run. The stack trace is printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                target.useStatus = (injector.parse<kotlin.Int?>(
                    "kotlin.Int",
                    target,
                    AutowiredItem(
                        "kotlin.Int",
                        "local_show_ui_type",
                        0,
                        "",
                        "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        "localShowUIType",
                        false,
                        "No desc."
                    )
                ) ?: target.useStatus) as Int
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The String fields follow the same pattern: an empty-key entry, then
                // coupon_user_coupon_id, both assigned to couponId.
                target.couponId = (injector.parse<kotlin.String?>(
                    "kotlin.String",
                    target,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        "userCouponId",
                        false,
                        ""
                    )
                )
                    ?: target.couponId) as String
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // A non-null result here replaces whatever the empty-key entry above set.
                target.couponId = (injector.parse<kotlin.String?>(
                    "kotlin.String",
                    target,
                    AutowiredItem(
                        "kotlin.String",
                        "coupon_user_coupon_id",
                        0,
                        "",
                        "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        "userCouponId",
                        false,
                        "No desc."
                    )
                )
                    ?: target.couponId) as String
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
