/*
 * Fills the six provider fields of EntranceMainActivity by asking every parser in
 * TheRouter.parserList to resolve each provider from its interface name and route path.
 * autowiredInject is the only entry point, and it does nothing for an object that is not an
 * EntranceMainActivity. For each converter the six lookups run in a fixed order: game, IM, IM
 * room, login, update, then user. Each lookup sits in its own try block, so a failed lookup does
 * not stop the ones after it. A field is written only when a converter returns non-null, so a
 * later converter's result replaces an earlier one, and a pass in which every converter returns
 * null leaves the field's current value in place.
 */
package com.zalvodex.entrance.ui.main

import androidx.annotation.Keep
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UpdateProvider
import com.zalvodex.common.provider.UserProvider
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EntranceMainActivity__TheRouter__Autowired {

    /**
     * 当前工具的版本信息
     */
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * KSP 的版本信息
     */
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    /**
     * 通过每个注入器为 EntranceMainActivity 注入各个 Provider 字段。
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type of object returns silently, with no field touched and no error.
        if (obj is EntranceMainActivity) {

            // t is the smart-cast activity, through which the provider fields are assigned.
            val t = obj
            // The order of parserList sets precedence. With two converters, where the first
            // returns provider A and the second returns null, the field keeps A; if the second
            // returns B, the field ends as B. An empty list changes no field.
            TheRouter.parserList.forEach { converter ->
            try {
                // The first argument and the AutowiredItem type name are the fully qualified
                // provider interface, and "/game/provider" is the route path used to look it up.
                // The className and argName fields identify the target field gameProvider.
                val value = converter.parse(
                    "com.zalvodex.common.provider.GameProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.GameProvider", // 参数类型
                        "/game/provider",
                        0,
                        "",
                        "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                        "gameProvider", // argName
                        false,
                        "No desc."
                    )
                ) as com.zalvodex.common.provider.GameProvider?
                if (value != null) t.gameProvider = value
            } catch (e: Exception) {
                // A failure while resolving one provider is caught here, so it does not stop the
                // remaining providers or injectors. The stack trace is only printed when
                // TheRouter reports debug mode.
                if (TheRouter.isDebug) e.printStackTrace()
            }
                    // Resolves IMProvider from "/im/provider" into imProvider, in the same way as
                    // the game provider above.
                    try {
                        // The cast targets a nullable type, so a null result passes through. A
                        // non-null object of another type throws ClassCastException, which the
                        // catch below handles, leaving imProvider unchanged.
                        val value = converter.parse(
                            "com.zalvodex.common.provider.IMProvider",
                            obj,
                            AutowiredItem(
                                "com.zalvodex.common.provider.IMProvider", // 参数类型
                                "/im/provider",
                                0,
                                "",
                                "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                                "imProvider", // argName
                                false,
                                "No desc."
                            )
                        ) as com.zalvodex.common.provider.IMProvider?
                        if (value != null) t.imProvider = value
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    // Resolves IMRoomProvider from "/im/im_create_room/provider" into
                    // imRoomProvider.
                    try {
                        val value = converter.parse(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            obj,
                            AutowiredItem(
                                "com.zalvodex.common.provider.IMRoomProvider", // 参数类型
                                "/im/im_create_room/provider",
                                0,
                                "",
                                "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                                "imRoomProvider", // argName
                                false,
                                "No desc."
                            )
                        ) as com.zalvodex.common.provider.IMRoomProvider?
                        if (value != null) t.imRoomProvider = value
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    // Resolves LoginProvider from "/login/provider" into loginProvider.
                    try {
                        val value = converter.parse(
                            "com.zalvodex.common.provider.LoginProvider",
                            obj,
                            AutowiredItem(
                                "com.zalvodex.common.provider.LoginProvider", // 参数类型
                                "/login/provider",
                                0,
                                "",
                                "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                                "loginProvider", // argName
                                false,
                                "No desc."
                            )
                        ) as com.zalvodex.common.provider.LoginProvider?
                        if (value != null) t.loginProvider = value
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    // Resolves UpdateProvider from "/update/provider" into updateProvider.
                    try {
                        val value = converter.parse(
                            "com.zalvodex.common.provider.UpdateProvider",
                            obj,
                            AutowiredItem(
                                "com.zalvodex.common.provider.UpdateProvider", // 参数类型
                                "/update/provider",
                                0,
                                "",
                                "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                                "updateProvider", // argName
                                false,
                                "No desc."
                            )
                        ) as com.zalvodex.common.provider.UpdateProvider?
                        if (value != null) t.updateProvider = value
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    // Resolves UserProvider from "/user/provider" into userProvider, the last
                    // lookup for each converter.
                    try {
                        val value = converter.parse(
                            "com.zalvodex.common.provider.UserProvider",
                            obj,
                            AutowiredItem(
                                "com.zalvodex.common.provider.UserProvider", // 参数类型
                                "/user/provider",
                                0,
                                "",
                                "com.zalvodex.entrance.ui.main.EntranceMainActivity", // className
                                "userProvider", // argName
                                false,
                                "No desc."
                            )
                        ) as com.zalvodex.common.provider.UserProvider?
                        if (value != null) t.userProvider = value
                    } catch (e: Exception) {
                        // Only Exception subclasses are caught here, so an Error thrown during a
                        // lookup still ends the whole injection.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                
            }
        }
    }

}
