/*
 * Injects an IMRoomProvider into a GameSerchSincereSellMyPublishActivity and ignores every other
 * object type. autowiredInject walks TheRouter.parserList and asks each parser to resolve the
 * "/im/im_create_room/provider" path for the activity's imRoomProvider field. Each non-null result
 * is assigned, so the last parser that returns a value decides the field. An exception from one
 * parser does not stop the loop; the trace is printed only in debug mode.
 */
package com.zalvodex.game.ui.sincerelysell

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
object GameSerchSincereSellMyPublishActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameSerchSincereSellMyPublishActivity) return

        val configList = TheRouter.parserList
        for (config in configList) {
            try {
                val KEY_IM_ROOM_PROVIDER_imRoomProvider = config.parse(
                    "com.zalvodex.common.provider.IMRoomProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        "/im/im_create_room/provider",
                        0,
                        "",
                        "com.zalvodex.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity",
                        "imRoomProvider",
                        false,
                        "No desc.",
                    )
                ) as IMRoomProvider?

                if (KEY_IM_ROOM_PROVIDER_imRoomProvider != null) {
                    obj.imRoomProvider = KEY_IM_ROOM_PROVIDER_imRoomProvider
                }
            } catch (e: Exception) {
                // Failures are swallowed, so the field can stay unset with no error outside debug
                // builds.
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
