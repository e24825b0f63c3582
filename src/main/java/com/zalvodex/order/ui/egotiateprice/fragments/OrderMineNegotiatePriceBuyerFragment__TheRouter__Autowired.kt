/*
 * Fills the imRoomProvider field of an OrderMineNegotiatePriceBuyerFragment by asking each parser
 * registered with TheRouter to resolve the IMRoomProvider service at route "/im/provider". Call
 * autowiredInject with the fragment instance; objects of any other type are ignored.
 */
package com.zalvodex.order.ui.egotiateprice.fragments

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderMineNegotiatePriceBuyerFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is OrderMineNegotiatePriceBuyerFragment) {
            // Every parser is tried in order, so a later non-null result overwrites an earlier
            // one, while a null result leaves the field unchanged.
            for (item in TheRouter.parserList) {
                try {
                    val gen = item.parse(
                "com.zalvodex.common.provider.IMRoomProvider", obj,
                        AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceBuyerFragment", "imProvider", false, "No desc.")
                ) as IMRoomProvider?
                    if (gen != null) {
                        obj.imRoomProvider = gen
                    }
                } catch (e: Exception) {
                    // A parser that throws is skipped and the loop goes on; its stack trace is
                    // printed only when TheRouter is in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
