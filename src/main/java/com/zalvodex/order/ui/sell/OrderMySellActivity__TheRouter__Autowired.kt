/*
 * Fills OrderMySellActivity.jumpType from route arguments, using every parser registered with
 * TheRouter. autowiredInject returns at once for any other object. For each parser it tries two
 * lookups in turn: one with an empty name, then one with "userSellJumpType". A non-null result
 * from a later attempt or a later parser overwrites an earlier one. An exception is caught per
 * attempt and printed only in debug mode, leaving jumpType unchanged.
 */
package com.zalvodex.order.ui.sell

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderMySellActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj !is OrderMySellActivity) return
        TheRouter.parserList.forEach { injector ->
            try {
                 injector.parse<Int>("kotlin.Int", obj, 
                    AutowiredItem("kotlin.Int", "", 0, "", 
                        "com.zalvodex.order.ui.sell.OrderMySellActivity", "jumpType", false, "")) ?.let { 
                        obj.jumpType = it 
                    }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                 injector.parse<Int>("kotlin.Int", obj, 
                    AutowiredItem("kotlin.Int", "userSellJumpType", 0, "", 
                        "com.zalvodex.order.ui.sell.OrderMySellActivity", "jumpType", false, 
                        "No desc.")) ?.let { 
                        obj.jumpType = it 
                    }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

}
