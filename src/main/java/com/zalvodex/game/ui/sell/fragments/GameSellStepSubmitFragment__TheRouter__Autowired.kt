/*
 * Fills the dependencies and arguments of a GameSellStepSubmitFragment through TheRouter's parser
 * list, covering two providers (IM room and login) and three arguments (trade type, game id, game
 * name). For each registered parser, autowiredInject asks for each of the five values in turn,
 * passing an AutowiredItem that names the expected type, the lookup key or path, and the target
 * field. Only non-null results are written, so fields keep their prior values when nothing
 * answers.
 */
package com.zalvodex.game.ui.sell.fragments

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

/**
 * Injects the router-supplied providers and arguments into [GameSellStepSubmitFragment].
 */
@Keep
object GameSellStepSubmitFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(target: Any) {
        // Any other target type is ignored, so a call with the wrong object changes nothing.
        if (target !is GameSellStepSubmitFragment) return

        val targetCast: GameSellStepSubmitFragment = target
        // Every parser is asked for every field, so when several parsers return non-null values
        // for one field, the last parser in the list wins.
        for (provider in TheRouter.parserList) {
            try {
                // A provider is requested by its route path ("/im/provider") rather than by an
                // argument key; a parser that cannot supply it returns null.
                val data = provider.parse(
                    "com.zalvodex.common.provider.IMRoomProvider", targetCast,
                    AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0,
                        "",
                        "com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment",
                        "imProvider", false, "No desc."
                    )
                ) as IMRoomProvider?
                if (data != null) {
                    // Assigning only non-null results lets a default or earlier value survive when
                    // a parser has nothing to offer.
                    targetCast.imRoomProvider = data
                }
            } catch (e: Exception) {
                // Each field has its own try block, so a failing parse or cast skips only that
                // field and the remaining fields and parsers still run; the trace is printed only
                // in debug builds.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val data = provider.parse(
                    "com.zalvodex.common.provider.LoginProvider", targetCast,
                    AutowiredItem(
                        "com.zalvodex.common.provider.LoginProvider", "/user/provider", 0,
                        "",
                        "com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment",
                        "loginProvider", false, "No desc."
                    )
                ) as LoginProvider?
                if (data != null) {
                    targetCast.loginProvider = data
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // tradeType is read under the key "trade_type"; a value of another type fails the
                // Int cast and is caught below, leaving the field unchanged.
                val data = provider.parse(
                    "kotlin.Int", targetCast,
                    AutowiredItem(
                        "kotlin.Int", "trade_type", 0,
                        "",
                        "com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment",
                        "tradeType", false, "No desc."
                    )
                ) as Int?
                if (data != null) {
                    targetCast.tradeType = data
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // gameId comes from the "game_id" argument.
                val data = provider.parse(
                    "kotlin.String", targetCast,
                    AutowiredItem(
                        "kotlin.String", "game_id", 0,
                        "",
                        "com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment",
                        "gameId", false, "No desc."
                    )
                ) as String?
                if (data != null) {
                    targetCast.gameId = data
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // gameName comes from the "game_name" argument and is handled the same way as
                // gameId.
                val data = provider.parse(
                    "kotlin.String", targetCast,
                    AutowiredItem(
                        "kotlin.String", "game_name", 0,
                        "",
                        "com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment",
                        "gameName", false, "No desc."
                    )
                ) as String?
                if (data != null) {
                    targetCast.gameName = data
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
