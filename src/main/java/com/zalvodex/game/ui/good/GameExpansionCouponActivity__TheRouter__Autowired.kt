/*
 * Fills gameProvider and position on a GameExpansionCouponActivity from each parser in
 * TheRouter.parserList and ignores any other object. For every parser, three lookups run in order,
 * each in its own try: gameProvider by the path /game/provider, then position with an empty key,
 * then position keyed jump_position. Any non-null result overwrites the field, so the
 * jump_position lookup beats the empty-key one and later parsers beat earlier ones. Null results
 * keep the existing values, which start as null and 0.
 */
package com.zalvodex.game.ui.good

import androidx.annotation.Keep
import com.zalvodex.common.provider.GameProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object GameExpansionCouponActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj !is GameExpansionCouponActivity) {
            return
        }
        val target: GameExpansionCouponActivity = obj
        val injectors: List<AutowiredParser> = TheRouter.parserList
        target.let {
            for (injector in injectors) {
                try {
                    // The provider is requested by the route path /game/provider rather than an
                    // intent key, with the GameProvider type name passed alongside.
                    val autowiredParam_0: AutowiredItem = AutowiredItem("com.zalvodex.common.provider.GameProvider", "/game/provider", 0, "", "com.zalvodex.game.ui.good.GameExpansionCouponActivity", "gameProvider", false, "No desc.")
                    val value: GameProvider? = injector.parse("com.zalvodex.common.provider.GameProvider", it, autowiredParam_0) as GameProvider?
                    if (value != null) {
                        target.gameProvider = value
                    }
                } catch (e: Exception) {
                    // Each field is injected on its own, so one failure is swallowed and the rest
                    // still run; traces print only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Empty-key lookup for position; whenever the jump_position lookup below
                    // returns non-null, its value replaces this one.
                    val autowiredParam_1: AutowiredItem = AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.game.ui.good.GameExpansionCouponActivity", "position", false, "")
                    // If a parser returns something that is not an Int, the cast throws
                    // ClassCastException; the catch absorbs it, and position keeps its earlier
                    // value.
                    val value: Int? = injector.parse("kotlin.Int", it, autowiredParam_1) as Int?
                    if (value != null) {
                        target.position = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key jump_position matches the @Autowired name declared on the activity's
                    // position field.
                    val autowiredParam_2: AutowiredItem = AutowiredItem("kotlin.Int", "jump_position", 0, "", "com.zalvodex.game.ui.good.GameExpansionCouponActivity", "position", false, "No desc.")
                    val value: Int? = injector.parse("kotlin.Int", it, autowiredParam_2) as Int?
                    if (value != null) {
                        target.position = value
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
