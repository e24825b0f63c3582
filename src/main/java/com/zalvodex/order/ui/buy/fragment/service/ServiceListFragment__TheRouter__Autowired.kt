/*
 * Sets ServiceListFragment.orderProvider by asking every parser in TheRouter.parserList to resolve
 * the "/order/provider" service item for the orderProvider field.
 */
package com.zalvodex.order.ui.buy.fragment.service

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object ServiceListFragment__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        if (obj is ServiceListFragment) {
            // Each non-null result overwrites the previous one, so the last parser that succeeds
            // wins.
            for (autowired in TheRouter.parserList) {
                try {
                    val serializable =
                        autowired.parse<Any?>("com.zalvodex.common.provider.OrderProvider", obj,
                            AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.buy.fragment.service.ServiceListFragment", "orderProvider", false, "No desc.")) as OrderProvider?
                    if (serializable != null) {
                        obj.orderProvider = serializable
                    }
                } catch (e: Exception) {
                    // Failures from a parser are swallowed, and the stack trace is printed only in
                    // debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
