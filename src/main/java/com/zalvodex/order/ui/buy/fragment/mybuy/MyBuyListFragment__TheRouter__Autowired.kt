/*
 * Fills three provider fields of MyBuyListFragment by asking every parser in TheRouter.parserList
 * to resolve each one. For each parser, the IM, IM room and order providers are tried in turn,
 * each in its own try block, so one failure does not stop the rest. A non-null result overwrites
 * the field, so a later parser can replace a value set by an earlier one.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
object MyBuyListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects that are not a MyBuyListFragment are ignored, so the call does nothing for them.
        if (obj !is com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment) return
        val t = obj
        
        for (item: AutowiredParser in TheRouter.parserList) {
            try {
                // The AutowiredItem names the field type, route path, owning class and field name;
                // a null parse result leaves the field as it was.
                item.parse<Any?>("com.zalvodex.common.provider.IMProvider", t, AutowiredItem("com.zalvodex.common.provider.IMProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment", "imProvider", false, "No desc."))?.let {
                    t.imProvider = it as IMProvider
                }
            }  catch (e: Exception) {
                // Exceptions are swallowed; the stack trace is printed only when TheRouter is in
                // debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                item.parse<Any?>("com.zalvodex.common.provider.IMRoomProvider", t, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment", "imRoomProvider", false, "No desc."))?.let {
                    t.imRoomProvider = it as IMRoomProvider
                }
            }  catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                item.parse<Any?>("com.zalvodex.common.provider.OrderProvider", t, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment", "orderProvider", false, "No desc."))?.let {
                    t.orderProvider = it as OrderProvider
                }
            }  catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

}
