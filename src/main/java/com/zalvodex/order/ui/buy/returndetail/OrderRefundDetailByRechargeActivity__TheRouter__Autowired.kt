/*
 * Fills the refundNumber field of an OrderRefundDetailByRechargeActivity by offering two
 * AutowiredItem descriptions to every parser in TheRouter.parserList, in list order. Any non-null
 * Int result is written straight to the field, so a later parser or the second description
 * overwrites an earlier value, while a null result leaves the field unchanged.
 */
package com.zalvodex.order.ui.buy.returndetail

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object OrderRefundDetailByRechargeActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is OrderRefundDetailByRechargeActivity) {
            val t = obj
            for (injector: AutowiredParser in TheRouter.parserList) {
                try {
                    // This description leaves the key empty; the next one names refund_number, so
                    // both are tried on each parser's pass.
                    val value1 = injector.parse<Any?>(
                        "kotlin.Int", t,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity",
                            "refundNumber",
                            false,
                            ""
                        )
                    ) as Int?
                    if (value1 != null) t.refundNumber = value1
                } catch (e: Exception) {
                    // A failing parse is swallowed so the remaining descriptions and parsers still
                    // run; the stack trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // This runs after the empty-key attempt, so a non-null value here wins for
                    // this parser.
                    val value1 = injector.parse<Any?>(
                        "kotlin.Int", t,
                        AutowiredItem(
                            "kotlin.Int",
                            "refund_number",
                            0,
                            "",
                            "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity",
                            "refundNumber",
                            false,
                            "No desc."
                        )
                    ) as Int?
                    if (value1 != null) t.refundNumber = value1
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
