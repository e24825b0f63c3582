/*
 * Fills the autowired fields of OrderSincerelySellServiceDetailActivity with values resolved by
 * TheRouter's registered parsers. autowiredInject ignores any object that is not that activity.
 * For each parser in TheRouter.parserList, in order, it walks a fixed list of field entries, casts
 * each result to the field's type and stores it only when it is non-null. Most fields have two
 * entries, one with an empty second argument and one with a key, so the later entry, and then any
 * later parser, overrides an earlier value. Fields are viewType, statusFilter, position, orderNo,
 * orderIdFilter and the orderProvider service.
 */
package com.zalvodex.order.ui.sincerelysell

import androidx.annotation.Keep

import com.zalvodex.common.provider.OrderProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import com.therouter.router.interceptor.AutowiredParser

@Keep
@Suppress("UNCHECKED_CAST")
public object OrderSincerelySellServiceDetailActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // For any other type the method returns without touching anything.
        if (obj is OrderSincerelySellServiceDetailActivity) {
            val ins: OrderSincerelySellServiceDetailActivity =
                obj as OrderSincerelySellServiceDetailActivity
            // The full set of entries runs once for each parser, so with two parsers every entry
            // is tried twice, and the second parser's non-null answers win.
            for (injector: AutowiredParser in TheRouter.parserList) {
                // The provider entry passes /order/provider as its second argument and fills
                // orderProvider.
                try {
                    val ret: OrderProvider? = injector.parse("com.zalvodex.common.provider.OrderProvider", ins, AutowiredItem("com.zalvodex.common.provider.OrderProvider",
                            "/order/provider", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderProvider", false, "No desc.")) as OrderProvider?
                    if (ret != null) {
                        ins.orderProvider = ret
                    }
                } catch(e: Exception) {
                    // Errors are printed only when TheRouter.isDebug is set; otherwise they are
                    // dropped and the loop moves on to the next entry.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The field name localShowUIType lands in viewType, and the
                // local_show_ui_type-keyed entry further down can replace it.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "",
                            0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "localShowUIType", false, "")) as Int?
                    if (ret != null) {
                        ins.viewType = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The field name orderStatus is stored into statusFilter; the orderStatus-keyed
                // entry further down runs later and can override it.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "",
                            0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderStatus", false, "")) as Int?
                    if (ret != null) {
                        ins.statusFilter = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // position is filled twice in a row, first here and then with the jump_position
                // key; if this entry returns 3 and the next returns null, position stays 3.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "",
                            0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "position", false, "")) as Int?
                    if (ret != null) {
                        ins.position = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The key jump_position differs from the field name position, so this entry
                // depends on the parser reading that key.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int", "jump_position",
                            0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "position", false, "No desc.")) as Int?
                    if (ret != null) {
                        ins.position = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Runs after the statusFilter and position entries, but still before any later
                // parser, so its non-null value replaces the one from the earlier localShowUIType
                // entry.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int",
                            "local_show_ui_type", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "localShowUIType", false, "No desc.")) as Int?
                    if (ret != null) {
                        ins.viewType = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Second writer of statusFilter; given 2 here after 0 from the entry above,
                // statusFilter ends as 2.
                try {
                    val ret: Int? = injector.parse("kotlin.Int", ins, AutowiredItem("kotlin.Int",
                            "orderStatus", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderStatus", false, "No desc.")) as Int?
                    if (ret != null) {
                        ins.statusFilter = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The field name orderId is stored into orderNo, and the orderId-keyed entry below
                // can overwrite it.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderId", false, "")) as String?
                    if (ret != null) {
                        ins.orderNo = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // The field name orderItemId is stored into orderIdFilter.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderItemId", false, "")) as String?
                    if (ret != null) {
                        ins.orderIdFilter = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Keyed entry for orderNo; it runs after the unkeyed one, so its non-null value is
                // the one kept.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "orderId", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderId", false, "No desc.")) as String?
                    if (ret != null) {
                        ins.orderNo = ret
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Last entry in the sequence, so within one parser its non-null value for
                // orderIdFilter is final.
                try {
                    val ret: String? = injector.parse("kotlin.String", ins, AutowiredItem("kotlin.String",
                            "orderItemId", 0, "", "com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderItemId", false, "No desc.")) as String?
                    if (ret != null) {
                        ins.orderIdFilter = ret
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
