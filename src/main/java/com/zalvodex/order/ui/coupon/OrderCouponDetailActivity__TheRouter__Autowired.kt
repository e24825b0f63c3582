package com.zalvodex.order.ui.coupon

import androidx.annotation.Keep
import params.AutowiredParam
import router.TheRouterConfig

@Keep
object OrderCouponDetailActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Any other target is ignored, so this injector can be called with any object without
        // throwing.
        if (target !is OrderCouponDetailActivity) return
        // Every registered parser is tried in turn; a later parser that resolves a value
        // overwrites what an earlier one set.
        for (injector in TheRouterConfig.getParserList()) {
            // The first attempt has an empty name and the second uses "local_show_ui_type"; both
            // write useStatus, so a value found under the named key wins over the unnamed one.
            try {
                // A null result keeps the current useStatus, so the field default survives when
                // nothing is passed.
                target.useStatus = (injector.resolve(
                    "kotlin.Int",
                    target,
                    AutowiredParam(
                        type = "kotlin.Int",
                        name = "",
                        index = 0,
                        desc = "",
                        pathClass = "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        key = "localShowUIType",
                        required = false,
                        description = ""
                    )
                ) ?: target.useStatus) as Int
            } catch (e: Exception) {
                // Failures such as a bad cast are swallowed so one parameter cannot stop the rest;
                // the trace is printed only in debug builds.
                if (TheRouterConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
            try {
                target.useStatus = (injector.resolve(
                    "kotlin.Int",
                    target,
                    AutowiredParam(
                        type = "kotlin.Int",
                        name = "local_show_ui_type",
                        index = 0,
                        desc = "",
                        pathClass = "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        key = "localShowUIType",
                        required = false,
                        description = "No desc."
                    )
                ) ?: target.useStatus) as Int
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
            // couponId follows the same two-step pattern, with "coupon_user_coupon_id" taking
            // precedence over the unnamed lookup.
            try {
                target.couponId = (injector.resolve(
                    "kotlin.String",
                    target,
                    AutowiredParam(
                        type = "kotlin.String",
                        name = "",
                        index = 0,
                        desc = "",
                        pathClass = "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        key = "userCouponId",
                        required = false,
                        description = ""
                    )
                )
                    ?: target.couponId) as String
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
            try {
                target.couponId = (injector.resolve(
                    "kotlin.String",
                    target,
                    AutowiredParam(
                        type = "kotlin.String",
                        name = "coupon_user_coupon_id",
                        index = 0,
                        desc = "",
                        pathClass = "com.zalvodex.order.ui.coupon.OrderCouponDetailActivity",
                        key = "userCouponId",
                        required = false,
                        description = "No desc."
                    )
                )
                    ?: target.couponId) as String
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
