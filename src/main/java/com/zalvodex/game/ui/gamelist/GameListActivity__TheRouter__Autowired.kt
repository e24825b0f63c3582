/*
 * Fills GameListActivity's fields through TheRouter: every parser in TheRouter.parserList is asked
 * in turn for two provider services and three Int values, and any non-null result is written into
 * the activity. Each field is parsed in its own try block, so one failure does not stop the
 * others, and exceptions are only printed when TheRouter.isDebug is set. Because each parser runs
 * over all five fields, a later parser's non-null result overwrites an earlier one.
 */
package com.zalvodex.game.ui.gamelist

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.UserProvider

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameListActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so passing the wrong type injects nothing and raises no
        // error.
        if (obj !is GameListActivity) return
        TheRouter.parserList.forEach {
            try {
                // The AutowiredItem gives the lookup key ("/im/provider" here), the owning class
                // and the target field name. A null result skips the assignment, so the field
                // keeps its current value.
                it.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", obj,
                    AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.gamelist.GameListActivity", "imRoomProvider", false, "No desc.")
                )?.run {
                    obj.roomProvider = this as IMRoomProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<com.zalvodex.common.provider.UserProvider?>("com.zalvodex.common.provider.UserProvider", obj,
                    AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.gamelist.GameListActivity", "userProvider", false, "No desc.")
                )?.run {
                    obj.userProvider = this as UserProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<kotlin.Int?>("kotlin.Int", obj,
                    AutowiredItem("kotlin.Int", "from_type", 0, "", "com.zalvodex.game.ui.gamelist.GameListActivity", "fromType", false, "No desc.")
                )?.run {
                    // If the parsed value is not an Int, this cast throws ClassCastException,
                    // which the catch below absorbs.
                    obj.fromType = this as kotlin.Int
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<kotlin.Int?>("kotlin.Int", obj,
                    AutowiredItem("kotlin.Int", "trade_type", 0, "", "com.zalvodex.game.ui.gamelist.GameListActivity", "tradeType", false, "No desc.")
                )?.run {
                    obj.tradeType = this as kotlin.Int
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // The key "type" fills showType, so the key and the field name differ here.
                it.parse<kotlin.Int?>("kotlin.Int", obj,
                    AutowiredItem("kotlin.Int", "type", 0, "", "com.zalvodex.game.ui.gamelist.GameListActivity", "showType", false, "No desc.")
                )?.run {
                    obj.showType = this as kotlin.Int
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
}
