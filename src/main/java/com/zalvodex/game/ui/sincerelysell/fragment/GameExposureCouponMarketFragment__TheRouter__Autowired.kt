/*
 * Fills the orderProvider field of GameExposureCouponMarketFragment by asking every parser
 * registered in TheRouter to resolve the OrderProvider service at the /order/provider path.
 * Objects of any other type pass through untouched.
 */
package com.zalvodex.game.ui.sincerelysell.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameExposureCouponMarketFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = ("Created by devuser, and KSP Version is 1.2.2.")

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameExposureCouponMarketFragment) {
            // Parsers are tried in order and the loop never stops early. A later non-null result
            // replaces an earlier one, and a null result leaves the field as it was.
            for (injector in TheRouter.parserList) {
                try {
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.OrderProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.OrderProvider",
                            "/order/provider",
                            0,
                            "",
                            "com.zalvodex.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment",
                            "orderProvider",
                            false,
                            "No desc."
                        )
                    ) as OrderProvider?
                    provider?.let {
                        obj.orderProvider = it
                    }
                } catch (e: Exception) {
                    // A failing parser is skipped and the remaining parsers still run. Its stack
                    // trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
