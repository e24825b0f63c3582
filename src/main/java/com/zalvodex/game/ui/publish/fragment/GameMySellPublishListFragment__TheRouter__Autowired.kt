package com.zalvodex.game.ui.publish.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import el.j_2
import il.b_2
import kotlin.jvm.JvmStatic

@Keep
object GameMySellPublishListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Other types return at once, leaving nothing injected.
        val target = obj as? GameMySellPublishListFragment ?: return
        // Each injector may set orderProvider; the last non-null answer is the one kept.
        for (injector in j_2.l()) {
            try {
                val orderProvider = injector.a(
                    "com.zalvodex.common.provider.OrderProvider",
                    target,
                    b_2(
                        "com.zalvodex.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.zalvodex.game.ui.publish.fragment.GameMySellPublishListFragment",
                        "orderProvider",
                        false,
                        "No desc.",
                    ),
                )
                // Null keeps the existing orderProvider value.
                if (orderProvider != null) {
                    target.orderProvider = orderProvider as OrderProvider
                }
            } catch (e: Exception) {
                if (j_2.u()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
