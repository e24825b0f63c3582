/*
 * Injects three provider fields into a MyBuyListNewFragment by asking each parser in
 * TheRouter.parserList to resolve every field. Each request is an AutowiredItem that gives the
 * provider type, its route path and the target field name. Parsers run in list order and only
 * non-null results are assigned, so a later parser's non-null result replaces an earlier one. Each
 * lookup has its own try block, so one failing provider does not stop the others.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser
import kotlin.jvm.JvmStatic

@Keep
object MyBuyListNewFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type of object is ignored, so a call with the wrong target does nothing.
        if (obj !is MyBuyListNewFragment) return
        val targetSoft = obj

        // If the parser list is empty, none of the three fields is touched.
        for (injector: AutowiredParser in TheRouter.parserList) {
            try {
                // If a parser returns an object of another type, this cast throws
                // ClassCastException. The catch below handles it and the field keeps its current
                // value.
                val provider = injector.parse<Any?>(
                    "com.zalvodex.common.provider.IMRoomProvider", targetSoft,
                    AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider", "/im/provider",
                        0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment",
                        "imProvider", false, "No desc."
                    )
                ) as IMRoomProvider?
                if (provider != null) {
                    // A null result keeps the value already in the field instead of clearing it.
                    targetSoft.imRoomProvider = provider
                }
            } catch (ex: Exception) {
                // The failure is printed only in debug mode. The loop then moves on to the next
                // provider.
                if (TheRouter.isDebug) ex.printStackTrace()
            }

            try {
                val provider = injector.parse<Any?>(
                    "com.zalvodex.common.provider.LoginProvider", targetSoft,
                    AutowiredItem(
                        "com.zalvodex.common.provider.LoginProvider", "/user/provider",
                        0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment",
                        "loginProvider", false, "No desc."
                    )
                ) as LoginProvider?
                if (provider != null) {
                    targetSoft.loginProvider = provider
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) ex.printStackTrace()
            }

            try {
                val provider = injector.parse<Any?>(
                    "com.zalvodex.common.provider.OrderProvider", targetSoft,
                    AutowiredItem(
                        "com.zalvodex.common.provider.OrderProvider", "/order/provider",
                        0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment",
                        "orderProvider", false, "No desc."
                    )
                ) as OrderProvider?
                if (provider != null) {
                    targetSoft.orderProvider = provider
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) ex.printStackTrace()
            }
        }
    }
}
