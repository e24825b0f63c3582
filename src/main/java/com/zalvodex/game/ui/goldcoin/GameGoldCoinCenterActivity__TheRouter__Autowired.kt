/*
 * Fills the gameId field of a GameGoldCoinCenterActivity by passing it to each parser in
 * TheRouter.parserList. For every parser, two lookups run in order: one with an empty key, then
 * one keyed game_id. Any non-null result overwrites gameId, so the game_id lookup beats the
 * empty-key one and a later parser beats an earlier one. Null results leave the field as it was.
 */
package com.zalvodex.game.ui.goldcoin

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object GameGoldCoinCenterActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object other than this activity is ignored, so a wrong target makes the call a
        // no-op.
        if (obj !is GameGoldCoinCenterActivity) {
            return
        }
        val target: GameGoldCoinCenterActivity = obj
        val injectors: List<AutowiredParser> = TheRouter.parserList
        target.let {
            for (injector in injectors) {
                try {
                    // The item holds the type name, an empty key, the owning class and the field
                    // name gameId, and goes to the parser together with the activity.
                    val autowiredParam_0: AutowiredItem = AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.game.ui.goldcoin.GameGoldCoinCenterActivity", "gameId", false, "")
                    val value: String? = injector.parse("kotlin.String", it, autowiredParam_0) as String?
                    if (value != null) {
                        target.gameId = value
                    }
                } catch (e: Exception) {
                    // Failures are swallowed so one bad field never stops the others; stack traces
                    // print only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same field, keyed by game_id; because it runs second, its value wins
                    // whenever both lookups return non-null.
                    val autowiredParam_1: AutowiredItem = AutowiredItem("kotlin.String", "game_id", 0, "", "com.zalvodex.game.ui.goldcoin.GameGoldCoinCenterActivity", "gameId", false, "No desc.")
                    val value: String? = injector.parse("kotlin.String", it, autowiredParam_1) as String?
                    if (value != null) {
                        target.gameId = value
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
