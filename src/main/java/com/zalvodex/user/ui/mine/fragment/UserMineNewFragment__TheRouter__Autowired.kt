/*
 * Fills the mine fragment's game, IM room and login provider fields by asking each parser
 * registered with TheRouter to resolve them from their route paths. autowiredInject does nothing
 * for any other object type. Every parser is tried in turn for all three fields, and a non-null
 * result overwrites the field, so a later parser in parserList can replace a value set by an
 * earlier one. Failures are isolated per field and per parser: an exception is swallowed and
 * printed only in debug mode.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserMineNewFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is UserMineNewFragment) {
            val __secondary = obj
            for (item in TheRouter.parserList) {
                try {
                    // The AutowiredItem names the provider type, the route /game/provider and the
                    // target field gameProvider.
                    val __result = item.parse<GameProvider>("com.zalvodex.common.provider.GameProvider",
                            __secondary,
                            AutowiredItem("com.zalvodex.common.provider.GameProvider", "/game/provider", 0, "",
                                    "com.zalvodex.user.ui.mine.fragment.UserMineNewFragment", "gameProvider", false,
                                    "No desc."))
                    // A null result leaves any value already in the field untouched.
                    if (__result != null) {
                        __secondary.gameProvider = __result
                    }
                } catch (e: Exception) {
                    // Outside debug mode the failure is silent and the field keeps its previous
                    // value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val __result = item.parse<IMRoomProvider>("com.zalvodex.common.provider.IMRoomProvider",
                            __secondary,
                            AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "",
                                    "com.zalvodex.user.ui.mine.fragment.UserMineNewFragment", "imRoomProvider", false,
                                    "No desc."))
                    if (__result != null) {
                        __secondary.imRoomProvider = __result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val __result = item.parse<LoginProvider>("com.zalvodex.common.provider.LoginProvider",
                            __secondary,
                            AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "",
                                    "com.zalvodex.user.ui.mine.fragment.UserMineNewFragment", "loginProvider", false,
                                    "No desc."))
                    if (__result != null) {
                        __secondary.loginProvider = __result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
