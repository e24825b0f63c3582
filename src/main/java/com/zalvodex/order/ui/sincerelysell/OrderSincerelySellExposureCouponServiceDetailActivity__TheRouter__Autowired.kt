/*
 * Fills the autowired fields of OrderSincerelySellExposureCouponServiceDetailActivity with values
 * that TheRouter's registered parsers resolve for it. autowiredInject does nothing unless it is
 * handed that activity. Otherwise it asks each parser in TheRouter.parserList, in list order, for
 * every field entry in a fixed sequence, and writes each non-null answer into the activity.
 * Because the whole sequence repeats for each parser and some fields have two entries, the last
 * non-null answer for a field is the one that stays. The fields orderStatusCode, orderId and payNo
 * are each written by two entries.
 */
package com.zalvodex.order.ui.sincerelysell

import androidx.annotation.Keep

import com.zalvodex.common.provider.OrderProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import com.therouter.router.interceptor.AutowiredParser

@Keep
@Suppress("UNCHECKED_CAST")
public object OrderSincerelySellExposureCouponServiceDetailActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is OrderSincerelySellExposureCouponServiceDetailActivity) {
            val ins: OrderSincerelySellExposureCouponServiceDetailActivity =
                obj as OrderSincerelySellExposureCouponServiceDetailActivity
            // Each parser runs through every entry below, so a non-null result from a later parser
            // replaces one written by an earlier parser.
            for (injector: AutowiredParser in TheRouter.parserList) {
                // Each entry has its own try block, so a parse failure, or a ClassCastException
                // from the cast, skips only that field and the remaining entries still run.
                try {
                    // The provider entry passes the path /order/provider as its second argument,
                    // where the plain extras pass an empty string or a key name.
                    val ret: OrderProvider? = injector.parse("com.zalvodex.common.provider.OrderProvider", ins, AutowiredItem("com.zalvodex.common.provider.OrderProvider",
                            "/order/provider", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderProvider", false, "No desc.")) as OrderProvider?
                    if (ret != null) {
                        ins.orderProvider = ret
                    }
                } catch(e: Exception) {
                    // Caught errors are dropped without notice unless TheRouter.isDebug is set,
                    // and even then the stack trace is only printed.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // This entry and the next both fill orderStatusCode for the field name
                // orderStatus, first with an empty second argument and then with orderStatus; if
                // they return 1 and then 2, the field ends as 2.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "", 0,
                            "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderStatus", false, "")) as Int?
                    if (ret != null) {
                        ins.orderStatusCode = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "orderStatus",
                            0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderStatus", false, "No desc.")) as Int?
                    if (ret != null) {
                        ins.orderStatusCode = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // orderId is written here and again by the orderId-keyed entry further down, which
                // wins if both produce a value.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderId", false, "")) as String?
                    if (ret != null) {
                        ins.orderId = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The field name orderItemId is stored into payNo, and the orderItemId-keyed entry
                // below writes payNo as well.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderItemId", false, "")) as String?
                    if (ret != null) {
                        ins.payNo = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "orderId", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderId", false, "No desc.")) as String?
                    if (ret != null) {
                        ins.orderId = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "orderItemId", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderItemId", false, "No desc.")) as String?
                    if (ret != null) {
                        ins.payNo = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }


            }
        }
    }
}
