/*
 * Injects an OrderProvider into a GameMerchantSellGoodsSellingAccountActivity's orderProvider
 * property. It asks every parser in TheRouter.parserList to resolve the /order/provider route, and
 * each non-null result is assigned in turn, so the last one to succeed is kept.
 */
package com.zalvodex.game.ui.merchant

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 注意：[com.zalvodex.game.ui.merchant.GameMerchantSellGoodsSellingAccountActivity] 不允许修改此文件相关内容，它是自动生成的。
 */
@Keep
object GameMerchantSellGoodsSellingAccountActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is ${THEROUTER_APT_VERSION}."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj !is GameMerchantSellGoodsSellingAccountActivity) {
            return
        }

        TheRouter.parserList.forEach { injector ->
            try {
                // 这里会按照 targetClass 的类型去寻找服务
                injector.parse<com.zalvodex.common.provider.OrderProvider?>("com.zalvodex.common.provider.OrderProvider", obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.game.ui.merchant.GameMerchantSellGoodsSellingAccountActivity", "orderProvider", false, "No desc."))?.let {
                    obj.orderProvider = it as OrderProvider
                }
            } catch (e: Exception) {
                // Exceptions are swallowed per parser so later parsers still run; the stack trace
                // is printed only when TheRouter is in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
