package com.zalvodex.order.ui.buy.fragment.service

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import el.j_2
import il.b_2

@Keep
public object ServiceListFragment__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is ServiceListFragment) {
            // Each registered autowired handler is tried in turn; a later non-null result
            // overwrites an earlier one.
            for (autowired in j_2.l()) {
                try {
                    val serializable =
                        autowired.a("com.zalvodex.common.provider.OrderProvider", obj,
                            b_2("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.buy.fragment.service.ServiceListFragment", "orderProvider", false, "No desc.")) as OrderProvider?
                    if (serializable != null) {
                        obj.orderProvider = serializable
                    }
                } catch (e: Exception) {
                    if (j_2.u()) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
