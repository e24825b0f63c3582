/*
 * Injects the imRoomProvider field of GameSincerelySellListFragment with whatever IMRoomProvider
 * TheRouter's parsers resolve for the /im/im_create_room/provider path. Calls with any other
 * object do nothing.
 */
package com.zalvodex.game.ui.sincerelysell.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameSincerelySellListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = ("Created by devuser, and KSP Version is 1.2.2.")

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameSincerelySellListFragment) {
            // Every registered parser is consulted. Because the last non-null result is the one
            // assigned, parser order decides which provider the fragment keeps.
            for (injector in TheRouter.parserList) {
                try {
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            "/im/im_create_room/provider",
                            0,
                            "",
                            "com.zalvodex.game.ui.sincerelysell.fragment.GameSincerelySellListFragment",
                            "imRoomProvider",
                            false,
                            "No desc."
                        )
                    ) as IMRoomProvider?
                    provider?.let {
                        // Only non-null results are written, so the field keeps its earlier value
                        // when no parser resolves the service.
                        obj.imRoomProvider = it
                    }
                } catch (e: Exception) {
                    // Exceptions are caught per parser, so one failure does not stop the rest.
                    // They are printed only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
