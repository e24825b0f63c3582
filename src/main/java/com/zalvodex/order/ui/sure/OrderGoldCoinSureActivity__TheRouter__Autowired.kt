/*
 * Fills OrderGoldCoinSureActivity.orderProvider by asking each parser in TheRouter.parserList for
 * an OrderProvider described by the "/order/provider" item.
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object OrderGoldCoinSureActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is OrderGoldCoinSureActivity) return
        // Parsers run in list order and every non-null result is assigned, so the last parser that
        // returns one wins. An exception, including a failed cast, is printed only when
        // TheRouter.isDebug is set, and the loop carries on.
        for (injector: AutowiredParser in TheRouter.parserList) {
            try {
                (injector.parse("com.zalvodex.common.provider.OrderProvider",target,
                       AutowiredItem(
                           "com.zalvodex.common.provider.OrderProvider",
                           "/order/provider",
                           0,
                           "",

                           "com.zalvodex.order.ui.sure.OrderGoldCoinSureActivity",
                           "orderProvider",
                           false,
                           "No desc.",
                       )) as OrderProvider? )?.let {
                           target.orderProvider= it
                       }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
