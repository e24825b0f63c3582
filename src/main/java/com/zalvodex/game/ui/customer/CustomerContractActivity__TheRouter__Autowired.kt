/*
 * Fills CustomerContractActivity.imRoomProvider by asking each of TheRouter's registered parsers
 * to resolve the "/im/im_create_room/provider" path for that field. Objects of any other type are
 * ignored.
 */
package com.zalvodex.game.ui.customer

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CustomerContractActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * This must run before the activity's contact taps read imRoomProvider.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
       // The parsers are tried in order and every non-null result is assigned, so the last parser
       // that returns a provider wins. Null results keep the current value.
       when (obj) {
            is CustomerContractActivity -> {
                TheRouter.parserList.forEach { element ->
                    try {
                        (element.parse("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/im_create_room/provider", 0, "", "com.zalvodex.game.ui.customer.CustomerContractActivity", "imRoomProvider", false, "No desc.")) as IMRoomProvider?)?.let {
                            obj.imRoomProvider = it
                        }
                    } catch (e: Exception) {
                        // Parser exceptions are swallowed and printed only when TheRouter.isDebug is true;
                        // the field is left unchanged.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }

                }
            }
        }

    }
}
