/*
 * Injects an OrderProvider into a GameOpenSincerelySellListActivity and leaves any other object
 * untouched. autowiredInject asks every parser in TheRouter.parserList to resolve the
 * "/order/provider" path for the activity's orderProvider field. Each non-null result is assigned
 * in turn, so a later parser's answer replaces an earlier one. A parser that throws is skipped,
 * and its stack trace is printed only when TheRouter is in debug mode.
 */
package com.zalvodex.game.ui.sincerelysell

import androidx.annotation.Keep

import com.zalvodex.common.provider.OrderProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
object GameOpenSincerelySellListActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type returns before the parser list is read, so calling this with an unrelated
        // object does nothing.
        if (obj !is GameOpenSincerelySellListActivity) return

        val configList = TheRouter.parserList
        for (config in configList) {
            try {
                val KEY_ORDER_PROVIDER_orderProvider = config.parse(
                    "com.zalvodex.common.provider.OrderProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.zalvodex.game.ui.sincerelysell.GameOpenSincerelySellListActivity",
                        "orderProvider",
                        false,
                        "No desc.",
                    )
                ) as OrderProvider?

                if (KEY_ORDER_PROVIDER_orderProvider != null) {
                    // A null result leaves whatever value the field already held.
                    obj.orderProvider = KEY_ORDER_PROVIDER_orderProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
