/*
 * Fills OrderIntermediarySellerEnterActivity.pageParams from each parser in TheRouter.parserList.
 * Every parser is asked twice for an OrderIntermediarySellerParams: first with an item whose key
 * is empty, then with the key "data".
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object OrderIntermediarySellerEnterActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Returns at once for any other object, so passing a different target changes nothing.
        if (target !is OrderIntermediarySellerEnterActivity) return
        for (injector: AutowiredParser in TheRouter.parserList) {
            try {
                (injector.parse("com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams",target,
                       AutowiredItem(
                           "com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams",
                           "",
                           0,
                           "",

                           "com.zalvodex.order.ui.sure.OrderIntermediarySellerEnterActivity",
                           "pageParams",
                           false,
                           "",
                       )) as OrderIntermediarySellerParams? )?.let {
                           target.pageParams= it
                       }
            } catch (e: Exception) {
                // A failing parse or cast is printed only when TheRouter.isDebug is set. It does
                // not stop the second lookup or the later parsers.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            // Runs after the empty-key lookup for the same parser and writes the same field. When
            // both return a value, the one under "data" is kept, and across parsers the last
            // non-null result wins.
            try {
                (injector.parse("com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams",target,
                       AutowiredItem(
                           "com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams",
                           "data",
                           0,
                           "",

                           "com.zalvodex.order.ui.sure.OrderIntermediarySellerEnterActivity",
                           "pageParams",
                           false,
                           "No desc.",
                       )) as OrderIntermediarySellerParams? )?.let {
                           target.pageParams= it
                       }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
