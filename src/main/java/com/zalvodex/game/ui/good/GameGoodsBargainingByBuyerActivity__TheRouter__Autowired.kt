/*
 * Fills GameGoodsBargainingByBuyerActivity.orderProvider from TheRouter's "/order/provider" path.
 * autowiredInject ignores any other object and asks each parser in turn. Each non-null result is
 * assigned, so a later parser overwrites an earlier one. A parser that throws is skipped, and its
 * stack trace is printed only in debug mode.
 */
package com.zalvodex.game.ui.good

import androidx.annotation.Keep

import com.zalvodex.common.provider.OrderProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

@Keep
object GameGoodsBargainingByBuyerActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by orvandale, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameGoodsBargainingByBuyerActivity) return
                
        TheRouter.parserList.forEach {
            try {
                it.parse<com.zalvodex.common.provider.OrderProvider?>(
                    "com.zalvodex.common.provider.OrderProvider",
                    obj,
                    AutowiredItem(
"com.zalvodex.common.provider.OrderProvider",
"/order/provider",
0,
"",
"com.zalvodex.game.ui.good.GameGoodsBargainingByBuyerActivity",
"orderProvider",
false,
"No desc."
                    )
                )?.let {
                    obj.orderProvider = it as OrderProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
            
}
