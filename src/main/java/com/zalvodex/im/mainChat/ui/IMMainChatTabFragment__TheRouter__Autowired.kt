/*
 * Fills IMMainChatTabFragment.imRoomProvider through TheRouter. Each parser in
 * TheRouter.parserList is asked for a value for the path /im/provider. Any non-null result is
 * assigned, so a later parser's result replaces an earlier one.
 */
package com.zalvodex.im.mainChat.ui

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMMainChatTabFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(
        obj: Any,
    ) {
        // Any other object is left untouched.
        if (obj !is IMMainChatTabFragment) {
            return
        }
        for (autowiredInjector in TheRouter.parserList) {
            try {
                val param_imRoomProvider = autowiredInjector.parse(
                    "com.zalvodex.common.provider.IMRoomProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        "/im/provider",
                        0,
                        "",
                        "com.zalvodex.im.mainChat.ui.IMMainChatTabFragment",
                        "imRoomProvider",
                        false,
                        "No desc.",
                    )
                ) as IMRoomProvider?
                if (param_imRoomProvider != null) {
                    obj.imRoomProvider = param_imRoomProvider
                }
            } catch (e: Exception) {
                // Parse failures are swallowed so that the next parser still runs. The stack trace
                // is printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
