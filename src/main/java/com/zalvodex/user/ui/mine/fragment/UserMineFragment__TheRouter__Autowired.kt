/*
 * Fills the three provider fields of a UserMineFragment by asking every parser in
 * TheRouter.parserList to resolve each provider type from its route path. Each provider has its
 * own try block, so a failure on one still lets the others be set. A null result leaves the field
 * as it was, while a later parser that returns a value replaces an earlier one.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object UserMineFragment__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any): Unit {
        // Any object other than a UserMineFragment falls through, and nothing is injected.
        when (obj) {
            is UserMineFragment -> {
                for (injector in TheRouter.parserList) {
                    try {
                        // The AutowiredItem names the provider type, its route path, the owning
                        // class and the target field.
                        injector.parse<GameProvider>("com.zalvodex.common.provider.GameProvider", obj, AutowiredItem("com.zalvodex.common.provider.GameProvider", "/game/provider", 0, "", "com.zalvodex.user.ui.mine.fragment.UserMineFragment", "gameProvider", false, "No desc."))?.let {
                            obj.gameProvider = it
                        }
                    } catch (e: Exception) {
                        // Exceptions are swallowed, and the stack trace is printed only in debug
                        // mode. The field keeps its prior value.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }

                    try {
                        injector.parse<IMRoomProvider>("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.user.ui.mine.fragment.UserMineFragment", "imRoomProvider", false, "No desc."))?.let {
                            obj.imRoomProvider = it
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }

                    try {
                        injector.parse<LoginProvider>("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/login/provider", 0, "", "com.zalvodex.user.ui.mine.fragment.UserMineFragment", "loginProvider", false, "No desc."))?.let {
                            obj.loginProvider = it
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
}
