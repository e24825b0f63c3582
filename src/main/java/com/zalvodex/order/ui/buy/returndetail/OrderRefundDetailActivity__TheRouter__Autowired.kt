/*
 * Fills the isBuy and orderItemId fields of an OrderRefundDetailActivity from each parser in
 * TheRouter.parserList. Every parser is asked twice per field, first with a blank key and then
 * with the field's own key. Each non-null answer is assigned, so later lookups and later parsers
 * overwrite earlier ones. A null answer leaves the field unchanged.
 */
package com.zalvodex.order.ui.buy.returndetail

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
object OrderRefundDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type of obj is returned from without being touched.
        if (obj is OrderRefundDetailActivity) {
            for (item in TheRouter.parserList) {
                try {
                    // A non-Boolean result makes this cast throw; the catch absorbs it so the
                    // remaining lookups still run.
                    val isBuy = item.parse<Any?>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity", "isBuy", false, "")) as Boolean?
                    isBuy?.let { obj.isBuy = it }
                } catch (e: Exception) {
                    // Failures stay silent unless TheRouter.isDebug is set.
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
                try {
                    val isBuy = item.parse<Any?>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "isBuy", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity", "isBuy", false, "No desc.")) as Boolean?
                    isBuy?.let { obj.isBuy = it }
                } catch (e: Exception) {
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
                try {
                    val orderItemId = item.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity", "orderItemId", false, "")) as String?
                    orderItemId?.let { obj.orderItemId = it }
                } catch (e: Exception) {
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
                try {
                    val orderItemId = item.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity", "orderItemId", false, "No desc.")) as String?
                    orderItemId?.let { obj.orderItemId = it }
                } catch (e: Exception) {
                    if(TheRouter.isDebug)
                        e.printStackTrace()
                }
            }
        }
    }
}
