/*
 * Fills the imRoomProvider field of a GameGuaSearchActivity. It asks each parser in
 * TheRouter.parserList to resolve an IMRoomProvider for the "/im/im_create_room/provider" path
 * described by an AutowiredItem. Objects of any other type are ignored.
 */
package com.zalvodex.game.ui.intermediary

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter

@Keep
public object GameGuaSearchActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.zalvodex.game.ui.intermediary.GameGuaSearchActivity) {
            val instance: com.zalvodex.game.ui.intermediary.GameGuaSearchActivity = obj

            // Every parser is tried, with no break after a success. A null result hits continue
            // and leaves the field as it was, so the last parser that returns non-null sets the
            // value.
            for (injector in TheRouter.parserList) {
                try {
                    instance.imRoomProvider = injector.parse(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        instance,
                        AutowiredItem(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            "/im/im_create_room/provider",
                            0,
                            "",
                            "com.zalvodex.game.ui.intermediary.GameGuaSearchActivity",
                            "imRoomProvider",
                            false,
                            "No desc."
                        )
                    ) as IMRoomProvider? ?: continue
                } catch (e: Exception) {
                    // An exception from one parser, including a failed cast, is swallowed so the
                    // remaining parsers still run. The trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
}
