/*
 * Fills GameMySellPublishListFragment.orderProvider by passing an AutowiredItem for the
 * "/order/provider" route to each parser in TheRouter.parserList. The loop does not stop at the
 * first match: every parser is tried, and the last non-null result is the one left in the field. A
 * failing parser is caught so the others still run, and its stack trace is printed only when
 * TheRouter.isDebug is true.
 */
package com.zalvodex.game.ui.publish.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameMySellPublishListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Returns without changing anything when obj is not a GameMySellPublishListFragment, so
        // callers may pass any object.
        val target = obj as? GameMySellPublishListFragment ?: return
        for (injector in TheRouter.parserList) {
            try {
                val orderProvider = injector.parse<com.zalvodex.common.provider.OrderProvider?>(
                    "com.zalvodex.common.provider.OrderProvider",
                    target,
                    AutowiredItem(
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
                if (orderProvider != null) {
                    target.orderProvider = orderProvider as OrderProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
