/*
 * Sets refundNumber on an OrderRefundDetailByGoldCoinActivity from each parser in
 * TheRouter.parserList, asking first with a blank key and then with the key refund_number. Each
 * non-null Int answer overwrites the field, so the last successful lookup wins. The default of 1
 * stays only when every lookup yields null or fails.
 */
package com.zalvodex.order.ui.buy.returndetail

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
object OrderRefundDetailByGoldCoinActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is OrderRefundDetailByGoldCoinActivity) {
            for (item in TheRouter.parserList) {
                try {
                    // A non-Int result fails the cast here and is caught, leaving refundNumber as
                    // it was.
                    val refundNumber = item.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity", "refundNumber", false, "")) as Int?
                    refundNumber?.let { obj.refundNumber = it }
                } catch (e: Exception) {
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
                try {
                    val refundNumber = item.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "refund_number", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity", "refundNumber", false, "No desc.")) as Int?
                    refundNumber?.let { obj.refundNumber = it }
                } catch (e: Exception) {
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
            }
        }
    }
}
